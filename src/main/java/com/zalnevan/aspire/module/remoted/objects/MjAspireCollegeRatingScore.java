/*
 * Holds four float scores for a college rating: job, life, study and an overall value. Each
 * defaults to 0 when its key is missing.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MjAspireCollegeRatingScore implements Serializable {

    @SerializedName("job_score")
    private float jobScore;

    @SerializedName("life_score")
    private float lifeScore;

    @SerializedName("study_score")
    private float studyScore;

    /**
     * The overall value comes from its own score key; this class does not compute it from the
     * three part scores.
     */
    @SerializedName("score")
    private float totalScore;

    public final float getLifeScore() {
        return this.lifeScore;
    }

    public final float getTotalScore() {
        return this.totalScore;
    }


    public final void setJobScore(float value) {
        this.jobScore = value;
    }

    public final void setStudyScore(float value) {
        this.studyScore = value;
    }


    public final void setTotalScore(float value) {
        this.totalScore = value;
    }

    public final void setLifeScore(float value) {
        this.lifeScore = value;
    }

    public final float getJobScore() {
        return this.jobScore;
    }

    public final float getStudyScore() {
        return this.studyScore;
    }

}
