/*
 * Wraps the scores array of a JSON reply as a list of MjAspireProvScoreData, which Gson fills and
 * leaves null when the key is missing.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireProvScoreDataResult implements Serializable {

    @Nullable
    @SerializedName("scores")
    private List<MjAspireProvScoreData> scores;

    /**
     * Stores the caller's list reference without copying it.
     */
    public final void setScores(@Nullable List<MjAspireProvScoreData> scores) {
        this.scores = scores;
    }

    @Nullable
    public final List<MjAspireProvScoreData> getScores() {
        return this.scores;
    }
}
