/*
 * Wraps the "list" array of a JSON reply, decoding each element as a MjAspireCompareCollegeDetail;
 * the field is null when the key is missing, and the getter returns the stored list itself.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireCompareCollegeResult implements Serializable {
    @SerializedName("list")
    @Nullable
    private List<MjAspireCompareCollegeDetail> compareCollData;

    public final void setCompareCollData(@Nullable List<MjAspireCompareCollegeDetail> list) {
        this.compareCollData = list;
    }

    @Nullable
    public final List<MjAspireCompareCollegeDetail> getCompareCollData() {
        return compareCollData;
    }
}
