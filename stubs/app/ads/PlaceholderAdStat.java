// Stand-in for the ad SDK: shows a visible placeholder wherever an ad would appear.
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import stark.common.core.appconfig.AppConfigManager;

/**
 * Banners and express ads become a labelled box in their container; interstitial, full-screen
 * and reward videos become a dialog whose dismissal calls the callback. Each show is logged.
 */
public class PlaceholderAdStat extends BaseAdStat {

    @Override
    public void initAdSdk(Context context, AppConfigManager.ADConfig adConfig) {
        this.adConfig = adConfig;
    }

    @Override
    public void showBanner(Activity mActivity, String bannerId, ViewGroup adsContainer, float adWidth, float adHeight) {
        showInContainer(mActivity, adsContainer, "banner", (int) adHeight);
    }

    @Override
    public void showExpress(Activity mActivity, String expressId, ViewGroup containerExpress, float adWidth, float adHeight,
                            final IStatEventCallback callback) {
        showInContainer(mActivity, containerExpress, "express", ViewGroup.LayoutParams.WRAP_CONTENT);
        if (callback != null) {
            callback.onStatOKCb();
        }
    }

    @Override
    public void showInterstitial(Activity act, String id, IStatEventCallback callback) {
        showDialog(act, "interstitial", callback);
    }

    @Override
    public void showFullVideo(Activity act, String id, IStatEventCallback callback) {
        showDialog(act, "full_video", callback);
    }

    @Override
    public void showRewardVideoAd(Activity activity, String id, IStatEventCallback callback) {
        showDialog(activity, "reward_video", callback);
    }

    private void showInContainer(Activity activity, ViewGroup container, String kind, int heightPx) {
        TextView label = new TextView(activity);
        label.setText("广告");
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(0xFF5C6BC0);
        label.setGravity(Gravity.CENTER);
        label.setPadding(0, 8, 0, 8);
        container.removeAllViews();
        container.addView(label, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                heightPx > 0 ? heightPx : ViewGroup.LayoutParams.WRAP_CONTENT));
        logStateEvent(activity, "ad_show", kind);
    }

    private void showDialog(Activity activity, String kind, IStatEventCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("广告")
                .setMessage("广告位（" + kind + "）")
                .setPositiveButton("关闭", null)
                .setOnDismissListener(dialog -> {
                    if (callback != null) {
                        callback.onStatOKCb();
                    }
                })
                .show();
        logStateEvent(activity, "ad_show", kind);
    }
}
