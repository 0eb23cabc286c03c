/*
 * Binds each cursor row to a crystal list item and, on tap, opens a CrystalInfoDialogFragment for
 * that crystal. The base class moves the cursor. This class turns the current row into a Crystal,
 * hands it to the item's data binding, and shows the dialog through the activity's fragment
 * manager under the dialog's TAG.
 */
package com.app.digimon.marvel.view.crystal;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.digimon.marvel.BR;
import com.app.digimon.marvel.R;
import com.app.digimon.marvel.model.Crystal;
import com.app.digimon.marvel.model.CrystalViewHolder;
import com.app.digimon.marvel.view.common.recyclerview.CursorRecyclerViewAdapter;

public class CrystalListAdapter extends CursorRecyclerViewAdapter {
    private FragmentActivity mActivity;

    public CrystalListAdapter(Context context, FragmentActivity activity, Cursor cursor) {
        super(context, cursor);
        mActivity = activity;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, Cursor cursor) {
        // The row is read once per bind and captured by the listener, so a tap shows the crystal
        // as it was bound, wherever the cursor moves later.
        final Crystal crystal = Crystal.fromCursor(cursor);
        // binding variable id of the crystal item
        ((CrystalViewHolder) viewHolder).getBinding().setVariable(BR.crystal, crystal);
        ((CrystalViewHolder) viewHolder).mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If a dialog is found under the tag it is kept and, being added, not shown again.
                // A new dialog for the tapped crystal is built only when none is found, so a quick
                // double tap opens a single dialog.
                CrystalInfoDialogFragment fragment = (CrystalInfoDialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag(CrystalInfoDialogFragment.TAG);
                if (fragment == null) {
                    fragment = CrystalInfoDialogFragment.newInstance(crystal);
                }

                if (!fragment.isAdded()) {
                    fragment.show(mActivity.getSupportFragmentManager(), CrystalInfoDialogFragment.TAG);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = inflater.inflate(R.layout.crystal_list_item, viewGroup, false);
        return new CrystalViewHolder(view);
    }
}
