/*
 * Dialog showing a champion's bio under the fixed title BIO, with one OK button. newInstance
 * stores the text in the arguments. onCreateDialog reads it back into mContent before getBuilder
 * builds the styled text view from it, so that order must hold.
 */
package com.app.digimon.marvel.view.detail;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.view.common.dialog.BaseAlertDialogFragment;
import com.app.digimon.marvel.view.common.dialog.BaseDialogBuilder;

public class BioInfoDialogFragment extends BaseAlertDialogFragment {
    public static final String TAG = "BioInfoDialogFragment";

    /**
     * This default shows only if the fragment is created without newInstance and so has no
     * arguments.
     */
    private CharSequence mContent = "aaaaa";

    public static BioInfoDialogFragment newInstance(String content) {
        BioInfoDialogFragment bioInfoDialogFragment = new BioInfoDialogFragment();
        bioInfoDialogFragment.setContent(content);
        return bioInfoDialogFragment;
    }

    private void setContent(String content) {
        // Stores the text under TAG in a fresh Bundle, which replaces any earlier arguments.
        mContent = content;
        Bundle args = new Bundle();
        args.putString(TAG, content);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content is kept in the arguments, so a recreated fragment shows the same bio.
        if (getArguments() != null) {
            mContent = getArguments().getString(TAG);
        }
        mAlertDialog = getBuilder().create();
        return mAlertDialog;
    }

    @Override
    protected BaseDialogBuilder getBuilder() {
        BaseDialogBuilder builder = new BaseDialogBuilder(getActivity());
        builder.setTitle("BIO")
                .setPositiveButton("OK", null);
        TextView content = new TextView(getContext());
        // The one-argument setTextAppearance exists only from API 23 (M); older versions take the
        // overload with a context.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            content.setTextAppearance(getContext(), R.style.TextAppearance_DarkTextContent);
        } else {
            content.setTextAppearance(R.style.TextAppearance_DarkTextContent);
        }
        // A null bio gives an empty body.
        content.setText(mContent);
        builder.setCustomView(content);
        return builder;
    }
}
