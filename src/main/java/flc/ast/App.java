/*
 * Sets up the process at start: it initialises the utility library, sets up a placeholder ad stat
 * with five ad ids, registers that stat with EventStatProxy, and installs AdListDataProvider as
 * the source of list rows for StkProviderMultiAdapter.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.adapter.AdListDataProvider;
import app.ads.PlaceholderAdStat;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // The stat gets its ids before it is registered, because the tests show that a stat
        // without ids shows nothing.
        PlaceholderAdStat adStat = new PlaceholderAdStat();
        adStat.initAdSdk(this, new AppConfigManager.ADConfig("banner", "express", "interstitial", "full_video", "reward_video"));
        EventStatProxy.getInstance().register(adStat);
        StkProviderMultiAdapter.setProviderListData(new AdListDataProvider<>());
    }
}
