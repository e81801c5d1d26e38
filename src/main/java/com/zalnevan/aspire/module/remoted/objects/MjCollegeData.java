package com.zalnevan.aspire.module.remoted.objects;

import com.zalnevan.aspire.module.rawdata.AspireCollegeLevel;

import fB.y_2;

import java.io.Serializable;

import jy.g_2;

/**
 * College record from the remote API.
 */
public final class MjCollegeData implements Serializable {

    @y_2(value = "id")
    private int collegeId;

    @y_2(value = "logo")
    @g_2
    private String collegeLogo;

    @y_2(value = "name")
    @g_2
    private String collegeName;

    @y_2(value = "city_name")
    @g_2
    private String cityName;

    @y_2(value = "short")
    @g_2
    private String shortName;

    @y_2(value = "code_enroll")
    @g_2
    private String codeEnroll;

    @y_2(value = "type")
    private int type;

    @y_2(value = "type_name")
    @g_2
    private String typeName;

    @y_2(value = "college_nature")
    private int collegeNature;

    @y_2(value = "college_nature_name")
    @g_2
    private String collegeNatureName;

    /**
     * The flags arrive as ints; only the exact value 1 counts as true in isProject211 and
     * isProject985.
     */
    @y_2(value = "f211")
    private int is211;

    @y_2(value = "f985")
    private int is985;

    /**
     * Compared with AspireCollegeLevel values by isJuniorCollege and isUndergraduate.
     */
    @y_2(value = "level")
    private int level;

    @y_2(value = "level_name")
    @g_2
    private String levelName;

    @y_2(value = "province_name")
    @g_2
    private String province;

    public final void setType(int type) {
        this.type = type;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setCollegeNatureName(@g_2 String collegeNatureName) {
        this.collegeNatureName = collegeNatureName;
    }

    public final void setShortName(@g_2 String shortName) {
        this.shortName = shortName;
    }

    public final void setTypeName(@g_2 String typeName) {
        this.typeName = typeName;
    }

    public final void setLevelName(@g_2 String levelName) {
        this.levelName = levelName;
    }

    public final void setProvince(@g_2 String province) {
        this.province = province;
    }

    /**
     * True only when level equals the ZHUANGKE value.
     */
    public final boolean isJuniorCollege() {
        return this.level == AspireCollegeLevel.ZHUANGKE.getValue();
    }

    public final void setIs985(int is985) {
        this.is985 = is985;
    }

    /**
     * True only when level equals the BENKE value; a level that matches neither makes both checks
     * false.
     */
    public final boolean isUndergraduate() {
        return this.level == AspireCollegeLevel.BENKE.getValue();
    }

    @g_2
    public final String getCodeEnroll() {
        return this.codeEnroll;
    }

    @g_2
    public final String getLevelName() {
        return this.levelName;
    }

    @g_2
    public final String getCollegeLogo() {
        return this.collegeLogo;
    }

    @g_2
    public final String getCollegeName() {
        return this.collegeName;
    }

    public final int getType() {
        return this.type;
    }

    @g_2
    public final String getCollegeNatureName() {
        return this.collegeNatureName;
    }

    public final int getLevel() {
        return this.level;
    }

    @g_2
    public final String getProvince() {
        return this.province;
    }

    @g_2
    public final String getShortName() {
        return this.shortName;
    }

    /**
     * Any value other than 1, 0 included, reads as false.
     */
    public final boolean isProject211() {
        return this.is211 == 1;
    }

    public final int getCollegeNature() {
        return this.collegeNature;
    }

    public final int getIs211() {
        return this.is211;
    }

    @g_2
    public final String getCityName() {
        return this.cityName;
    }

    public final void setIs211(int is211) {
        this.is211 = is211;
    }

    public final int getIs985() {
        return this.is985;
    }

    public final void setCityName(@g_2 String cityName) {
        this.cityName = cityName;
    }

    @g_2
    public final String getTypeName() {
        return this.typeName;
    }

    public final void setCodeEnroll(@g_2 String codeEnroll) {
        this.codeEnroll = codeEnroll;
    }

    public final void setCollegeName(@g_2 String collegeName) {
        this.collegeName = collegeName;
    }

    /**
     * Any value other than 1, 0 included, reads as false.
     */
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

    public final void setCollegeLogo(@g_2 String collegeLogo) {
        this.collegeLogo = collegeLogo;
    }
}
