package lib.util;

import android.os.Process;

import com.blankj.utilcode.util.ActivityUtils;

public class CommonUtil {

    /**
     * Finishes every activity and ends the process.
     */
    public static void exitApp() {
        ActivityUtils.finishAllActivities();
        Process.killProcess(Process.myPid());
    }
}
