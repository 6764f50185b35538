/*
 * Tests how ChannelEventUtil reads the install channel from the APK and how it sends analytics
 * events. channelOf writes a one-entry zip into a temporary file and points the application's
 * sourceDir at it, so each case decides exactly what the "installed APK" holds. The channel cases
 * cover a good channel.json, a wrong entry name, broken JSON, a missing key and a missing file.
 * The event case reads back what onEvent sent through MobclickAgent.sEvents, a static list of
 * (event id, map) pairs, after resetting it.
 */
package app.channel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;

import com.umeng.analytics.MobclickAgent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ChannelEventUtilTest {
    /**
     * JUnit gives every test a fresh folder and deletes it afterwards, so the fake APKs never leak
     * between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The channel of an installed APK holding entry (name, text); null entry: none. */
    private String channelOf(String entry, String text) throws Exception {
        // A new file on each call, so several calls in one test do not overwrite one another's
        // archive.
        File apk = tmp.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().sourceDir = apk.getPath();
        return ChannelEventUtil.getChannel(app);
    }

    @Test
    public void channelIsReadFromApk() throws Exception {
        // The extra "ver" key shows that fields other than "channel" are ignored.
        assertEquals("xiaomi", channelOf("META-INF/channel.json", "{\"channel\":\"xiaomi\",\"ver\":2}"));
    }

    @Test
    public void channelFallsBackToHuawei() throws Exception {
        // The entry holds a valid channel but has the wrong name, so the fixed fallback value is
        // expected.
        assertEquals("huawei", channelOf("META-INF/other.json", "{\"channel\":\"xiaomi\"}"));
        // The JSON is cut short, so parsing fails and the fallback is expected.
        assertEquals("huawei", channelOf("META-INF/channel.json", "{channel"));
        assertEquals("huawei", channelOf("META-INF/channel.json", "{\"ver\":2}"));
        // This file is never created, so opening the APK fails and the fallback must still come
        // back.
        RuntimeEnvironment.getApplication().getApplicationInfo().sourceDir = tmp.getRoot() + "/none.apk";
        assertEquals("huawei", ChannelEventUtil.getChannel(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void onEventAddsDeviceDimensionsAndCallerKeysWin() {
        // Both statics survive from earlier calls, so they are reset to make onEvent start
        // uninitialised and send into an empty list.
        MobclickAgent.sEvents.clear();
        ChannelEventUtil.initialized = false;
        Map<String, String> map = new HashMap<>();
        map.put("model", "mine");
        map.put("level", "3");
        ChannelEventUtil.onEvent(RuntimeEnvironment.getApplication(), "pass", map);

        assertEquals(1, MobclickAgent.sEvents.size());
        assertEquals("pass", MobclickAgent.sEvents.get(0).first);
        Map<String, String> sent = MobclickAgent.sEvents.get(0).second;
        // Four keys means "version" and "device" were added next to the caller's two, while
        // "model" appears once and keeps the caller's value "mine".
        assertEquals(4, sent.size());
        assertEquals(Build.VERSION.RELEASE, sent.get("version"));
        assertEquals(Build.DEVICE, sent.get("device"));
        assertEquals("mine", sent.get("model"));
        assertEquals("3", sent.get("level"));
    }
}
