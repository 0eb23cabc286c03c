/*
 * Dialog fragment base whose subclasses supply a BaseDialogBuilder. onCreateDialog builds the
 * AlertDialog from that builder and keeps it in mAlertDialog, which isShowing and dismissDialog
 * then read. onStart restyles the window once the dialog exists. showDialog holds at most one
 * fragment added through it under a single shared tag, and replaces any earlier one.
 */
package com.app.digimon.marvel.view.common.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.Window;
import android.widget.Button;

public abstract class BaseAlertDialogFragment extends DialogFragment {
    private static final String TAG = BaseAlertDialogFragment.class.getSimpleName();

    protected AlertDialog mAlertDialog = null;
    protected Button mPositiveButton;
    protected Button mNegativeButton;
    protected Button mNeutralButton;

    protected abstract BaseDialogBuilder getBuilder();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getBuilder runs on every creation, including after recreation, so subclasses must
        // rebuild their content there from state such as their arguments.
        mAlertDialog = getBuilder().create();
        return mAlertDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Replaces the default dialog window background with transparent, so the inflated
            // layout's own drawing is what shows.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public boolean isShowing() {
        // Returns false before onCreateDialog has run.
        return (mAlertDialog != null) && mAlertDialog.isShowing();
    }

    public void dismissDialog() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Returns early for a null, finishing or destroyed activity. Every subclass shares the base
     * class's private TAG here, so any earlier fragment added this way is removed first, and a
     * null fragment only clears it. commitAllowingStateLoss lets this run after state is saved
     * without throwing, but the change can then be lost on recreation.
     */
    public static void showDialog(FragmentActivity activity, BaseAlertDialogFragment fragment) {
        if ((activity == null) || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        FragmentManager fm = activity.getSupportFragmentManager();
        BaseAlertDialogFragment originFrag = (BaseAlertDialogFragment) fm.findFragmentByTag(TAG);
        if (originFrag != null) {
            fm.beginTransaction().remove(originFrag).commitAllowingStateLoss();
        }

        if (fragment != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(fragment, TAG);
            ft.commitAllowingStateLoss();
        }
    }
}
