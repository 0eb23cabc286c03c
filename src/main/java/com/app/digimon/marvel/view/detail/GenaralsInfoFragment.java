/*
 * Shows a champion's general-info tab: three special-attack rows and a strengths-and-weakness
 * text, all read from a ChampionDetail. The detail reaches the fragment through its arguments,
 * which setChampion writes and onCreate reads back. onCreateView inflates the layout and finds the
 * two target views, then onViewCreated calls initContent to fill them, so the content is built
 * once for each newly inflated view.
 */
package com.app.digimon.marvel.view.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.model.Champion;
import com.app.digimon.marvel.model.ChampionDetail;
import com.app.digimon.marvel.view.common.custom.DetailInfoItemView;

public class GenaralsInfoFragment extends Fragment {
    private Integer mChampionId;
    private LinearLayout mListSpecalAttack;
    private TextView mStrengthsWeakness;
    private ChampionDetail mChampionDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads back the detail that setChampion stored under Champion.TAG; with no arguments
            // the field keeps whatever was set directly, or stays null.
            mChampionDetail = getArguments().getParcelable(Champion.TAG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.tab_general_fragment_layout, container, false);
        mListSpecalAttack = rootView.findViewById(R.id.special_attack_content);
        mStrengthsWeakness = rootView.findViewById(R.id.strength_weakness_content);
        Log.d("alex", "ge onCreate");
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has assigned both target views, so initContent can find them.
        initContent();
    }

    /**
     * Only read when the view is created, so call this before the fragment is added; a later call
     * does not update rows already shown. The detail is kept in the arguments, so a recreated
     * fragment still has it.
     */
    public void setChampion(ChampionDetail detail) {
        mChampionDetail = detail;
        Bundle args = new Bundle();
        args.putParcelable(Champion.TAG, detail);
        setArguments(args);
    }


    /**
     * With a null detail nothing is added and the tab stays empty; each call appends three more
     * rows to the special-attack container.
     */
    private void initContent() {
        if (mChampionDetail != null) {
            // The number of attacks is fixed at three: one DetailInfoItemView for each numbered
            // name and description getter pair, added in order 1, 2, 3.
            if (mListSpecalAttack != null) {

                //add special attack
                DetailInfoItemView dsa = new DetailInfoItemView(getContext());
                dsa.setTitle(mChampionDetail.getSpecialAttack1Name());
                dsa.setContent(mChampionDetail.getSpecialAttack1Description());
                mListSpecalAttack.addView(dsa);
                DetailInfoItemView dsa1 = new DetailInfoItemView(getContext());
                dsa1.setTitle(mChampionDetail.getSpecialAttack2Name());
                dsa1.setContent(mChampionDetail.getSpecialAttack2Description());
                mListSpecalAttack.addView(dsa1);
                DetailInfoItemView dsa2 = new DetailInfoItemView(getContext());
                dsa2.setTitle(mChampionDetail.getSpecialAttack3Name());
                dsa2.setContent(mChampionDetail.getSpecialAttack3Description());
                mListSpecalAttack.addView(dsa2);

            }

            if (mStrengthsWeakness != null) {
                // The strengths-and-weakness value is shown as a single text block, not split into
                // rows.
                mStrengthsWeakness.setText(mChampionDetail.getStrengthWeakness());
            }
        }
    }
}
