package com.zalnevan.aspire.module.remoted.objects;

import json.JsonKey;

import java.io.Serializable;

import nullness.MaybeNull;
import nullness.NeverNull;

/**
 * One major offered by a college, as sent in the college major list.
 */
public final class MjAspireCollegeMajor implements Serializable {
     @JsonKey("college_id")
    private int collegeId;

    @JsonKey("degree")
    @MaybeNull
    private String degree;

    @JsonKey("eol_id")
    private int eolId;

    @JsonKey("is_important")
    private int important;

    /**
     * Kept as a String, not a number, so non-numeric text from the server passes through
     * unchanged.
     */
    @JsonKey("length_year")
    @MaybeNull
    private String lengthYear;

    @JsonKey("major_id")
    private int majorId;

    @JsonKey("major_name")
    @MaybeNull
    private String majorName;

    /**
     * Only 1 and 2 have a display name in getMajorTypeName; any other value, including 0 when the
     * key is missing, shows the placeholder.
     */
    @JsonKey("type")
    private int majorType;

    /**
     * nationFlag and provFlag are int markers taken as sent from "nation_feature" and
     * "province_feature".
     */
    @JsonKey("nation_feature")
    private int nationFlag; // 国家特色

    @JsonKey("province_feature")
    private int provFlag; //地区特色

    @MaybeNull
    public final String getDegree() {
        return this.degree;
    }

    /**
     * Never returns null: 1 gives "本科", 2 gives "专科", and anything else gives "--", so the label
     * can go straight to display.
     */
    @NeverNull
    public final String getMajorTypeName() {
        int majorType = this.majorType;
        if (majorType != 1) {
            if (majorType != 2) {
                return "--";
            }
            return "专科";
        }
        return "本科";
    }

    public final int getImportant() {
        return this.important;
    }

    @MaybeNull
    public final String getLengthYear() {
        return this.lengthYear;
    }

    @MaybeNull
    public final String getMajorName() {
        return this.majorName;
    }

    public final int getMajorType() {
        return this.majorType;
    }

    public final int getNationFlag() {
        return this.nationFlag;
    }

    public final int getProvFlag() {
        return this.provFlag;
    }

    public final void setEolId(int value) {
        this.eolId = value;
    }

    public final int getMajorId() {
        return this.majorId;
    }

    public final void setDegree(@MaybeNull String value) {
        this.degree = value;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    public final void setMajorType(int value) {
        this.majorType = value;
    }

    public final void setImportant(int value) {
        this.important = value;
    }

    public final void setProvFlag(int value) {
        this.provFlag = value;
    }

    public final void setCollegeId(int value) {
        this.collegeId = value;
    }

    public final void setLengthYear(@MaybeNull String value) {
        this.lengthYear = value;
    }

    public final void setMajorId(int value) {
        this.majorId = value;
    }

    public final void setMajorName(@MaybeNull String value) {
        this.majorName = value;
    }

    public final void setNationFlag(int value) {
        this.nationFlag = value;
    }

    public final int getEolId() {
        return this.eolId;
    }
}
