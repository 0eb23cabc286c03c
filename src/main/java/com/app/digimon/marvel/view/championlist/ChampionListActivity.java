/*
 * Lists champions from ResourceManager cursors and lets the user narrow the list by class and by
 * search text. mChampionType holds the class picked in ClassesSelectorView. Each search query
 * reads it, so a search stays within the chosen class. Every filter or search gets a fresh cursor,
 * hands it to the adapter through changeCursor, and keeps it in mCursor so onDestroy can close the
 * last one.
 */
package com.app.digimon.marvel.view.championlist;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.controller.content.Constants;
import com.app.digimon.marvel.controller.singleton.ResourceManager;
import com.app.digimon.marvel.view.common.BaseActivity;
import com.app.digimon.marvel.view.common.custom.ClassesSelectorView;

public class ChampionListActivity extends BaseActivity implements ClassesSelectorView.OnClassFilerListener {

    private RecyclerView mListView;
    private ClassesSelectorView mSelector;
    private ChampionListAdapter mChampionListAdapter;
    /**
     * Starts at ALL, matching the "all" box that ClassesSelectorView highlights on creation.
     */
    private int mChampionType = Constants.ALL;
    private Cursor mCursor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_champion_list);
        mListView = findViewById(R.id.list_champion);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mSelector = findViewById(R.id.class_selector);
        // The listener is set before the view can be clicked, because ClassesSelectorView calls it
        // without a null check.
        mSelector.setListener(this);

        mCursor = ResourceManager.getInstance(this).getAllChampion();
        mChampionListAdapter = new ChampionListAdapter(this, this, mCursor);
        mListView.setAdapter(mChampionListAdapter);

        initActionBar();
    }

    @Override
    public void onClassSelected(int filter) {
        mChampionType = filter;

        // ALL uses the unfiltered query instead of passing ALL as a filter value.
        if (filter == Constants.ALL) {
            mCursor = ResourceManager.getInstance(this).getAllChampion();
        } else {
            // Selecting a class reloads the whole class list, so any text left in the search box
            // no longer narrows the results until it is typed again.
            mCursor = ResourceManager.getInstance(this).getFilteredChampion(filter);
        }

        mChampionListAdapter.changeCursor(mCursor);
        // Jumps to the top because the old scroll position may be past the end of the new, shorter
        // list.
        mListView.scrollToPosition(0);
    }

    @Override
    public void initActionBar() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title is hidden while the up arrow stays enabled.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.option_filter, menu);

        MenuItem myActionMenuItem = menu.findItem( R.id.action_search);
        // Assumes the action_search item in option_filter has a SearchView as its action view.
        // Otherwise the cast or the listener call fails.
        SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query runs within the current class when one is chosen, for example name
                // text plus MUTANT, or across all champions when the filter is ALL.
                if (mChampionType != Constants.ALL) {
                    mCursor = ResourceManager.getInstance(ChampionListActivity.this).queryChampionByClass(query, mChampionType);
                } else {
                    mCursor = ResourceManager.getInstance(ChampionListActivity.this).queryChampion(query);
                }
                mChampionListAdapter.changeCursor(mCursor);
                // Returning false lets SearchView carry out its default submit action after the
                // list has been updated.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each text change runs a new database query and swaps the cursor, so results
                // follow every keystroke.
                if (mChampionType != Constants.ALL) {
                    mCursor = ResourceManager.getInstance(ChampionListActivity.this).queryChampionByClass(s, mChampionType);
                } else {
                    mCursor = ResourceManager.getInstance(ChampionListActivity.this).queryChampion(s);
                }
                mChampionListAdapter.changeCursor(mCursor);
                return false;
            }
        });
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    protected  void  onDestroy() {
        super.onDestroy();
        // Only the most recent cursor is held here; changeCursor closed the earlier ones.
        if (mCursor != null) {
            mCursor.close();
        }
    }
}
