/*
 * Describes one college entry from a same-score reply: the college id and name, a score, and the
 * batch and enroll type values, each bound to its JSON key through @SerializedName.
 * MjAspireSameScoreCollResult gathers these entries in a list. The class itself only stores and
 * returns values.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireSameScoreColl implements Serializable {

    @Nullable
    @SerializedName("local_batch_name")
    private String batchName;

    /**
     * The int fields collegeId, collegeScore and batchId take 0 when their keys are missing, so a
     * 0 can't be told apart from an absent value.
     */
    @SerializedName("college_id")
    private int collegeId;

    @Nullable
    @SerializedName("college_name")
    private String collegeName;

    /**
     * The JSON key is score, while the field and accessors say collegeScore. Renaming the field
     * keeps decoding intact as long as this annotation stays.
     */
    @SerializedName("score")
    private int collegeScore;

    @SerializedName("local_batch_id")
    private int batchId;

    @Nullable
    @SerializedName("enroll_type_name")
    private String enrollTypeName;

    @Nullable
    public final String getBatchName() {
        return this.batchName;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    @Nullable
    public final String getCollegeName() {
        return this.collegeName;
    }

    public final int getCollegeScore() {
        return this.collegeScore;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

    public final void setCollegeName(@Nullable String collegeName) {
        this.collegeName = collegeName;
    }

    public final void setCollegeScore(int collegeScore) {
        this.collegeScore = collegeScore;
    }

    @Nullable
    public final String getEnrollTypeName() {
        return this.enrollTypeName;
    }

    public final int getBatchId() {
        return this.batchId;
    }

    public final void setEnrollTypeName(@Nullable String enrollTypeName) {
        this.enrollTypeName = enrollTypeName;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }
}
