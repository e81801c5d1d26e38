/*
 * Holds one major of a college as Gson reads it from a majors list: ids, degree, study length, a
 * type code and two feature flags. Besides plain accessors, it turns the numeric type into a
 * display label through getMajorTypeName.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class MjAspireCollegeMajor implements Serializable {
     @SerializedName("college_id")
    private int collegeId;

    @SerializedName("degree")
    @Nullable
    private String degree;

    @SerializedName("eol_id")
    private int eolId;

    /**
     * Int flag from is_important; the JSON value must be numeric, and it is 0 when missing.
     */
    @SerializedName("is_important")
    private int important;

    /**
     * Kept as a String, so the study length is shown as received rather than parsed into a number.
     */
    @SerializedName("length_year")
    @Nullable
    private String lengthYear;

    @SerializedName("major_id")
    private int majorId;

    @SerializedName("major_name")
    @Nullable
    private String majorName;

    /**
     * Drives getMajorTypeName. Codes other than 1 and 2 are accepted and simply map to the
     * fallback label.
     */
    @SerializedName("type")
    private int majorType;

    /**
     * The national and regional feature flags are ints that default to 0 when their keys are
     * absent.
     */
    @SerializedName("nation_feature")
    private int nationFlag; // 国家特色

    @SerializedName("province_feature")
    private int provFlag; //地区特色

    @Nullable
    public final String getDegree() {
        return this.degree;
    }

    /**
     * Maps the type code to a label: 1 gives 本科, 2 gives 专科, and any other value gives "--". That
     * includes 0, which is what the code holds when the type key was absent. It never returns
     * null, so callers can display the result directly.
     */
    @NonNull
    public final String getMajorTypeName() {
        int majorType = this.majorType;
        // The nested tests check 1 first, then 2. For majorType 2, the outer condition holds but
        // the inner one does not, so 专科 is returned.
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

    @Nullable
    public final String getLengthYear() {
        return this.lengthYear;
    }

    @Nullable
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

    public final void setDegree(@Nullable String value) {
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

    public final void setLengthYear(@Nullable String value) {
        this.lengthYear = value;
    }

    public final void setMajorId(int value) {
        this.majorId = value;
    }

    public final void setMajorName(@Nullable String value) {
        this.majorName = value;
    }

    public final void setNationFlag(int value) {
        this.nationFlag = value;
    }

    public final int getEolId() {
        return this.eolId;
    }
}
