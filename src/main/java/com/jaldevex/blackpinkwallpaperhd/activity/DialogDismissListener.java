/*
 * Dismisses the dialog supplied at construction whenever the view is clicked; the MainActivity
 * argument is accepted but not kept.
 */
package com.jaldevex.blackpinkwallpaperhd.activity;

import android.app.Dialog;
import android.view.View;

public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(MainActivity mainActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
