// Stand-in for the Umeng analytics SDK (com.umeng.analytics), which no registry serves: records each event in
// memory (EVENTS, oldest first: key = event id, value = label or null) instead of sending it.
package com.umeng.analytics;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    public static final List<Map.Entry<String, String>> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private static PageMode pageMode;

    private MobclickAgent() {}

    public enum PageMode {
        AUTO
    }

    public static void onEvent(Context context, String eventId) {
        EVENTS.add(new AbstractMap.SimpleImmutableEntry<>(eventId, null));
    }

    public static void onEvent(Context context, String eventId, String label) {
        EVENTS.add(new AbstractMap.SimpleImmutableEntry<>(eventId, label));
    }

    /**
     * The mode is only stored here; with AUTO, Umeng records page views itself.
     */
    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
