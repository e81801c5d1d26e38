/*
 * Pairs a name with a float rate, read by Gson from the keys name and rate;
 * MjAspireMajorJobsResult uses this one type for its areas, industry and positions lists.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireMajorJobsItem implements Serializable {
    @SerializedName("rate")
    private float rate;
    @SerializedName("name")
    @Nullable
    private String name;

    public final float getRate() {
        return rate;
    }

    public final void setRate(float rate) {
        this.rate = rate;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}
