/*
 * Shows the home layout and sends taps on all four buttons through one listener. onClick switches
 * on the tapped view's id and starts the matching activity with an explicit Intent. Because one
 * listener serves every button, a new button needs both a setOnClickListener call in onCreate and
 * a case in onClick.
 */
package com.app.digimon.marvel.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.view.catalyst.CatalystInforActivity;
import com.app.digimon.marvel.view.championlist.ChampionListActivity;
import com.app.digimon.marvel.view.common.BaseActivity;
import com.app.digimon.marvel.view.crystal.CrystalInforActivity;
import com.app.digimon.marvel.view.tips.TipsActivity;

/**
 * The launcher screen: a button for each of the guide's screens, whose Up arrow comes back here.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.champions).setOnClickListener(this);
        findViewById(R.id.catalysts).setOnClickListener(this);
        findViewById(R.id.crystals).setOnClickListener(this);
        findViewById(R.id.tips).setOnClickListener(this);
        // Called after setContentView, since it finds the toolbar in that layout.
        initActionBar();
    }

    @Override
    public void initActionBar() {
        mToolbar = findViewById(R.id.toolbar);
        // Unlike the list screens, this one enables no Up arrow and sets no title.
        setSupportActionBar(mToolbar);
    }

    @Override
    public void onClick(View v) {
        // Any view id without a case reaches default and does nothing.
        switch (v.getId()) {
            case R.id.champions:
                startActivity(new Intent(this, ChampionListActivity.class));
                break;
            case R.id.catalysts:
                startActivity(new Intent(this, CatalystInforActivity.class));
                break;
            case R.id.crystals:
                startActivity(new Intent(this, CrystalInforActivity.class));
                break;
            case R.id.tips:
                startActivity(new Intent(this, TipsActivity.class));
                break;
            default:
                break;
        }
    }
}
