/*
 * Lists every crystal from one database cursor in a RecyclerView, with a toolbar titled Crystal
 * and a bottom banner ad. The activity owns the cursor: it fetches it once in onCreate, hands it
 * to CrystalListAdapter and closes it in onDestroy, so the adapter must not read it after that.
 */
package com.app.digimon.marvel.view.crystal;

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

public class CrystalInforActivity extends BaseActivity {
    private Cursor mCursor;
    private RecyclerView mListView;
    private CrystalListAdapter mCrystalListAdapter;

    //ads
    private AdRequest adRequest;
    private AdView avBanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crystal_infor);
        mListView = findViewById(R.id.list);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        // The cursor is held for the activity's whole life, because the adapter reads rows from it
        // while the list scrolls.
        mCursor = ResourceManager.getInstance(this).getAllCrystal();
        // The activity is passed both as the Context and as the FragmentActivity; the second lets
        // item taps show dialogs through its fragment manager.
        mCrystalListAdapter = new CrystalListAdapter(this, this, mCursor);
        mListView.setAdapter(mCrystalListAdapter);
        initActionBar();
        loadAds();
    }

    @Override
    public void initActionBar() {
        // mToolbar is a field inherited from BaseActivity.
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle("Crystal");
        }
    }

    private void loadAds() {
        avBanner = findViewById(R.id.bottom_banner);
        adRequest = new AdRequest.Builder().build();
        avBanner.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against getAllCrystal having returned null.
        if (mCursor != null) {
            mCursor.close();
        }
    }
}
