/*
 * Pager adapter with three tabs for one champion: generals at position 0, abilities at 1 and bonus
 * at any higher position. Each tab fragment is made on the first getItem for its position and kept
 * in a field, so later calls return that same instance. The champion reaches each fragment through
 * its arguments, and a null champion is reported with a toast at construction.
 */
package com.app.digimon.marvel.view.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.widget.Toast;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.model.ChampionDetail;

public class DetailPagerAdapter extends FragmentStatePagerAdapter {
    private static final int PAGE_COUNT = 3;// generals, ability, bonus
    /**
     * This key is shared with BonusInfoFragment, which reads the id under it as a string.
     */
    public static final String CHAMPIONID = "id";

    private AbilityInfoFragment mAbilityFragment;
    private BonusInfoFragment mBonusFragment;
    private GenaralsInfoFragment mGeneralFragment;
    private ChampionDetail mChampion;
    private Context mContext;

    public DetailPagerAdapter(Context context, FragmentManager fm, ChampionDetail champion) {
        super(fm);
        mContext = context;
        mChampion = champion;
        if(mChampion == null){
            // The toast appears as soon as the adapter is built, before any tab is shown.
            Toast.makeText(context, "champion info will update in next version", Toast.LENGTH_SHORT).show();
        }
    }

    private void init() {
        mAbilityFragment = new AbilityInfoFragment();
        mBonusFragment = new BonusInfoFragment();
        mGeneralFragment = new GenaralsInfoFragment();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Bundle bundle = new Bundle();
        if (position == 0) {
            // The pager calls getItem when it needs a fragment for a position. The cached fields
            // make repeated calls for one position return one instance.
            if (mGeneralFragment == null) {
                mGeneralFragment = new GenaralsInfoFragment();
                mGeneralFragment.setChampion(mChampion);
            }
            fragment = mGeneralFragment;
        } else if (position == 1) {
            if (mAbilityFragment == null) {
                mAbilityFragment = new AbilityInfoFragment();
                // setChampion ignores null, so with no champion this page gets no arguments.
                mAbilityFragment.setChampion(mChampion);
            }
            fragment = mAbilityFragment;
        } else {
            if (mBonusFragment == null) {
                mBonusFragment = new BonusInfoFragment();
                // The id is stored as a decimal string, so 42 becomes "42", which
                // BonusInfoFragment parses back with Integer.parseInt. With no champion the
                // fragment gets no arguments and loads id 0.
                if(mChampion != null) {
                    mBonusFragment.setArguments(bundle);
                    bundle.putString(CHAMPIONID, mChampion.get_id() + "");
                }
            }
            fragment = mBonusFragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from string resources. Any position past 1 gets the bonus title, which
        // matches getItem.
        return position == 0 ? mContext.getResources().getString(R.string.generals_info_name)
                : position == 1 ? mContext.getResources().getString(R.string.abilities_info_name)
                : mContext.getResources().getString(R.string.bonus_info_name);
    }

}
