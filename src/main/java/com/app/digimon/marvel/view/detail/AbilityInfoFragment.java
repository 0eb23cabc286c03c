/*
 * Tab page showing a champion's signature ability and its list of abilities. setChampion supplies
 * the champion and also copies it into the arguments, and onCreateView reads it back from there.
 * onViewCreated then asks ResourceManager for the abilities by champion id and appends one
 * DetailInfoItemView per ability to the list layout.
 */
package com.app.digimon.marvel.view.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.controller.singleton.ResourceManager;
import com.app.digimon.marvel.model.Champion;
import com.app.digimon.marvel.model.ChampionAbility;
import com.app.digimon.marvel.model.ChampionDetail;
import com.app.digimon.marvel.view.common.custom.DetailInfoItemView;

import java.util.ArrayList;

public class AbilityInfoFragment extends Fragment {
    private ChampionDetail mChampionDetail;
    private LinearLayout mListAbility;
    private DetailInfoItemView mSigatureAbility;

    private ArrayList<ChampionAbility> mAbilityList = new ArrayList<>();
    private int mChampionId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read on each view creation, so a fragment the pager or the system
        // rebuilds gets its champion back. When arguments exist, they must hold a ChampionDetail
        // under Champion.TAG, because get_id is called on it.
        if (getArguments() != null) {
            mChampionDetail = getArguments().getParcelable(Champion.TAG);
            mChampionId = mChampionDetail.get_id();
        }
        // attachToRoot is false because the pager adds the view to its container.
        View view = inflater.inflate(R.layout.tab_ablility_fragment_layout, container, false);
        mListAbility = view.findViewById(R.id.ability_list);
        mSigatureAbility = view.findViewById(R.id.signature_ability_content);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initContent();
    }

    /**
     * Null is ignored, so an earlier champion stays. Call this before the fragment is added; it is
     * kept in the arguments, so a recreated fragment still has it.
     */
    public void setChampion(ChampionDetail championDetail) {
        if (championDetail != null) {
            mChampionDetail = championDetail;
            mChampionId = championDetail.get_id();
            Bundle args = new Bundle();
            args.putParcelable(Champion.TAG, championDetail);
            setArguments(args);
        }
    }

    private void initContent() {
        // Without a champion, the signature section and the list stay as inflated.
        if (mChampionDetail != null) {
            mSigatureAbility.setTitle(mChampionDetail.getSignatureAbilityName());
            mSigatureAbility.setContent(mChampionDetail.getSignatureSbilityDescription());
            // The list field outlives the view, so it is cleared before refilling. The row views
            // need no clearing, since mListAbility is inflated fresh with each view.
            mAbilityList.clear();
            mAbilityList.addAll(ResourceManager.getInstance(getContext()).getListChampionAbilityById(mChampionId));

            // One row per ability, titled with its name and filled with its description, in the
            // order the query returns them.
            for (int i = 0; i < mAbilityList.size(); i++) {
                DetailInfoItemView cus = new DetailInfoItemView(getContext());
                cus.setTitle(mAbilityList.get(i).getAbility().getAbilityName());
                cus.setContent(mAbilityList.get(i).getAbility().getAbilityDescription());
                mListAbility.addView(cus);
            }
        }
    }
}
