/*
 * Wraps a score lookup response in two nested parts. Gson builds a rank object from the key rank
 * and a batch object from the key batch, each from its own JSON object.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * Either part is null when its key is missing or null in the JSON, so both must be checked before
 * they are read.
 */
public final class AspireScoreInfoDataResult implements Serializable {
    @Nullable
    @SerializedName("rank")
    private AspireScoreInfoRank rank;

    @Nullable
    @SerializedName("batch")
    private AspireScoreInfoBatch batch;

    @Nullable
    public final AspireScoreInfoRank getRank() {
        return rank;
    }

    public final void setRank(@Nullable AspireScoreInfoRank aspireScoreInfoRank) {
        rank = aspireScoreInfoRank;
    }

    @Nullable
    public final AspireScoreInfoBatch getBatch() {
        return batch;
    }

    public final void setBatch(@Nullable AspireScoreInfoBatch aspireScoreInfoBatch) {
        batch = aspireScoreInfoBatch;
    }
}
