/*
 * Wraps the "list" array of yearly points in the order the JSON gives; nothing here sorts them by
 * year, and the field is null if the key is missing.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireEnrollCollTrendResult implements Serializable {
    @SerializedName("list")
    @Nullable
    private List<MjAspireEnrollCollTrendData> trends;

    public final void setTrends(@Nullable List<MjAspireEnrollCollTrendData> list) {
        this.trends = list;
    }

    @Nullable
    public final List<MjAspireEnrollCollTrendData> getTrends() {
        return trends;
    }
}
