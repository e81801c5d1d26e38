/*
 * Wraps the "list" array of yearly points in the JSON's own order; the field is null when the key
 * is absent, and the setter stores the given list itself.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireEnrollMajorTrendResult implements Serializable {
    @SerializedName("list")
    @Nullable
    private List<MjAspireEnrollMajorTrendData> trends;

    public final void setTrends(@Nullable List<MjAspireEnrollMajorTrendData> list) {
        this.trends = list;
    }

    @Nullable
    public final List<MjAspireEnrollMajorTrendData> getTrends() {
        return trends;
    }
}
