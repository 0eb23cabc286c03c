/*
 * onCreate loads all enabled catalysts from the ResourceManager singleton into one cursor, gives
 * it to a CatalystListAdapter on a vertical RecyclerView, then sets up the toolbar and loads a
 * banner ad. The activity owns that cursor from creation until onDestroy closes it. The adapter
 * reads rows through the cursor for as long as the list is shown.
 */
package com.app.digimon.marvel.view.catalyst;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.controller.singleton.ResourceManager;
import com.app.digimon.marvel.view.common.BaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Lists every enabled catalyst from one cursor. Tapping a row opens its info dialog.
 */
public class CatalystInforActivity extends BaseActivity {
    private Cursor mCursor;
    private RecyclerView mListView;
    private CatalystListAdapter mCatalystListAdapter;

    //ads
    private AdRequest adRequest;
    private AdView avBanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The crystal screen's layout holds the same toolbar, list and banner.
        setContentView(R.layout.activity_crystal_infor);
        mListView = findViewById(R.id.list);
        // Without a layout manager the RecyclerView lays out no rows.
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mCursor = ResourceManager.getInstance(this).getAllCatalyst();
        mCatalystListAdapter = new CatalystListAdapter(this, this, mCursor);
        mListView.setAdapter(mCatalystListAdapter);
        // Called after setContentView because it looks up the toolbar in that layout.
        initActionBar();
        loadAds();
    }

    @Override
    public void initActionBar() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            // The screen title; CatalystTest checks for exactly "Catalyst".
            actionBar.setTitle("Catalyst");
        }
    }

    private void loadAds() {
        // The banner view has to exist in the content layout, or loadAd is called on null.
        avBanner = findViewById(R.id.bottom_banner);
        adRequest = new AdRequest.Builder().build();
        avBanner.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before the cursor was assigned.
        if (mCursor != null) {
            mCursor.close();
        }
    }
}
