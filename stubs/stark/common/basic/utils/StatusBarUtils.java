// Stand-in for the maker's stark library: status bar text colour.
package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

public class StatusBarUtils {
    /**
     * Dark status bar text (light status bar) when dark is true, light text otherwise.
     */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
