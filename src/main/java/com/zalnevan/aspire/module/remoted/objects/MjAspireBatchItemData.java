/*
 * Describes one batch row: a name, an id and three integer figures, major_score, score and diff,
 * that Gson reads from the matching JSON keys.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * Rows of this type make up the list held by MjAspireBatchDataResult.
 */
public final class MjAspireBatchItemData implements Serializable {
    @Nullable
    @SerializedName("batch_name")
    private String batchName;

    @SerializedName("major_score")
    private int majorScore;

    @SerializedName("score")
    private int score;

    /**
     * Kept as the server sends it; nothing here computes diff from score or major_score, so
     * setting either of those leaves diff unchanged.
     */
    @SerializedName("diff")
    private int diff;

    @SerializedName("batch_id")
    private int batchId;

    @Nullable
    public final String getBatchName() {
        return batchName;
    }

    public final void setMajorScore(int majorScore) {
        this.majorScore = majorScore;
    }

    public final int getMajorScore() {
        return majorScore;
    }

    public final int getScore() {
        return score;
    }

    public final void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

    public final void setDiff(int diff) {
        this.diff = diff;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final int getBatchId() {
        return batchId;
    }

    public final int getDiff() {
        return diff;
    }
}
