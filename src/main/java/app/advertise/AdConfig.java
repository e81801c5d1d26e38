/*
 * Maps the slot keys from AdSlotIds to the platform's ad unit IDs and ad keys through two static
 * HashMaps built once when the class loads, with APP_ID as the platform-wide identifier. Both
 * lookup methods follow one rule. A null or empty slot returns null without touching the map, and
 * any other key returns its map entry, or null when the slot has no entry.
 */
package app.advertise;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>广告平台-广告位ID配置<br>
 * 添加聚合平台，请修改{@link #getAdUnitId(String)} 和 {@link #getAdKey(String)} 方法。<br>
 * </p>
 */
public final class AdConfig {

    /**
     * 广告平台 APP_ID
     */
    @NotNull
    public static final String APP_ID = "YOUR_APP_ID";

    @NotNull
    public static final AdConfig INSTANCE = new AdConfig();

    /**
     * Ad ID
     */
    @NotNull
    public static final HashMap<String, String> AD_UNIT_IDS = MapsKt.hashMapOf(new Pair<>(AdSlotIds.KAIPING_SLOT, "YOUR_SPLASH_AD_UNIT_ID"),
            // 开屏广告ID
            new Pair<>(AdSlotIds.KAIPING_2_SLOT, ""),
            // 第二次开屏ID，留空
            new Pair<>(AdSlotIds.INTERACTION_NEW_SLOT, "YOUR_INTERACTION_AD_UNIT_ID"),
            // 插播广告
            new Pair<>(AdSlotIds.REWARD_SLOT, ""));
    // 留空

    /**
     * Ad Key，没有则留空
     */
    @NotNull
    public static final HashMap<String, String> AD_KEYS = MapsKt.hashMapOf(new Pair<>(AdSlotIds.KAIPING_SLOT, ""), // 开屏广告，没有Key
            new Pair<>(AdSlotIds.KAIPING_2_SLOT, ""),
            new Pair<>(AdSlotIds.INTERACTION_NEW_SLOT, ""),
            new Pair<>(AdSlotIds.REWARD_SLOT, ""));

    /**
     * <p>根据广告位，获取广告ID</p>
     *
     * @param adPlatform 广告位，参考{@link AdSlotIds}
     * @return 广告ID
     */
    @Nullable
    public final String getAdUnitId(@Nullable String adPlatform) {
        // This check runs before the lookup, so getAdUnitId("") returns null rather than querying
        // the map with an empty key.
        if (adPlatform == null || adPlatform.length() == 0) {
            return null;
        }
        // Only the four AdSlotIds constants are keys, so any other slot name, such as "banner",
        // makes HashMap.get return null.
        return AD_UNIT_IDS.get(adPlatform);
    }

    /**
     * <p>根据广告位，获取广告Key</p>
     *
     * @param adPlatform 广告位，参考{@link AdSlotIds}
     * @return 广告Key
     */
    @Nullable
    public final String getAdKey(@Nullable String adPlatform) {
        if (adPlatform == null || adPlatform.length() == 0) {
            return null;
        }
        return AD_KEYS.get(adPlatform);
    }
}
