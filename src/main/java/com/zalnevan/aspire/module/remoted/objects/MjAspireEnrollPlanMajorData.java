/*
 * One major row in a paged plan list: the major id, a nested MjAspireMajorItemData object and four
 * int counts from "diff", "college_count", "college_diff" and "total_num". Each int is 0 when its
 * key is missing, and the nested object is null.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireEnrollPlanMajorData implements Serializable {

    @SerializedName("major_id")
    private int majorId;

    /**
     * This field and collegeDiff come from different keys: "diff" lands here and "college_diff" in
     * collegeDiff, and nothing links the two values.
     */
    @SerializedName("diff")
    private int basisGrowNum;

    /**
     * Read from "college_count"; the getter and setter use the name enrollCollNum, not the JSON
     * name.
     */
    @SerializedName("college_count")
    private int enrollCollNum;

    @SerializedName("college_diff")
    private int collegeDiff;

    @SerializedName("total_num")
    private int enrollTotalNum;

    @SerializedName("major")
    @Nullable
    private MjAspireMajorItemData major;

    /**
     * Returns the stored object itself, so changes made through it show in this row.
     */
    @Nullable
    public final MjAspireMajorItemData getMajor() {
        return major;
    }

    public final void setEnrollCollNum(int num){
        this.enrollCollNum = num;
    }

    public final int getEnrollCollNum(){
        return enrollCollNum;
    }

    public final void setBasisGrowNum(int num) {
        this.basisGrowNum = num;
    }

    public final int getCollegeDiff() {
        return collegeDiff;
    }

    public final int getEnrollTotalNum() {
        return enrollTotalNum;
    }

    public final void setCollegeDiff(int collegeDiff) {
        this.collegeDiff = collegeDiff;
    }

    public final void setEnrollTotalNum(int num) {
        this.enrollTotalNum = num;
    }

    public final void setMajor(@Nullable MjAspireMajorItemData major) {
        this.major = major;
    }

    public final int getMajorId() {
        return majorId;
    }

    public final int getBasisGrowNum() {
        return basisGrowNum;
    }

    public final void setMajorId(int majorId) {
        this.majorId = majorId;
    }
}
