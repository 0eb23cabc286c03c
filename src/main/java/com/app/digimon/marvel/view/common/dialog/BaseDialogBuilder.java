/*
 * Alert dialog builder that sets one shared layout as the dialog's view and gives that layout's
 * title view a font from assets. Callers append their own views to the layout's custom frame.
 * create also keeps the dialog it built.
 */
package com.app.digimon.marvel.view.common.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.digimon.marvel.R;

public class BaseDialogBuilder extends AlertDialog.Builder {
    private final FrameLayout mCustomView;
    public TextView mTitle;
    private AlertDialog mDialog;

    public BaseDialogBuilder(@NonNull Context context) {
        // Theme 0 makes the builder resolve the context's default alert dialog theme.
        super(context, 0);

        View v = LayoutInflater.from(context).inflate(R.layout.base_alert_dialog_view, null);
        super.setView(v);
        mTitle = v.findViewById(R.id.alertTitle);
        // The font file is read from assets each time a builder is constructed.
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "font/BABYU.TTF");
        mTitle.setTypeface(font);
        mCustomView = v.findViewById(R.id.custom);
    }

    @Override
    public AlertDialog create() {
        mDialog = super.create();
        return mDialog;
    }

    public BaseDialogBuilder setCustomView(View v) {
        // Views are appended, so calling this twice stacks both in the frame.
        mCustomView.addView(v);
        return this;
    }
}
