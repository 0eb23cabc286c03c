/*
 * Binds each cursor row to a catalyst card that shows its image and data. Tapping a card opens a
 * CatalystInforDialogFragment for that row's catalyst. The fragment manager is checked by TAG
 * first, so a second tap while a dialog is up does not open another one.
 */
package com.app.digimon.marvel.view.catalyst;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.digimon.marvel.BR;
import com.app.digimon.marvel.R;
import com.app.digimon.marvel.controller.Utils.Util;
import com.app.digimon.marvel.model.Catalyst;
import com.app.digimon.marvel.model.CatalystViewHolder;
import com.app.digimon.marvel.view.common.recyclerview.CursorRecyclerViewAdapter;

/**
 * Adapter that fetch data from DB and display
 * on the card view
 */

public class CatalystListAdapter extends CursorRecyclerViewAdapter {
    /**
     * Kept because the dialog needs the support fragment manager, which a plain Context does not
     * provide.
     */
    private FragmentActivity mActivity;

    public CatalystListAdapter(Context context, FragmentActivity activity, Cursor cursor) {
        super(context, cursor);
        mActivity = activity;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, Cursor cursor) {
        // Built from the row the cursor currently points at. The final copy is what the click
        // listener below later passes to the dialog.
        final Catalyst catalyst = Catalyst.fromCursor(cursor);

        // data binding variable id of the catalyst
        ((CatalystViewHolder)holder).getBinding().setVariable(BR.catalyst, catalyst);
        // mContext is the context handed to the base adapter's constructor.
        Util.loadImageFromAssets(mContext,((CatalystViewHolder)holder).mAvatar, catalyst.getUri());

        ((CatalystViewHolder)holder).mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If a dialog with this tag already exists, it is reused rather than replaced, so
                // a tap while it is shown changes nothing, even for another catalyst.
                CatalystInforDialogFragment fragment = (CatalystInforDialogFragment) mActivity.getSupportFragmentManager().
                        findFragmentByTag(CatalystInforDialogFragment.TAG);
                if (fragment == null) {
                    fragment = CatalystInforDialogFragment.newInstance(catalyst);
                }
                if (!fragment.isAdded()) {
                    fragment.show(mActivity.getSupportFragmentManager(), CatalystInforDialogFragment.TAG);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.catalyst_simple_item_layout, parent, false);
        return new CatalystViewHolder(view);
    }
}
