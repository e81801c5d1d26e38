/*
 * One college row in a paged plan list: the college id and a nested MjAspireSearchCollege object,
 * plus three int counts read from "diff", "major_count" and "total_num". Every int defaults to 0
 * when its key is absent, and the nested object to null.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireEnrollPlanCollData implements Serializable {

    @SerializedName("college_id")
    private int collegeId;

    @SerializedName("college")
    @Nullable
    private MjAspireSearchCollege college;

    /**
     * Read from "diff"; as an int it holds whatever signed number the JSON sends, and a missing
     * key looks the same as a sent 0.
     */
    @SerializedName("diff")
    private int basisGrowNum;

    /**
     * Filled from "major_count"; the field name differs from the JSON key, so keep the annotation
     * when renaming.
     */
    @SerializedName("major_count")
    private int enrollMajorNum;

    @SerializedName("total_num")
    private int enrollTotalNum;

    public final void setEnrollTotalNum(int num) {
        this.enrollTotalNum = num;
    }

    public final void setBasisGrowNum(int num) {
        this.basisGrowNum = num;
    }

    public final void setCollege(@Nullable MjAspireSearchCollege college) {
        this.college = college;
    }

    @Nullable
    public final MjAspireSearchCollege getCollege() {
        return college;
    }

    public final int getCollegeId() {
        return collegeId;
    }

    public final int getBasisGrowNum() {
        return basisGrowNum;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setEnrollMajorNum(int num) {
        this.enrollMajorNum = num;
    }

    public final int getEnrollMajorNum() {
        return enrollMajorNum;
    }

    public final int getEnrollTotalNum() {
        return enrollTotalNum;
    }
}
