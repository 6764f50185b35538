// Stand-in for the Umeng analytics SDK (not served by Maven Central): keeps the events it is given.
package com.umeng.analytics;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    /** Every event given, as (event id, its values), oldest first. */
    public static final List<Pair<String, Map<String, String>>> sEvents = new ArrayList<>();

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        sEvents.add(Pair.create(eventId, map));
    }
}
