/*
 * One plan row decoded from JSON: five nullable strings and an int count read from "num". There
 * are only getters and setters, so values pass through as the server sends them; lengthYear, for
 * example, stays a string and is never parsed into a number here.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireEnrollMDPlanMajor implements Serializable {

    @SerializedName("major_name")
    @Nullable
    private String majorName;

    /**
     * Because this is a String, Gson also accepts a JSON number here and stores its text, so 4
     * becomes "4".
     */
    @SerializedName("length_year")
    @Nullable
    private String lengthYear;

    /**
     * Read from "num"; an absent key leaves 0, the same as a sent zero.
     */
    @SerializedName("num")
    private int planNum;

    @SerializedName("mg_info")
    @Nullable
    private String mgInfo;

    @SerializedName("mg_name")
    @Nullable
    private String mgName;

    /**
     * Filled from "local_batch_name", not "batch_name", so the annotation must match that exact
     * key.
     */
    @SerializedName("local_batch_name")
    @Nullable
    private String batchName;

    @Nullable
    public final String getMgInfo() {
        return mgInfo;
    }

    @Nullable
    public final String getBatchName() {
        return batchName;
    }

    @Nullable
    public final String getMgName() {
        return mgName;
    }

    @Nullable
    public final String getMajorName() {
        return majorName;
    }

    @Nullable
    public final String getLengthYear() {
        return lengthYear;
    }

    public final int getPlanNum() {
        return planNum;
    }

    public final void setBatchName(@Nullable String name) {
        this.batchName = name;
    }

    public final void setLengthYear(@Nullable String year) {
        this.lengthYear = year;
    }

    public final void setMajorName(@Nullable String name) {
        this.majorName = name;
    }

    public final void setMgInfo(@Nullable String info) {
        this.mgInfo = info;
    }

    public final void setMgName(@Nullable String name) {
        this.mgName = name;
    }

    public final void setPlanNum(int num) {
        this.planNum = num;
    }
}
