/*
 * Turns the app's ad requests into calls on the abstract show methods, which subclasses implement
 * for a concrete ad SDK. Each public entry point first checks the shared gate state: the manager's
 * review flag, the disabled flag set by statDisable, a non-null adConfig and, for some paths, a
 * numbered AFT slot or page config. Only then does it pass the matching id from adConfig to
 * showBanner, showExpress, showInterstitial, showFullVideo or showRewardVideoAd. Paths that take a
 * callback and stop early mostly call onStatOKCb so the caller can go on; statEvent5 does not.
 * statPage can put a confirm dialog in front of the ad and embed an express ad inside it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

import java.util.HashMap;

import app.R;
import app.channel.ChannelEventUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.appconfig.AppConfigManager$3;

public abstract class BaseAdStat implements IEventStat {
    public boolean debug = false;
    /**
     * Holds the ad ids; while it is null the gated entry points show nothing. showAdByType reads
     * it without a check, so it relies on its callers having tested it.
     */
    public AppConfigManager.ADConfig adConfig;

    public abstract void initAdSdk(Context context, AppConfigManager.ADConfig adConfig);

    public abstract void showBanner(Activity mActivity, String bannerId, ViewGroup adsContainer, float adWidth, float adHeight);

    public abstract void showExpress(Activity mActivity, String expressId, ViewGroup containerExpress, float adWidth, float adHeight, final IStatEventCallback callback);

    public abstract void showInterstitial(Activity act, String id, IStatEventCallback callback);

    public abstract void showFullVideo(Activity act, String id, IStatEventCallback callback);

    public abstract void showRewardVideoAd(Activity activity, String id, IStatEventCallback callback);

    /**
     * Checked by statEvent1, statEvent5, statLaunch, statPage and showRewardVideo before any ad is
     * requested.
     */
    public boolean disabled = false;

    //直接实现
    @Override
    public boolean isReviewing() {
        return AppConfigManager.AppConfigManagerHolder.sManager.isReviewing(Utils.getApp());
    }

    @Override
    public void enableDebug(boolean enable) {
        debug = enable;
    }

    @Override
    public void statDisable(boolean disable) {
        this.disabled = disable;
    }

    //直接实现
    @Override
    public void statEvent1(Activity activity, ViewGroup adsContainer) {
        // Width is the full screen width in pixels and height is 24 dp converted to pixels, e.g.
        // 72 px at density 3.
        statEvent1(activity, adsContainer, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
    }

    //直接实现
    @Override
    public void statEvent1(Activity activity, ViewGroup adsContainer, boolean bottom) {
        statEvent1(activity, adsContainer, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
    }

    @Override
    public void statEvent1(final Activity activity, final ViewGroup adsContainer, float adWidth, float adHeight) {
        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        // Banners use AFT slot 1.
        boolean needAdvert = !manager.isReviewing(activity) && manager.getAFTConfig(1).isADEnable();
        if (!needAdvert || disabled || adConfig == null) {
            // 审核中或不需要广告
            return;
        }

        showBanner(activity, adConfig.idBanner(), adsContainer, adWidth, adHeight);
    }

    @Override
    public void statEvent2(Activity activity) {

    }

    //直接实现
    @Override
    public void statEvent3(Activity activity, IStatEventCallback callback) {

    }

    //直接实现
    @Override
    public void statEvent4(Activity mActivity, IStatEventCallback callback) {
        showRewardVideo(mActivity, callback);
    }

    //直接实现
    @Override
    public void statEvent4(final Activity mActivity, final IStatEventRewardCallback callback) {
        showRewardVideo(mActivity, callback);
    }

    //直接实现
    @Override
    public void statEvent5(Activity mActivity, ViewGroup containerExpress) {
        // Width is the screen width converted to dp, height is 0, and no callback is passed.
        statEvent5(mActivity, containerExpress, SizeUtils.px2dp(ScreenUtils.getScreenWidth()), 0, null);
    }

    //直接实现
    @Override
    public void statEvent5(Activity mActivity, ViewGroup containerExpress, float adWidth, float adHeight) {
        statEvent5(mActivity, containerExpress, adWidth, adHeight, null);
    }

    @Override
    public void statEvent5(final Activity activity, final ViewGroup containerExpress, final float adWidth, final float adHeight, final IStatEventCallback callback) {
        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        // Express ads use AFT slot 2, the same slot that spaces the list placeholders in
        // AdListDataProvider. On this early return the callback is not invoked.
        boolean needAdvert = !manager.isReviewing(activity) && manager.getAFTConfig(2).isADEnable();
        if (!needAdvert || disabled || adConfig == null) {
            // 审核中或不需要广告
            return;
        }
        showExpress(activity, adConfig.idExpress(), containerExpress, adWidth, adHeight, callback);

    }

    /**
     * 广告展示事件统计
     */
    public void logStateEvent(Context context, String appName, String value) {
        HashMap<String, String> stateMap = new HashMap<>();
        stateMap.put("state", value);
        ChannelEventUtil.onEvent(context, appName, stateMap);
    }

    //app 启动，展示广告
    @Override
    public void statLaunch(Activity act) {
        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        //异步获取远程配置信息
        manager.configApi.getAppConfig(manager.appKey).enqueue(new AppConfigManager$3(manager, act));
        boolean needAdvert = !manager.isReviewing(act) && !disabled &&
                (null != adConfig);
        if (!needAdvert) {
            return;
        }
        // The launch ad uses AFT slot 3, and its type code picks the ad kind in showAdByType.
        AppConfigManager.AFTConfig cfgFFT = manager.getAFTConfig(3);
        if (!cfgFFT.isADEnable()) {
            return;
        }
        showAdByType(act, cfgFFT.getADType(), null);
    }

    @Override
    public void statPage(final Activity activity, int pageID,
                         final IStatEventCallback callback) {
        AppConfigManager manager = AppConfigManager.AppConfigManagerHolder.sManager;
        boolean needAdvert = !manager.isReviewing(activity) &&
                !disabled
                && (null != adConfig);

        if (!needAdvert) {
            if (callback != null) {
                // 审核中的情况下需要主动回调统计结果
                callback.onStatOKCb();
            }

            return;
        }

        AppConfigManager.AppConfig appConfig = manager.appConfig;
        AppConfigManager.PageFFTConfig cfgPageFFT = null;
        // Page config can only be read once appConfig and its advanced block exist; otherwise the
        // page is treated as having no ad config.
        if (appConfig != null && appConfig.advanced != null) {
            cfgPageFFT = appConfig.advanced.getPageConfig(pageID);
        }
        LogUtils.d(cfgPageFFT);
        if (cfgPageFFT == null) {
            // 没有对应 Page 的广告配置信息
            if (callback != null) {
                callback.onStatOKCb();
            }

            return;
        }

        // double-check
        if (cfgPageFFT.checkADState()) {
            AppConfigManager.AppConfig dlgAppConfig = manager.appConfig;
            AppConfigManager.CFMConfig dlgConfig;
            if (dlgAppConfig != null && dlgAppConfig.advanced != null) {
                dlgConfig = dlgAppConfig.advanced.getDialogConfig();
            } else {
                dlgConfig = new AppConfigManager.CFMConfig();
            }
            // Page 0 always skips the confirm dialog, as does a config with isShowDlg off.
            if (!dlgConfig.isShowDlg() || pageID == 0) {
                //不弹确认框，或者主页，直接按类型展示广告
                showAdByType(activity, cfgPageFFT.getADType(), callback);
                // The page state is reset only on this direct path; on the dialog path cfgPageFFT
                // is handed to PageAdDialogListener instead.
                cfgPageFFT.resetState();
                return;
            }
            AppConfigManager.AppConfig textAppConfig = manager.appConfig;
            AppConfigManager.CFMTextConfig textConfig;
            if (textAppConfig != null && textAppConfig.advanced != null) {
                textConfig = textAppConfig.advanced.getDialogTextConfig();
            } else {
                textConfig = new AppConfigManager.CFMTextConfig();
            }
            // An empty string is passed as the VIP button text when isShowVIPBtn is off.
            String vipText = dlgConfig.isShowVIPBtn() ? textConfig.getVipText() : "";
            FrameLayout layout = DialogUtil.asYNCConfirm(
                    activity,
                    "",
                    textConfig.getContent(),
                    textConfig.getCancelText(), textConfig.getSureText(), vipText,
                    new PageAdDialogListener(this, activity, cfgPageFFT, callback), null);
            //设置宽高
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4 * ScreenUtils.getScreenWidth() / 5);
            layout.findViewById(R.id.iv_header).setLayoutParams(params);

            RelativeLayout hostLayout = layout.findViewById(R.id.rl_container);

            if (dlgConfig.isShowDlgAd()) {
                // The embedded express ad is 20 px smaller than the header and converted to dp,
                // and is used as both width and height; e.g. 1080 gives 844 px, about 281 dp at
                // density 3. It goes through EventStatProxy's instance, not through this object
                // directly.
                int expressHeight = SizeUtils.px2dp(4 * ScreenUtils.getScreenWidth() / 5 - 20);
                EventStatProxy.getInstance().statEvent5(activity, hostLayout, expressHeight, expressHeight);
            }
        } else if (callback != null) {
            callback.onStatOKCb();
        }
    }

    /**
     * 展示激励视频广告
     */
    public final void showRewardVideo(Activity activity, IStatEventCallback callback) {
        // Same gate as statPage, but with no AFT slot or page check.
        boolean needAdvert = !AppConfigManager.AppConfigManagerHolder.sManager.isReviewing(activity) && !disabled &&
                (null != adConfig);
        if (!needAdvert) {
            if (callback != null) {
                callback.onStatOKCb();
            }

            return;
        }

        showRewardVideoAd(activity, adConfig.idRewardVideo(), callback);
    }

    // 1 插屏，2 全屏视频，3 激励视频，4 在前三种中随机
    public void showAdByType(Activity activity, int adType, IStatEventCallback callback) {
        // Type codes 1 to 3 read an id from adConfig, so adConfig must be non-null here.
        switch (adType) {
            case 1: {
                showInterstitial(activity, adConfig.idInterstitial(), callback);
                return;
            }
            case 2:
                showFullVideo(activity, adConfig.idFullVideo(), callback);
                return;
            case 3: {
                showRewardVideoAd(activity, adConfig.idRewardVideo(), callback);
                return;
            }
            case 4: {
                // Type 4 calls this method again with a value from randomInt(1, 3).
                showAdByType(activity, MathUtil.randomInt(1, 3), callback);
                return;
            }
            default:
                // Any other code shows nothing and still completes the callback, as the other
                // paths without an ad do.
                if (callback != null) {
                    callback.onStatOKCb();
                }
        }
    }

}
