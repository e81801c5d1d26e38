// Stand-in for the Baidu Mobstat SDK (com.baidu.mobstat), which no registry serves: keeps the settings it is given
// and records each event in memory (EVENTS, oldest first: key = event id, value = label) instead of sending it.
package com.baidu.mobstat;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StatService {
    public static final List<Map.Entry<String, String>> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private static boolean authorized;
    private static String appKey;
    private static String channel;
    private static boolean debugOn;
    private static boolean deviceMacEnabled;
    private static boolean autoTrace;

    private StatService() {}

    /**
     * Only stored. onEvent records every event whether or not authorization was granted, whereas
     * the Baidu SDK collects nothing until it is.
     */
    public static void setAuthorizedState(Context context, boolean state) {
        authorized = state;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static void setAppChannel(Context context, String channelName, boolean saveChannel) {
        channel = channelName;
    }

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static void enableDeviceMac(Context context, boolean enabled) {
        deviceMacEnabled = enabled;
    }

    public static void autoTrace(Context context, boolean trace, boolean traceWebView) {
        autoTrace = trace;
    }

    public static void onEvent(Context context, String eventId, String label) {
        EVENTS.add(new AbstractMap.SimpleImmutableEntry<>(eventId, label));
    }
}
