// Stand-in for the maker's stark library: drops repeated taps.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL_MS = 500;
    private static final long NEVER = Long.MIN_VALUE;
    private static long sLastClickTime = NEVER;

    /**
     * @return true when called within 500 ms of the last call that returned false
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (sLastClickTime != NEVER && now - sLastClickTime < INTERVAL_MS) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
