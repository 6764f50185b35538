// Stand-in for the maker's stark library and its config server: the remote ad config, answered
// from the settings file app_config.json that ships next to this class.
package stark.common.core.appconfig;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.Map;

/**
 * Holds the ad config once loaded. Keep this file to fewer than 3 anonymous classes: the name
 * AppConfigManager$3 belongs to the top-level callback class.
 */
public class AppConfigManager {
    public String appKey;
    /** Null until the config is loaded. */
    public AppConfig appConfig;
    public ConfigApi configApi = new ConfigApi();

    public boolean isReviewing(Context context) {
        return appConfig != null && appConfig.reviewing;
    }

    /**
     * @param type 1 banner, 2 express and list ads, 3 launch ad
     * @return its config, or a disabled one when not loaded or absent
     */
    public AFTConfig getAFTConfig(int type) {
        AFTConfig config = appConfig == null || appConfig.aft == null ? null : appConfig.aft.get(type);
        return config == null ? new AFTConfig() : config;
    }

    public static class AppConfigManagerHolder {
        public static AppConfigManager sManager = new AppConfigManager();
    }

    /** The whole config, as in the settings file. */
    public static class AppConfig {
        public boolean reviewing;
        public Map<Integer, AFTConfig> aft;
        public Advanced advanced;
    }

    /** Whether an ad kind is shown, its rate (rows between list ads) and ad type. */
    public static class AFTConfig {
        public boolean enable;
        public int rate;
        public int type;

        public boolean isADEnable() {
            return enable;
        }

        public int getRate() {
            return rate;
        }

        public int getADType() {
            return type;
        }
    }

    /** Page ads and their confirm dialog. */
    public static class Advanced {
        public Map<Integer, PageFFTConfig> pages;
        public CFMConfig dialog = new CFMConfig();
        public CFMTextConfig dialogText = new CFMTextConfig();

        /**
         * @return the page's ad config, or null when it has none
         */
        public PageFFTConfig getPageConfig(int pageId) {
            return pages == null ? null : pages.get(pageId);
        }

        public CFMConfig getDialogConfig() {
            return dialog;
        }

        public CFMTextConfig getDialogTextConfig() {
            return dialogText;
        }
    }

    /** A page's ad type (see BaseAdStat.showAdByType), shown every interval visits. */
    public static class PageFFTConfig {
        public int type;
        public int interval;
        private transient int mCount;

        public int getADType() {
            return type;
        }

        /**
         * Counts a visit of the page.
         *
         * @return true once the visits reach the interval
         */
        public boolean checkADState() {
            mCount++;
            return mCount >= interval;
        }

        public void resetState() {
            mCount = 0;
        }
    }

    /** Whether page ads ask first, offer a VIP button and show an ad in the dialog. */
    public static class CFMConfig {
        public boolean showDlg;
        public boolean showVipBtn;
        public boolean showDlgAd;

        public boolean isShowDlg() {
            return showDlg;
        }

        public boolean isShowVIPBtn() {
            return showVipBtn;
        }

        public boolean isShowDlgAd() {
            return showDlgAd;
        }
    }

    /** The confirm dialog's texts. */
    public static class CFMTextConfig {
        public String content = "观看一段广告后继续";
        public String cancelText = "取消";
        public String sureText = "确定";
        public String vipText = "开通会员免广告";

        public String getContent() {
            return content;
        }

        public String getCancelText() {
            return cancelText;
        }

        public String getSureText() {
            return sureText;
        }

        public String getVipText() {
            return vipText;
        }
    }

    /** The ad unit ids of the ad SDK. */
    public static class ADConfig {
        private final String banner;
        private final String express;
        private final String interstitial;
        private final String fullVideo;
        private final String rewardVideo;

        public ADConfig(String banner, String express, String interstitial, String fullVideo, String rewardVideo) {
            this.banner = banner;
            this.express = express;
            this.interstitial = interstitial;
            this.fullVideo = fullVideo;
            this.rewardVideo = rewardVideo;
        }

        public String idBanner() {
            return banner;
        }

        public String idExpress() {
            return express;
        }

        public String idInterstitial() {
            return interstitial;
        }

        public String idFullVideo() {
            return fullVideo;
        }

        public String idRewardVideo() {
            return rewardVideo;
        }
    }

    /** The config server's client. */
    public static class ConfigApi {
        /** The stand-in server answers every app key from the same settings file. */
        public ConfigCall getAppConfig(String appKey) {
            return new ConfigCall();
        }
    }

    /** One request for the config. */
    public static class ConfigCall {
        /**
         * Reads and parses the settings file and answers on the main looper.
         */
        public void enqueue(ConfigCallback cb) {
            AppConfig config = GsonUtils.fromJson(ConvertUtils.inputStream2String(
                    AppConfigManager.class.getResourceAsStream("app_config.json"), "UTF-8"), AppConfig.class);
            new Handler(Looper.getMainLooper()).post(() -> cb.onResponse(config));
        }
    }

    public interface ConfigCallback {
        void onResponse(AppConfig config);
    }
}
