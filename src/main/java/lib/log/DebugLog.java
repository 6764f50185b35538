package lib.log;

import android.util.Log;

public class DebugLog {

    public static void log(Object msg) {
        Log.d("DebugLog", String.valueOf(msg));
    }
}
