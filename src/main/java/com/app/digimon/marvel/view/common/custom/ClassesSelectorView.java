/*
 * A row of seven selectable class boxes: "all" plus six champion classes. Exactly one box is meant
 * to be highlighted at a time. init inflates class_types_view into the view itself, wires every
 * box to onClick and highlights "all". Each click clears every highlight, highlights the clicked
 * box and reports the matching Constants code to the listener.
 */
package com.app.digimon.marvel.view.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.controller.content.Constants;

public class ClassesSelectorView extends LinearLayout implements View.OnClickListener {

    /**
     * Receives a Constants class code, and Constants.ALL when "all" is chosen.
     */
    public interface OnClassFilerListener {
        void onClassSelected(int filter);
    }

    private FrameLayout mAll;
    private FrameLayout mCosmic;
    private FrameLayout mMutant;
    private FrameLayout mMystic;
    private FrameLayout mScience;
    private FrameLayout mSkill;
    private FrameLayout mTech;

    /**
     * Must be set before the first click, because onClick calls it without a null check.
     */
    private OnClassFilerListener mListener;

    public void setListener(OnClassFilerListener _listener) {
       mListener = _listener;
    }

    public ClassesSelectorView(Context context) {
        super(context);
        init();
    }

    public ClassesSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        // Passing this as the root attaches the inflated children directly inside this
        // LinearLayout, so findViewById below finds them.
        LayoutInflater.from(getContext()).inflate(R.layout.class_types_view, this);

        mAll = findViewById(R.id.all);
        mAll.setOnClickListener(this);
        // The initial highlight matches a host that starts with no class filter, as
        // ChampionListActivity does with Constants.ALL.
        mAll.setBackgroundResource(R.drawable.bg_class_selected);

        mCosmic = findViewById(R.id.cosmic);
        mCosmic.setOnClickListener(this);

        mMutant = findViewById(R.id.mutant);
        mMutant.setOnClickListener(this);

        mMystic = findViewById(R.id.mystic);
        mMystic.setOnClickListener(this);

        mScience = findViewById(R.id.science);
        mScience.setOnClickListener(this);

        mSkill = findViewById(R.id.skill);
        mSkill.setOnClickListener(this);

        mTech = findViewById(R.id.tech);
        mTech.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clearing every box first keeps only one highlighted. An id that matches no case leaves
        // all seven boxes unhighlighted and does not notify the listener.
        resetBackground();
        switch (v.getId()) {
            case R.id.all:
                mAll.setBackgroundResource(R.drawable.bg_class_selected);
                mListener.onClassSelected(Constants.ALL);
                break;
            case R.id.cosmic:
                mCosmic.setBackgroundResource(R.drawable.bg_class_selected);
                mListener.onClassSelected(Constants.COSMIC);
                break;
            case R.id.mutant:
                mMutant.setBackgroundResource(R.drawable.bg_class_selected);
                mListener.onClassSelected(Constants.MUTANT);
                break;
            case R.id.skill:
                mSkill.setBackgroundResource(R.drawable.bg_class_selected);
                mListener.onClassSelected(Constants.SKILL);
                break;
            case R.id.science:
                mScience.setBackgroundResource(R.drawable.bg_class_selected);
                mListener.onClassSelected(Constants.SCIENCE);
                break;
            case R.id.mystic:
                mMystic.setBackgroundResource(R.drawable.bg_class_selected);
                mListener.onClassSelected(Constants.MYSTIC);
                break;
            case R.id.tech:
                mTech.setBackgroundResource(R.drawable.bg_class_selected);
                mListener.onClassSelected(Constants.TECH);
                break;
            default:
                break;
        }
    }

    /**
     * Sets all seven boxes to the unselected background.
     */
    private  void resetBackground() {
        mAll.setBackgroundResource(R.drawable.bg_class_not_select);
        mCosmic.setBackgroundResource(R.drawable.bg_class_not_select);
        mMutant.setBackgroundResource(R.drawable.bg_class_not_select);
        mMystic.setBackgroundResource(R.drawable.bg_class_not_select);
        mScience.setBackgroundResource(R.drawable.bg_class_not_select);
        mSkill.setBackgroundResource(R.drawable.bg_class_not_select);
        mTech.setBackgroundResource(R.drawable.bg_class_not_select);
    }

}
