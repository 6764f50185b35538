package lib.channel;

import java.util.Map;

/**
 * The channel read from the APK, with the other keys stored beside it.
 */
public class ApkChannelInfo {
    public final String channel;
    public final Map<String, String> extras;

    public ApkChannelInfo(String channel, Map<String, String> extras) {
        this.channel = channel;
        this.extras = extras;
    }
}
