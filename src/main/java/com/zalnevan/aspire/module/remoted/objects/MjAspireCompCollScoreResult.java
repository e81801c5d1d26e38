/*
 * Wraps the "list" array of a JSON reply as per-college score entries; the field is null when the
 * key is absent, while an empty array gives an empty list.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireCompCollScoreResult implements Serializable {

    @SerializedName("list")
    @Nullable
    private List<MjAspireCompCollScoreData> compCollData;

    public final void setCompCollData(@Nullable List<MjAspireCompCollScoreData> list) {
        this.compCollData = list;
    }

    @Nullable
    public final List<MjAspireCompCollScoreData> getCompCollData() {
        return compCollData;
    }
}
