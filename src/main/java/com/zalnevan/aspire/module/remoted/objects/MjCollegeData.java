/*
 * Holds one college record parsed by Gson: id, names, logo, location, type and nature codes with
 * their text, two flags stored as ints, and a level code with its name. Besides plain accessors it
 * derives booleans: isJuniorCollege and isUndergraduate compare level with values from
 * AspireCollegeLevel, and isProject211 and isProject985 test whether a flag is exactly 1. The raw
 * ints stay readable through getIs211, getIs985 and getLevel for callers that need the code
 * itself.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.zalnevan.aspire.module.rawdata.AspireCollegeLevel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjCollegeData implements Serializable {

    /**
     * Read from "id" and exposed as collegeId.
     */
    @SerializedName(value = "id")
    private int collegeId;

    @SerializedName(value = "logo")
    @Nullable
    private String collegeLogo;

    @SerializedName(value = "name")
    @Nullable
    private String collegeName;

    @SerializedName(value = "city_name")
    @Nullable
    private String cityName;

    /**
     * Read from the JSON key "short"; null when absent.
     */
    @SerializedName(value = "short")
    @Nullable
    private String shortName;

    @SerializedName(value = "code_enroll")
    @Nullable
    private String codeEnroll;

    @SerializedName(value = "type")
    private int type;

    @SerializedName(value = "type_name")
    @Nullable
    private String typeName;

    /**
     * Integer code from "college_nature"; the separate "college_nature_name" string holds its text
     * and is set on its own.
     */
    @SerializedName(value = "college_nature")
    private int collegeNature;

    @SerializedName(value = "college_nature_name")
    @Nullable
    private String collegeNatureName;

    /**
     * Read from "f211" as an int, not a boolean; isProject211 treats only 1 as true, so 0, 2 or
     * any other value reads as false.
     */
    @SerializedName(value = "f211")
    private int is211;

    /**
     * Same scheme as is211, read from "f985" and tested by isProject985.
     */
    @SerializedName(value = "f985")
    private int is985;

    /**
     * Level code compared by the two is-methods below; a missing key leaves 0, which makes both
     * return false unless an AspireCollegeLevel value is itself 0.
     */
    @SerializedName(value = "level")
    private int level;

    @SerializedName(value = "level_name")
    @Nullable
    private String levelName;

    @SerializedName(value = "province_name")
    @Nullable
    private String province;

    public final void setType(int type) {
        this.type = type;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setCollegeNatureName(@Nullable String collegeNatureName) {
        this.collegeNatureName = collegeNatureName;
    }

    public final void setShortName(@Nullable String shortName) {
        this.shortName = shortName;
    }

    public final void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }

    public final void setLevelName(@Nullable String levelName) {
        this.levelName = levelName;
    }

    public final void setProvince(@Nullable String province) {
        this.province = province;
    }

    /**
     * True only when level equals AspireCollegeLevel.ZHUANGKE.getValue(). The comparison runs on
     * each call, so changing that enum value changes the result for objects already parsed.
     */
    public final boolean isJuniorCollege() {
        return this.level == AspireCollegeLevel.ZHUANGKE.getValue();
    }

    public final void setIs985(int is985) {
        this.is985 = is985;
    }

    /**
     * Same test against AspireCollegeLevel.BENKE.getValue(); a level that matches neither constant
     * makes both this method and isJuniorCollege return false.
     */
    public final boolean isUndergraduate() {
        return this.level == AspireCollegeLevel.BENKE.getValue();
    }

    @Nullable
    public final String getCodeEnroll() {
        return this.codeEnroll;
    }

    @Nullable
    public final String getLevelName() {
        return this.levelName;
    }

    @Nullable
    public final String getCollegeLogo() {
        return this.collegeLogo;
    }

    @Nullable
    public final String getCollegeName() {
        return this.collegeName;
    }

    public final int getType() {
        return this.type;
    }

    @Nullable
    public final String getCollegeNatureName() {
        return this.collegeNatureName;
    }

    public final int getLevel() {
        return this.level;
    }

    @Nullable
    public final String getProvince() {
        return this.province;
    }

    @Nullable
    public final String getShortName() {
        return this.shortName;
    }

    public final boolean isProject211() {
        return this.is211 == 1;
    }

    public final int getCollegeNature() {
        return this.collegeNature;
    }

    public final int getIs211() {
        return this.is211;
    }

    @Nullable
    public final String getCityName() {
        return this.cityName;
    }

    public final void setIs211(int is211) {
        this.is211 = is211;
    }

    public final int getIs985() {
        return this.is985;
    }

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    @Nullable
    public final String getTypeName() {
        return this.typeName;
    }

    public final void setCodeEnroll(@Nullable String codeEnroll) {
        this.codeEnroll = codeEnroll;
    }

    public final void setCollegeName(@Nullable String collegeName) {
        this.collegeName = collegeName;
    }

    public final boolean isProject985() {
        return this.is985 == 1;
    }

    public final void setCollegeNature(int collegeNature) {
        this.collegeNature = collegeNature;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    public final void setCollegeLogo(@Nullable String collegeLogo) {
        this.collegeLogo = collegeLogo;
    }
}
