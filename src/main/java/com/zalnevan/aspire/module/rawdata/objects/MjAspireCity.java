/*
 * Holds a city's name and numeric id, read by Gson from city_name and city_id; a missing key
 * leaves the name null and the id 0.
 */
package com.zalnevan.aspire.module.rawdata.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * Left non-final so that MjAspireCityHot can extend it, and Gson also fills these fields when it
 * reads the subclass.
 */
public class MjAspireCity implements Serializable {
    @Nullable
    @SerializedName("city_name")
    private String cityName;

    @SerializedName("city_id")
    private int cityId;

    @Nullable
    public final String getCityName() {
        return cityName;
    }

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    public final int getCityId() {
        return cityId;
    }

    public final void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
