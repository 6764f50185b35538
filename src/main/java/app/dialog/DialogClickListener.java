package app.dialog;

import android.content.DialogInterface;

import lib.util.CommonUtil;

import stark.common.core.base.BaseActivityWithTerms;

public class DialogClickListener implements  DialogInterface.OnClickListener {

    public final TermsDialogCallback mAdapter;

    public DialogClickListener(TermsDialog helper, TermsDialogCallback mAdapter) {
        this.mAdapter = mAdapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every button exits the app. mAdapter must be a TermsListener, and a null one throws
        // before exiting.
        BaseActivityWithTerms.TermsListener pickImageListener = (BaseActivityWithTerms.TermsListener) mAdapter;
        if(pickImageListener == null){
            throw new NullPointerException();
        }
        CommonUtil.exitApp();
    }
}
