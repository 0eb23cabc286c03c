/*
 * Shows one catalyst in an alert dialog with a data-bound body and a title taken from the
 * catalyst's name. The catalyst is stored as a Serializable argument under TAG and also kept in
 * mCatalyst. onCreateDialog reads it back from the arguments before getBuilder uses it. The OK
 * button has no listener of its own.
 */
package com.app.digimon.marvel.view.catalyst;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.databinding.CatalystItemLayoutBinding;
import com.app.digimon.marvel.model.Catalyst;
import com.app.digimon.marvel.view.common.dialog.BaseAlertDialogFragment;
import com.app.digimon.marvel.view.common.dialog.BaseDialogBuilder;

public class CatalystInforDialogFragment extends BaseAlertDialogFragment {
    /**
     * Serves both as the key for the catalyst in the arguments bundle and as the fragment-manager
     * tag that CatalystListAdapter searches for before showing a new dialog.
     */
    public static final String TAG = "CatalystInforDialogFragment";

    private Catalyst mCatalyst;
    private CatalystItemLayoutBinding binding;

    /**
     * Callers must pass a catalyst; getBuilder reads its name with no null check. It is kept in the
     * arguments, so a recreated fragment still has it.
     */
    public static CatalystInforDialogFragment newInstance(Catalyst _catalyst) {
        CatalystInforDialogFragment fragment = new CatalystInforDialogFragment();
        fragment.setCatalyst(_catalyst);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments are read again here because after recreation the field starts out null.
        // This line must come before getBuilder, which reads mCatalyst.getName() directly.
        mCatalyst = (Catalyst) getArguments().getSerializable(TAG);
        // The dialog is stored in the inherited mAlertDialog field as well as returned.
        mAlertDialog = getBuilder().create();
        return mAlertDialog;
    }

    public void setCatalyst(Catalyst _catalyst) {
        mCatalyst = _catalyst;
        // A new Bundle is built on each call, so calling setCatalyst again replaces the earlier
        // arguments instead of adding to them.
        Bundle args = new Bundle();
        args.putSerializable(TAG, _catalyst);
        setArguments(args);
    }

    @Override
    protected BaseDialogBuilder getBuilder() {
        BaseDialogBuilder builder = new BaseDialogBuilder(getActivity());
        builder.setTitle(mCatalyst.getName()).setPositiveButton("OK", null);
        
        // The layout is inflated with no parent because it becomes the dialog's custom view, not a
        // child of an existing view group.
        View container = LayoutInflater.from(getContext()).inflate(R.layout.catalyst_item_layout, null);
        builder.setCustomView(container);
        binding = DataBindingUtil.bind(container);

        // bind returns null when the inflated layout is not a data-binding layout. In that case
        // the body is left unfilled, but the title still shows the name.
        if (binding != null)
            binding.setCatalyst(mCatalyst);
        
        return  builder;
    }
}
