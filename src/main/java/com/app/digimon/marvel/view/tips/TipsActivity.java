/*
 * Pages through a fixed list of asset image paths, one TipFragment per path, inside a ViewPager,
 * with a bottom banner ad. onCreate sets the adapter and registers a page listener, then
 * initActionBar assigns actionBar, which that listener reads to show "Tip n/total" in the toolbar.
 * The adapter builds every fragment up front and returns them by position.
 */
package com.app.digimon.marvel.view.tips;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.view.common.BaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class TipsActivity extends BaseActivity {
    private ViewPager mViewPager ;
    private PagerAdapter mAdapter ;

    private AdView avBanner ;
    private AdRequest adRequest ;

    /**
     * Array order is page order, and its length is both the adapter's page count and the total
     * shown in the title.
     */
    String[] listTips= new  String[]{
           "tips/rankup_tip.png",
            "tips/iso8_tip.png",
            "tips/claim_crystal_tip.png",
            "tips/track_supplies_tip.png",
            "tips/heroes_tip.png",
            "tips/fight_smart_tips.png",
            "tips/find_alliance.png",
            "tips/aq_tip_1.png",
            "tips/aq_tip_2.png",
            "tips/aq_tip_3.png",
            "tips/aq_tip_4.png",
            "tips/mastery.jpg",
            "tips/win_streak_1.png" ,
            "tips/win_streak_2.png" ,
            "tips/win_streak.jpg"   ,
            "tips/win_streak_3.png"     ,
            "tips/win_streak_4.png"     ,
            "tips/champions.jpg"    ,
            "tips/win_streak_5.png"     ,
            "tips/crit_dame.jpg"

    } ;
    /**
     * Set by initActionBar and null until then; if there is no support action bar it stays null
     * and the title is never changed.
     */
    private ActionBar actionBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        mViewPager = findViewById(R.id.viewpager) ;
        mAdapter = new PagerAdapter(getSupportFragmentManager() , listTips) ;
        mViewPager.setAdapter(mAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (actionBar != null) {
                    // position is zero-based, so with the 20 paths above the first page reads "Tip
                    // 1/20" and the last reads "Tip 20/20".
                    actionBar.setTitle("Tip "+(position+1) + "/"+listTips.length);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initActionBar();
        loadAds();
    }

    /**
     * Needs R.id.bottom_banner in activity_tips; the banner is sent a request built with default
     * settings.
     */
    private void loadAds() {
        avBanner = findViewById(R.id.bottom_banner);
        adRequest = new AdRequest.Builder().build();
        avBanner.loadAd(adRequest);
    }
    /**
     * Holds one prebuilt fragment per path; getCount comes from the same array, so every position
     * from 0 to length-1 indexes the list.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter  {
        private ArrayList<TipFragment> mListFragment ;
        private String[] mListUri ;
        public PagerAdapter(FragmentManager fm , String[] uri) {
            super(fm);
            mListUri = uri ;
            init() ;
        }

        @Override
        public Fragment getItem(int position) {
            // The constructor has already filled the list, so this branch rebuilds it only when it
            // is null.
            if (mListFragment == null) {
                init() ;
            }
            return  mListFragment.get(position);
        }

        /**
         * Replaces any earlier list with fresh fragments, giving each one its path and the
         * application context rather than the activity.
         */
        private void init() {
            mListFragment = new ArrayList<TipFragment>() ;

            for (int i = 0 ; i < mListUri.length ;i ++) {
                TipFragment fragment = new TipFragment() ;
                mListFragment.add(fragment) ;
                fragment.init(mListUri[i], getApplicationContext());
            }
        }

        @Override
        public int getCount() {
            return mListUri.length;
        }
    }

    /**
     * The first title is set here because the page listener only updates it when the selected page
     * changes; mToolbar is a field declared outside this class.
     */
    @Override
    public void initActionBar() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle("Tip 1/"+listTips.length);
        }
    }
}
