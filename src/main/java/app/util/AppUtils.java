package app.util;

import android.app.Application;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.Utils;

public class AppUtils {

    public static Application getApp() {
        return Utils.getApp();
    }

    /**
     * Base64 text to bytes.
     */
    public static byte[] decode(String data) {
        return EncodeUtils.base64Decode(data);
    }
}
