/*
 * Holds one batch entry, a name and a numeric id, filled by Gson from the JSON keys batch_name and
 * batch_id; a key missing from the input leaves the name null and the id 0.
 */
package com.zalnevan.aspire.module.rawdata.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireBatch implements Serializable {
    @Nullable
    @SerializedName("batch_name")
    private String batchName;
    @SerializedName("batch_id")
    private int batchId;

    @Nullable
    public final String getBatchName() {
        return batchName;
    }

    public final void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

    public final int getBatchId() {
        return batchId;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }
}
