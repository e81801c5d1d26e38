package com.zalnevan.aspire.module.remoted.objects;

import json.ApiField;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable;

/**
 * Field carouselData maps to the JSON key "list"; it may be null.
 */
public final class MjAspireCoinCarouselResult implements Serializable {
    @Nullable
    @ApiField("list")
    private List<MjAspireCoinCarouselData> carouselData;

    public final void setCarouselData(@Nullable List<MjAspireCoinCarouselData> carouselData) {
        this.carouselData = carouselData;
    }

    @Nullable
    public final List<MjAspireCoinCarouselData> getCarouselData() {
        return carouselData;
    }
}
