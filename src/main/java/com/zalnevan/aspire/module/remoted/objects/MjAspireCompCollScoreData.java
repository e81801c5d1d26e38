/*
 * Describes one college in a decoded JSON list: its int id, a list of per-province score records
 * under "scores" and one plan object under "plans". The id defaults to 0 and the other two to null
 * when their keys are missing.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireCompCollScoreData implements Serializable {

    @SerializedName("college_id")
    private int collegeId;

    @SerializedName("scores")
    @Nullable
    private List<MjAspireProvScoreData> scores;

    /**
     * The JSON key is "plans", but it decodes into a single object, so the reply must carry an
     * object there; an array fails decoding.
     */
    @SerializedName("plans")
    @Nullable
    private MjAspireCompCollEnrollPlan enrollPlan;

    @Nullable
    public final MjAspireCompCollEnrollPlan getEnrollPlan() {
        return enrollPlan;
    }

    public final void setCollegeId(int id) {
        this.collegeId = id;
    }

    public final int getCollegeId() {
        return collegeId;
    }

    public final void setScores(@Nullable List<MjAspireProvScoreData> list) {
        this.scores = list;
    }

    @Nullable
    public final List<MjAspireProvScoreData> getScores() {
        return scores;
    }

    public final void setEnrollPlan(@Nullable MjAspireCompCollEnrollPlan plan) {
        this.enrollPlan = plan;
    }
}
