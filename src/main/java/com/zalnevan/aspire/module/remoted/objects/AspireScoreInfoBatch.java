/*
 * Describes the batch part of a score lookup: a name, an id and a level, read from batch_name,
 * batch_id and batch_level. AspireScoreInfoDataResult holds it next to AspireScoreInfoRank.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class AspireScoreInfoBatch implements Serializable {
    @Nullable
    @SerializedName("batch_name")
    private String batchName;

    @SerializedName("batch_id")
    private int batchId;

    /**
     * A missing batch_level key leaves this at 0, as a missing batch_id does for the id.
     */
    @SerializedName("batch_level")
    private int batchLevel;

    public final int getBatchLevel() {
        return batchLevel;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final void setBatchLevel(int batchLevel) {
        this.batchLevel = batchLevel;
    }

    public final void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

    public final int getBatchId() {
        return batchId;
    }

    @Nullable
    public final String getBatchName() {
        return batchName;
    }
}
