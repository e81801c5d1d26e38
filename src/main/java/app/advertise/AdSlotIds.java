/*
 * Names the four ad slot keys as string constants. AdConfig uses them as map keys, so a new slot
 * here resolves to an ID only once it also has an entry there.
 */
package app.advertise;

import org.jetbrains.annotations.NotNull;

/**
 * <p>广告位</p>
 */
public final class AdSlotIds {
    @NotNull
    public static final AdSlotIds INSTANCE = new AdSlotIds();

    @NotNull
    public static final String KAIPING_SLOT = "kaiping";
    @NotNull
    public static final String KAIPING_2_SLOT = "kaiping_2";
    @NotNull
    public static final String INTERACTION_NEW_SLOT = "interaction_new";
    @NotNull
    public static final String REWARD_SLOT = "reward";
}
