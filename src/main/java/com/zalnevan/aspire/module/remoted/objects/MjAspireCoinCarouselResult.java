/*
 * Wraps the carousel entries found under the JSON key list.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireCoinCarouselResult implements Serializable {
    /**
     * Null, not empty, when the list key is absent, so it must be checked before iterating.
     */
    @Nullable
    @SerializedName("list")
    private List<MjAspireCoinCarouselData> carouselData;

    public final void setCarouselData(@Nullable List<MjAspireCoinCarouselData> carouselData) {
        this.carouselData = carouselData;
    }

    @Nullable
    public final List<MjAspireCoinCarouselData> getCarouselData() {
        return carouselData;
    }
}
