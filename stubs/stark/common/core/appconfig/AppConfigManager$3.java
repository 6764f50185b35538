// Stand-in for the maker's stark library: the callback that stores the config server's answer.
package stark.common.core.appconfig;

import android.app.Activity;

/**
 * Stores the loaded config into the manager.
 */
public class AppConfigManager$3 implements AppConfigManager.ConfigCallback {
    private final AppConfigManager mManager;

    public AppConfigManager$3(AppConfigManager manager, Activity activity) {
        mManager = manager;
    }

    @Override
    public void onResponse(AppConfigManager.AppConfig config) {
        mManager.appConfig = config;
    }
}
