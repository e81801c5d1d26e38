/*
 * Holds mutable display settings for a row of indicators: a count, sizes and spacing in pixels,
 * and ARGB colours. Each instance starts with 3dp sizes and gap, converted once at construction
 * through DimenConverter. The selected colour starts as opaque white and the normal colour as
 * translucent white. The count stays at 0 until it is set.
 */
package com.zalnevan.jbui.banner.indicator;

import android.graphics.Color;

import app.dimen.DimenConverter;

import java.io.Serializable;

import kotlin.Deprecated;

@Deprecated(message = "See JBUIViewPager")
public final class JBUIBannerIndConfig implements Serializable {
    private int indicatorCount;

    private float indicatorNormalSize = DimenConverter.dpToPx(3);
    private float indicatorSelectSize = DimenConverter.dpToPx(3);
    private float indicatorSpace = DimenConverter.dpToPx(3);

    private int indicatorSelectColor = 0xFFFFFFFF;
    /**
     * parseColor reads #99FFFFFF as alpha 0x99 (153 of 255, about 60%) over white.
     */
    private int indicatorNormalColor = Color.parseColor("#99FFFFFF");


    public final void setIndicatorCount(int count) {
        this.indicatorCount = count;
    }

    /**
     * Takes a pixel value, not dp, so pass the result of DimenConverter.dpToPx to match the
     * defaults' units.
     */
    public final void setIndicatorSelectSize(float width) {
        this.indicatorSelectSize = width;
    }

    public final void setIndicatorNormalSize(float width) {
        this.indicatorNormalSize = width;
    }

    public final void setIndicatorSpace(float width) {
        this.indicatorSpace = width;
    }

    public final void setIndicatorSelectColor(int color) {
        this.indicatorSelectColor = color;
    }

    public final void setIndicatorNormalColor(int color) {
        this.indicatorNormalColor = color;
    }

    public final float getIndicatorSelectSize() {
        return this.indicatorSelectSize;
    }

    public final float getIndicatorNormalSize() {
        return this.indicatorNormalSize;
    }

    public final float getIndicatorSpace() {
        return this.indicatorSpace;
    }

    public final int getIndicatorSelectColor() {
        return this.indicatorSelectColor;
    }

    public final int getIndicatorNormalColor() {
        return this.indicatorNormalColor;
    }

    public final int getIndicatorCount() {
        return this.indicatorCount;
    }
}
