/*
 * Holds one row of a college enrollment plan: the enrollment number, the study length, the
 * tuition, the major name, and an mg name and mg info pair, read by Gson from the matching keys.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireCollEnrollPlan implements Serializable {
    /**
     * The JSON key is num; the Java field is named enrollNumber.
     */
    @SerializedName("num")
    private int enrollNumber;

    /**
     * The length is kept as a string as sent, not parsed into a number, so it can hold any text
     * the server uses.
     */
    @Nullable
    @SerializedName("length_year")
    private String lengthYear;

    /**
     * An int, so a missing tuition key reads as 0 and looks the same as a tuition of 0.
     */
    @SerializedName("tuition")
    private int tuition;

    @Nullable
    @SerializedName("major_name")
    private String majorName;

    /**
     * Read from mg_name; it and majorGInfo, from mg_info, are set separately, and nothing ties one
     * to the other.
     */
    @Nullable
    @SerializedName("mg_name")
    private String majorGName;

    @Nullable
    @SerializedName("mg_info")
    private String majorGInfo;

    @Nullable
    public final String getLengthYear() {
        return lengthYear;
    }

    public final void setMajorGInfo(@Nullable String majorGInfo) {
        this.majorGInfo = majorGInfo;
    }

    @Nullable
    public final String getMajorGName() {
        return majorGName;
    }

    @Nullable
    public final String getMajorName() {
        return majorName;
    }

    public final void setEnrollNumber(int enrollNumber) {
        this.enrollNumber = enrollNumber;
    }

    public final void setLengthYear(@Nullable String lengthYear) {
        this.lengthYear = lengthYear;
    }

    public final void setMajorGName(@Nullable String majorGName) {
        this.majorGName = majorGName;
    }

    public final void setMajorName(@Nullable String majorName) {
        this.majorName = majorName;
    }

    public final int getTuition() {
        return tuition;
    }

    public final int getEnrollNumber() {
        return enrollNumber;
    }

    public final void setTuition(int tuition) {
        this.tuition = tuition;
    }

    @Nullable
    public final String getMajorGInfo() {
        return majorGInfo;
    }
}
