package app.ads;

import android.app.Activity;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.DialogUtil;
import stark.common.core.appconfig.AppConfigManager;

/**
 * The page ad's confirm dialog: sure shows the page's ad type and resets the page state, cancel
 * lets the caller go on.
 */
public class PageAdDialogListener implements DialogUtil.YNListener {

    public final BaseAdStat mAdStat;
    public final Activity mActivity;
    public final AppConfigManager.PageFFTConfig mPageConfig;
    public final IEventStat.IStatEventCallback mCallback;

    public PageAdDialogListener(BaseAdStat adStat, Activity activity, AppConfigManager.PageFFTConfig pageConfig,
                                IEventStat.IStatEventCallback callback) {
        mAdStat = adStat;
        mActivity = activity;
        mPageConfig = pageConfig;
        mCallback = callback;
    }

    @Override
    public void onSure() {
        mAdStat.showAdByType(mActivity, mPageConfig.getADType(), mCallback);
        mPageConfig.resetState();
    }

    @Override
    public void onCancel() {
        if (mCallback != null) {
            mCallback.onStatOKCb();
        }
    }
}
