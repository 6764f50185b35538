package app.dialog;

import android.content.DialogInterface;

import lib.util.CommonUtil;

import stark.common.core.base.BaseActivityWithTerms;

public class DialogClickListener implements  DialogInterface.OnClickListener {

    public final TermsDialogCallback mCallback;

    public DialogClickListener(TermsDialog termsDialog, TermsDialogCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every button exits the app. mCallback must be a TermsListener, and a null one throws
        // before exiting.
        BaseActivityWithTerms.TermsListener termsListener = (BaseActivityWithTerms.TermsListener) mCallback;
        if(termsListener == null){
            throw new NullPointerException();
        }
        CommonUtil.exitApp();
    }
}
