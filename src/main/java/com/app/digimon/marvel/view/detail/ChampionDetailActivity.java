/*
 * Detail screen for one champion passed in the starting intent. The champion fills the layout
 * through data binding and is used to load a ChampionDetail from ResourceManager. That detail
 * feeds DetailPagerAdapter, whose three tabs are bound to a TabLayout, and a button opens the bio
 * dialog. The app bar colors follow the champion's class, and the toolbar's up button acts as
 * back.
 */
package com.app.digimon.marvel.view.detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.controller.singleton.ResourceManager;
import com.app.digimon.marvel.databinding.ActivityChampionDetailBinding;
import com.app.digimon.marvel.model.Champion;
import com.app.digimon.marvel.model.ChampionDetail;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ChampionDetailActivity extends AppCompatActivity {
    private ActivityChampionDetailBinding binding;

    private AppBarLayout mAppBar;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private DetailPagerAdapter mPagerAdapter;
    private CollapsingToolbarLayout mCollapToolbar;
    private Button mViewAll;

    private Champion mChampion;
    private ChampionDetail mChampionDetail;

    private Toolbar mToolbar;

    //ads
    private AdRequest adRequest;
    private AdView avBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_champion_detail);
        initActionBar();
        Intent intent = getIntent();
        // The champion is read from the intent on every creation, so it is there again after
        // recreation from saved state. The caller must start this activity with extras holding a
        // Champion under Champion.TAG.
        mChampion = intent.getExtras().getParcelable(Champion.TAG);
        // Without a champion, the binding gets nothing and mChampionDetail stays null. The pager
        // adapter then reports the missing detail with a toast.
        if (mChampion != null) {
            binding.setChampion(mChampion);
            mChampionDetail = ResourceManager.getInstance(this).getDetailChampion(mChampion);
        }
        mAppBar = findViewById(R.id.appbar);
        mCollapToolbar = findViewById(R.id.collapsing_toolbar);
        // The adapter uses the activity's fragment manager; the detail passed here may be null.
        mPagerAdapter = new DetailPagerAdapter(this, getSupportFragmentManager(), mChampionDetail);

        mViewPager = findViewById(R.id.champion_detail_viewpager);
        mViewPager.setAdapter(mPagerAdapter);

        mViewAll = findViewById(R.id.view_all);
        mViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A bio dialog already registered under its tag is reused; otherwise a new one is
                // made from the champion's bio, which requires mChampion to be non-null here.
                BioInfoDialogFragment fragment = (BioInfoDialogFragment) getSupportFragmentManager().findFragmentByTag(BioInfoDialogFragment.TAG);
                if (fragment == null) {
                    fragment = BioInfoDialogFragment.newInstance(mChampion.get_bio());
                }
                fragment.show(getSupportFragmentManager(), BioInfoDialogFragment.TAG);
            }
        });
        // This must run after mAppBar and mCollapToolbar are looked up, because updateColor uses
        // both.
        updateColor();
        // setupWithViewPager builds the tabs from the adapter's page titles, so mViewPager must
        // already have its adapter.
        initTabLayout();

        //ad banner
        loadAds();
    }

    private void loadAds() {
        avBanner = findViewById(R.id.bottom_banner);
        adRequest = new AdRequest.Builder().build();
        avBanner.loadAd(adRequest);
    }

    private void initActionBar() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * The collapsed scrim gets the full class color; the app bar background gets the same color at
     * lower alpha.
     */
    private void updateColor() {
        if ((mChampion == null) || (mAppBar == null)) {
            return;
        }
        // Starts at the tech color, so a class not listed below keeps it.
        int color = getResources().getColor(R.color.tech_color);
        switch (mChampion.get_class()) {
            case TECH:
                color = getResources().getColor(R.color.tech_color);
                break;
            case COSMIC:
                color = getResources().getColor(R.color.cosmic_color);
                break;
            case MUTANT:
                color = getResources().getColor(R.color.mutant_color);
                break;
            case MYSTIC:
                color = getResources().getColor(R.color.mystic_color);
                break;
            case SCIENCE:
                color = getResources().getColor(R.color.science_color);
                break;
            case SKILL:
                color = getResources().getColor(R.color.skill_color);
                break;
            default:
                break;
        }
        // & binds tighter than |, so this keeps the RGB bits and sets alpha to 0x66 (102 of 255,
        // about 40%); for example, 0xFF3366CC becomes 0x663366CC.
        int transColor = color & 0xffffff | 0x66000000;
        mCollapToolbar.setContentScrimColor(color);
        mAppBar.setBackgroundColor(transColor);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean result;
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // Up is handled as back, not as navigation to a parent activity.
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(menuItem);
                break;
        }

        return result;
    }

    private void initTabLayout() {
        mTabLayout = findViewById(R.id.tab);
        // GRAVITY_FILL makes the tabs share the full width.
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
