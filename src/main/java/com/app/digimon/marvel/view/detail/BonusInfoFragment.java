/*
 * Tab page listing a champion's relationship bonuses. onCreate takes the champion id, which
 * arrives in the arguments as a decimal string under DetailPagerAdapter.CHAMPIONID. onCreateView
 * loads that champion's relations from ResourceManager and appends one row per relation to the
 * freshly inflated list.
 */
package com.app.digimon.marvel.view.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.controller.singleton.ResourceManager;
import com.app.digimon.marvel.model.Relationship;
import com.app.digimon.marvel.view.common.custom.DetailInfoItemView;

import java.util.ArrayList;

public class BonusInfoFragment extends Fragment {
    private ArrayList<Relationship> mRelationList = new ArrayList<>();
    private int mChampionId;
    private LinearLayout mListBonus;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the id stays 0 and the query runs with 0. A string that is not a
        // number throws NumberFormatException.
        if (getArguments() != null) {
            mChampionId = Integer.parseInt(getArguments().getString(DetailPagerAdapter.CHAMPIONID));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_bonus_fragment_layout, container, false);
        mListBonus = view.findViewById(R.id.bonus_list);
        initListBonus();
        return view;
    }

    private void initListBonus() {
        // The list field outlives the view, so it is cleared before each reload.
        mRelationList.clear();
        mRelationList.addAll(ResourceManager.getInstance(getContext()).getListRelationById(mChampionId));
        for (int i = 0; i < mRelationList.size(); i++) {
            DetailInfoItemView cus = new DetailInfoItemView(getContext());
            // The title joins the bonus name and the partner champion's name; for example, a bonus
            // "Rivals" with a partner named "Ace" reads "Rivals - Ace".
            cus.setTitle(mRelationList.get(i).getBonus().getBonusName() + " - " +
                    mRelationList.get(i).getRelationChampion().get_name());
            cus.setContent(mRelationList.get(i).getBonus().getBonusDescription());
            mListBonus.addView(cus);
        }
    }
}
