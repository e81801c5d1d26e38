/*
 * Holds the int codes for interstitial ad layout, 0 for banner style and 1 for full screen, plus
 * one shared INSTANCE.
 */
package advertise.event;

import org.jetbrains.annotations.NotNull;

/**
 * <p>插屏广告样式</p>
 */
public final class InteractionStyles {

    @NotNull
    public static final InteractionStyles INSTANCE = new InteractionStyles();

    /**
     * Banner 样式
     */
    public static final int STYLE_BANNER = 0;

    /**
     * 全屏
     */
    public static final int STYLE_FULL_SCREEN = 1;
}
