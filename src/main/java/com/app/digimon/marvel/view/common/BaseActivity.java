package com.app.digimon.marvel.view.common;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Base of the screens that set their layout's Toolbar as the action bar.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Toolbar mToolbar;

    /**
     * Finds the toolbar, keeps it in mToolbar and sets it as the support action bar.
     */
    public abstract void initActionBar();
}
