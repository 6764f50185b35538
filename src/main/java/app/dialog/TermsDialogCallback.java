package app.dialog;

import stark.common.core.base.BaseActivityWithTerms;

/**
 * What the terms dialog reports: agreeing; refusing exits the app through DialogClickListener.
 */
public interface TermsDialogCallback extends BaseActivityWithTerms.TermsListener {
}
