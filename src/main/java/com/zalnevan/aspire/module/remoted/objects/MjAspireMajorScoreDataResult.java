/*
 * Wraps the nullable list of MjAspireMajorScoreData read from the key scores; a missing key makes
 * getScores return null, and the getter returns the stored list itself.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireMajorScoreDataResult implements Serializable {
    @SerializedName("scores")
    @Nullable
    private List<MjAspireMajorScoreData> scores;

    public final void setScores(@Nullable List<MjAspireMajorScoreData> scores) {
        this.scores = scores;
    }

    @Nullable
    public final List<MjAspireMajorScoreData> getScores() {
        return scores;
    }
}
