package lib.util;

import android.app.Application;
import android.os.Process;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

public class CommonUtil {

    public static Application getApp() {
        return Utils.getApp();
    }

    /**
     * In pixels.
     */
    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    public static int px2dp(float pxValue) {
        return SizeUtils.px2dp(pxValue);
    }

    /**
     * Finishes every activity and ends the process.
     */
    public static void exitApp() {
        ActivityUtils.finishAllActivities();
        Process.killProcess(Process.myPid());
    }
}
