/*
 * Stores one score record as Gson maps it from JSON: an average, a minimum score and a min_section
 * value as ints, plus four nullable strings that include the major name. Each member reads or
 * writes one field unchanged; MjAspireMajorScoreDataResult keeps these in a list.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireMajorScoreData implements Serializable {
    @SerializedName("average")
    private int average;
    /**
     * The keys mg_name, mg_info and m_info land in majorGName, majorGInfo and majorMInfo, so the
     * Java names differ from the JSON and only the annotation strings drive parsing.
     */
    @SerializedName("mg_name")
    @Nullable
    private String majorGName;
    @SerializedName("mg_info")
    @Nullable
    private String majorGInfo;
    @SerializedName("m_info")
    @Nullable
    private String majorMInfo;
    @SerializedName("major_name")
    @Nullable
    private String majorName;
    /**
     * min_section and min are separate ints; an absent key leaves 0, and a fractional JSON number
     * makes Gson reject the object.
     */
    @SerializedName("min_section")
    private int minSection;
    @SerializedName("min")
    private int minScore;

    @Nullable
    public final String getMajorGInfo() {
        return majorGInfo;
    }

    public final void setMajorGInfo(@Nullable String majorGInfo) {
        this.majorGInfo = majorGInfo;
    }

    @Nullable
    public final String getMajorMInfo() {
        return majorMInfo;
    }

    @Nullable
    public final String getMajorName() {
        return majorName;
    }

    public final int getMinSection() {
        return minSection;
    }

    public final void setAverage(int average) {
        this.average = average;
    }

    public final void setMajorGName(@Nullable String majorGName) {
        this.majorGName = majorGName;
    }

    public final void setMajorMInfo(@Nullable String majorMInfo) {
        this.majorMInfo = majorMInfo;
    }

    public final void setMinSection(int minSection) {
        this.minSection = minSection;
    }

    public final int getMinScore() {
        return minScore;
    }

    public final void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public final int getAverage() {
        return average;
    }

    public final void setMajorName(@Nullable String majorName) {
        this.majorName = majorName;
    }

    @Nullable
    public final String getMajorGName() {
        return majorGName;
    }
}
