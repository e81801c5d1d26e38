/*
 * Wraps the list of VIP purchase records read from the JSON key records; the list is null when
 * that key is missing.
 */
package com.zalnevan.aspire.module.ucenter.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireVIPRecords implements Serializable {
    @SerializedName("records")
    private List<MjAspireVIPRecord> records;

    public final void setRecords(@Nullable List<MjAspireVIPRecord> list) {
        this.records = list;
    }

    @Nullable
    public final List<MjAspireVIPRecord> getRecords() {
        return this.records;
    }
}
