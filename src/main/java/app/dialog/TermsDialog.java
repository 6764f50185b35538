/*
 * Builds a non-cancelable alert from string resources whose agree button calls the callback's
 * onAgree and whose refuse button passes this dialog and the callback to DialogClickListener;
 * show() displays it.
 */
package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.R;

/**
 * The user agreement and privacy policy dialog shown on the app's first start.
 */
public class TermsDialog {

    public final AlertDialog mDialog;

    public TermsDialog(Context context, TermsDialogCallback callback) {
        // setCancelable(false) keeps back presses and outside taps from closing it, so the user
        // must pick one of the two buttons.
        mDialog = new AlertDialog.Builder(context)
                .setTitle(R.string.terms_title)
                .setMessage(R.string.terms_content)
                .setCancelable(false)
                .setPositiveButton(R.string.terms_agree, (dialog, which) -> callback.onAgree())
                .setNegativeButton(R.string.terms_refuse, new DialogClickListener(this, callback))
                .create();
    }

    public void show() {
        mDialog.show();
    }
}
