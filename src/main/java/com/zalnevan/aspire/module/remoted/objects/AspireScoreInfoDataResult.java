package com.zalnevan.aspire.module.remoted.objects;

import json.ApiField;

import java.io.Serializable;

import annotations.Nullable;

/**
 * Wraps the rank and batch parts of a score answer; either may be null, so check each before
 * reading its fields.
 */
public final class AspireScoreInfoDataResult implements Serializable {
    @Nullable
    @ApiField("rank")
    private AspireScoreInfoRank rank;

    @Nullable
    @ApiField("batch")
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
