/*
 * Finds the install channel by reading a JSON string from the app's own APK file through
 * ApkChannelReader. It falls back to defaultChannel when the file, the JSON or the channel key is
 * missing. onEvent sends a MobclickAgent event whose map holds device version, model and device
 * name merged with the caller's entries, and it only sends while initialized is false.
 */
package app.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import lib.apk.ApkChannelReader;
import lib.channel.ApkChannelInfo;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.device.DeviceInfoUtil;

public class ChannelEventUtil {
    public static String defaultChannel = "huawei";
    public static boolean initialized = false;

    public static String getChannel(Context context) {
        String channel = defaultChannel;
        Context applicationContext = context.getApplicationContext();
        String sourceDir;
        // Any Throwable while reading the app info leaves no source path, which leads straight to
        // the default channel.
        try {
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            } else {
                sourceDir = null;
            }
        } catch (Throwable e) {
            sourceDir = null;
        }

        // 从 apk 中读取渠道信息
        ApkChannelInfo channelInfo = null;
        if (!TextUtils.isEmpty(sourceDir)) {
            HashMap<String, String> extras;
            try {
                // Each key of the JSON object is copied as a string; the "channel" entry is then
                // removed and the rest are kept as extras. A JSONException is treated the same as
                // no channel data.
                String raw = ApkChannelReader.readRawChannel(new File(sourceDir));
                if (raw != null) {
                    JSONObject object = new JSONObject(raw);
                    Iterator<String> keys = object.keys();
                    extras = new HashMap<>();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        extras.put(key, object.getString(key));
                    }
                } else {
                    extras = null;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                extras = null;
            }
            if (extras != null) {
                String channelName = extras.get("channel");
                extras.remove("channel");
                channelInfo = new ApkChannelInfo(channelName, extras);
            }
        }

        String channelStr = null;
        if (null != channelInfo) {
            channelStr = channelInfo.channel;
        }

        // A missing or empty channel returns defaultChannel, which starts as "huawei".
        if (TextUtils.isEmpty(channelStr)) {
            if (!TextUtils.isEmpty(channel)) {
                defaultChannel = channel;
            }
            channelStr = defaultChannel;
        }

        return channelStr;
    }

    public static void onEvent(Context context, String eventId, Map<String, String> eventMap) {
        if (!initialized) {
            // 注意移动统计额外添加的维度信息
            Map<String, String> dimensions = new HashMap<>();
            dimensions.put("version", DeviceInfoUtil.getDeviceAndroidVersion());
            dimensions.put("model", DeviceInfoUtil.getDeviceModel());
            dimensions.put("device", DeviceInfoUtil.getDeviceDevice());
            // The caller's map is added after the device keys, so an entry named version, model or
            // device in eventMap replaces the device value.
            dimensions.putAll(eventMap);
            MobclickAgent.onEvent(context, eventId, dimensions);
        }
    }
}
