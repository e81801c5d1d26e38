/*
 * Describes one college as returned by a college search, decoded by Gson through @SerializedName
 * from keys such as id, name, logo and the location names. Numeric codes and their display names
 * come as separate keys and are stored side by side, for example college_nature with
 * college_nature_name, and nothing here derives one from the other. The class is left non-final so
 * MjAspireRankListData can extend it and inherit every field and key, while its accessors are
 * final and can't be overridden. All state is per instance and filled field by field.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public class MjAspireSearchCollege implements Serializable {

    @Nullable
    @SerializedName("province_name")
    private String provinceName;

    @Nullable
    @SerializedName("town_name")
    private String townName;

    @Nullable
    @SerializedName("city_name")
    private String cityName;

    /**
     * The f985, f211, dual_class, department, admissiions, double_high and central keys are read
     * as ints, not booleans. A JSON true or false in one of them makes Gson throw, and a missing
     * key reads as 0.
     */
    @SerializedName("f985")
    private int is985;

    @SerializedName("f211")
    private int is211;

    @SerializedName("dual_class")
    private int isDualClass;

    @SerializedName("department")
    private int isDepartment;

    /**
     * The annotation value is the exact key read from the JSON. Editing that string changes which
     * key fills isAdmission, while renaming the field does not.
     */
    @SerializedName("admissiions")
    private int isAdmission;

    /**
     * collegeId comes from the plain id key. A subclass must not bind another field to id, or Gson
     * rejects the class for a duplicate name.
     */
    @SerializedName("id")
    private int collegeId;

    @Nullable
    @SerializedName("logo")
    private String collegeLogo;

    @Nullable
    @SerializedName("name")
    private String collegeName;

    @SerializedName("college_nature")
    private int collegeNature;

    @Nullable
    @SerializedName("college_nature_name")
    private String collegeNatureName;

    /**
     * collegeKind is bound to college_type and collegeType to type, so the field names do not
     * mirror the keys. Check the annotation before mapping a new key.
     */
    @SerializedName("college_type")
    private int collegeKind;

    @Nullable
    @SerializedName("college_type_name")
    private String collegeKindName;

    @SerializedName("level")
    private int collegeLevel;

    @Nullable
    @SerializedName("level_name")
    private String collegeLevelName;

    /**
     * type and type_name fill collegeType and collegeTypeName, separate from the college_type pair
     * above.
     */
    @SerializedName("type")
    private int collegeType;

    @Nullable
    @SerializedName("type_name")
    private String collegeTypeName;

    @SerializedName("double_high")
    private int isDoubleHigh;

    @Nullable
    @SerializedName("short")
    private String collegeShortName;

    /**
     * min and min_section are stored as received with no link between them, and both read 0 when
     * absent.
     */
    @SerializedName("min")
    private int min;

    @SerializedName("central")
    private int isCentral;

    @SerializedName("min_section")
    private int minSection;

    /**
     * Setters assign without checks, so they accept any int, including negative values.
     */
    public final void setIsDepartment(int isDepartment) {
        this.isDepartment = isDepartment;
    }

    public final void setProvinceName(@Nullable String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setMinSection(int minSection) {
        this.minSection = minSection;
    }

    public final void setCollegeKindName(@Nullable String collegeKindName) {
        this.collegeKindName = collegeKindName;
    }

    public final void setCollegeShortName(@Nullable String collegeShortName) {
        this.collegeShortName = collegeShortName;
    }

    public final void setCollegeLogo(@Nullable String collegeLogo) {
        this.collegeLogo = collegeLogo;
    }

    public final void setCollegeName(@Nullable String collegeName) {
        this.collegeName = collegeName;
    }

    public final void setCollegeNature(int collegeNature) {
        this.collegeNature = collegeNature;
    }

    public final void setIsCentral(int isCentral) {
        this.isCentral = isCentral;
    }

    public final void setTownName(@Nullable String townName) {
        this.townName = townName;
    }

    public final void setIsAdmission(int isAdmission) {
        this.isAdmission = isAdmission;
    }

    public final void setIsDoubleHigh(int isDoubleHigh) {
        this.isDoubleHigh = isDoubleHigh;
    }

    public final void setMin(int min) {
        this.min = min;
    }

    public final void setCollegeType(int collegeType) {
        this.collegeType = collegeType;
    }

    public final void setCollegeKind(int collegeKind) {
        this.collegeKind = collegeKind;
    }

    public final void setIsDualClass(int isDualClass) {
        this.isDualClass = isDualClass;
    }

    public final void setCollegeLevel(int collegeLevel) {
        this.collegeLevel = collegeLevel;
    }

    public final void setCollegeLevelName(@Nullable String collegeLevelName) {
        this.collegeLevelName = collegeLevelName;
    }

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setCollegeNatureName(@Nullable String collegeNatureName) {
        this.collegeNatureName = collegeNatureName;
    }

    public final void setCollegeTypeName(@Nullable String collegeTypeName) {
        this.collegeTypeName = collegeTypeName;
    }

    /**
     * Nullable getters return null whenever their key was missing or set to JSON null, so callers
     * check before use.
     */
    @Nullable
    public final String getTownName() {
        return this.townName;
    }

    public final int getIsAdmission() {
        return this.isAdmission;
    }

    public final int getIs211() {
        return this.is211;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    public final int getCollegeNature() {
        return this.collegeNature;
    }

    @Nullable
    public final String getCollegeKindName() {
        return this.collegeKindName;
    }

    public final int getCollegeLevel() {
        return this.collegeLevel;
    }

    @Nullable
    public final String getCollegeLogo() {
        return this.collegeLogo;
    }

    @Nullable
    public final String getCollegeName() {
        return this.collegeName;
    }

    @Nullable
    public final String getCollegeNatureName() {
        return this.collegeNatureName;
    }

    @Nullable
    public final String getCollegeShortName() {
        return this.collegeShortName;
    }

    public final int getMin() {
        return this.min;
    }

    @Nullable
    public final String getCollegeLevelName() {
        return this.collegeLevelName;
    }

    @Nullable
    public final String getCollegeTypeName() {
        return this.collegeTypeName;
    }

    @Nullable
    public final String getCityName() {
        return this.cityName;
    }

    public final int getIs985() {
        return this.is985;
    }

    public final int getMinSection() {
        return this.minSection;
    }

    public final int getIsCentral() {
        return this.isCentral;
    }

    public final int getCollegeType() {
        return this.collegeType;
    }

    public final int getIsDepartment() {
        return this.isDepartment;
    }

    public final void setIs211(int is211) {
        this.is211 = is211;
    }

    @Nullable
    public final String getProvinceName() {
        return this.provinceName;
    }

    public final void setIs985(int is985) {
        this.is985 = is985;
    }

    public final int getIsDoubleHigh() {
        return this.isDoubleHigh;
    }

    public final int getCollegeKind() {
        return this.collegeKind;
    }

    public final int getIsDualClass() {
        return this.isDualClass;
    }
}
