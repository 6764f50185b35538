package lib.apk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the channel an APK was packed for: the JSON text of its entry META-INF/channel.json.
 */
public class ApkChannelReader {

    public static final String CHANNEL_ENTRY = "META-INF/channel.json";

    /**
     * The raw channel JSON, or null where the file has none or is no readable APK.
     */
    public static String readRawChannel(File apkFile) {
        try (ZipFile zipFile = new ZipFile(apkFile)) {
            ZipEntry entry = zipFile.getEntry(CHANNEL_ENTRY);
            if (entry == null) return null;
            try (InputStream in = zipFile.getInputStream(entry)) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
