/*
 * Crystal dialog built on BaseAlertDialogFragment. newInstance stores the crystal in the
 * arguments. getBuilder reads it back each time the dialog is created, then fills a title and a
 * styled text body from it.
 */
package com.app.digimon.marvel.view.crystal;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.model.Crystal;
import com.app.digimon.marvel.view.common.dialog.BaseAlertDialogFragment;
import com.app.digimon.marvel.view.common.dialog.BaseDialogBuilder;

/**
 * Shows a crystal's name and note. The crystal is kept in the arguments, so a recreated fragment
 * still has it. If it is null, the dialog has no title and no body, only OK.
 */
public class CrystalInfoDialogFragment extends BaseAlertDialogFragment {
    public static final String TAG = "CrystalInfoDialogFragment";
    private Crystal mCrystal;

    @Override
    protected BaseDialogBuilder getBuilder() {
        if (getArguments() != null) {
            // Arguments take precedence over the field, so a recreated fragment gets its crystal
            // back; the key is TAG.
            mCrystal = (Crystal) getArguments().getSerializable(TAG);
        }
        BaseDialogBuilder builder = new BaseDialogBuilder(getActivity());
        TextView content = new TextView(getContext());
        // The one-argument setTextAppearance exists only from API 23 (M); older versions need the
        // overload that takes a context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            content.setTextAppearance(getContext(), R.style.TextAppearance_DarkTextContent);
        } else {
            content.setTextAppearance(R.style.TextAppearance_DarkTextContent);
        }
        // With no crystal no body view is added, so the custom frame stays empty.
        if (mCrystal != null) {
            content.setText(mCrystal.getNote());
            builder.setCustomView(content);
        }

        builder.setTitle(mCrystal != null ? mCrystal.getName() : null)
                .setPositiveButton("OK", null);
        return builder;
    }

    public static CrystalInfoDialogFragment newInstance(Crystal crystal) {
        CrystalInfoDialogFragment crystalInfoDialogFragment = new CrystalInfoDialogFragment();
        crystalInfoDialogFragment.setCrystal(crystal);
        return crystalInfoDialogFragment;
    }

    /**
     * Keeps the crystal both in the field and in a fresh arguments Bundle, which replaces any
     * earlier arguments.
     */
    public void setCrystal(Crystal crystal) {
        mCrystal = crystal;
        Bundle args = new Bundle();
        args.putSerializable(TAG, crystal);
        setArguments(args);
    }
}
