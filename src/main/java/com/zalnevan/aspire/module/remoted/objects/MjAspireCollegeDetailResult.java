package com.zalnevan.aspire.module.remoted.objects;

import json.JsonKey;

import java.io.Serializable;
import java.util.List;

import nullness.MaybeNull;

/**
 * Data object for one college's detail record, filled from JSON by the JsonKey names, so the Java
 * field names can differ from the wire keys. Every String, list and nested object may be null when
 * the key is absent; int fields then stay 0.
 */
public class MjAspireCollegeDetailResult implements Serializable {

    /**
     * Flag fields such as this one are plain ints, not booleans, so callers compare against a
     * value instead of testing truth; a missing key reads as 0.
     */
    @JsonKey("admissions")
    private int isAdmission;

    @JsonKey("city_name")
    @MaybeNull
    private String cityName; // 城市

    /**
     * collegeKind, collegeNature and collegeType come from three different keys ("college_type",
     * "college_nature", "type"); the Java names do not follow the keys, so check the JsonKey
     * before renaming or swapping any of them.
     */
    @JsonKey("college_type")
    private int collegeKind;  //学校类型

    @JsonKey("college_type_name")
    @MaybeNull
    private String collegeKindName; //学校类型名

    @JsonKey("central")
    private int isCentral;

    /**
     * Held as an int, so the value must fit in 32 bits; a larger number from the server would not
     * fit this field.
     */
    @JsonKey("create_date")
    private int createTime;

    @JsonKey("desc")
    @MaybeNull
    private String desc;

    @JsonKey("double_high")
    private int isDoubleHigh;

    @JsonKey("dual_class")
    private int isDualClass;

    @JsonKey("id")
    private int collegeId;

    @JsonKey("images")
    @MaybeNull
    private List<MjAspireCollegeImage> images;

    @JsonKey("level")
    private int collegeLevel; //学校等级

    @JsonKey("level_name")
    @MaybeNull
    private String collegeLevelName;

    @JsonKey("logo")
    @MaybeNull
    private String collegeLogo;

    @JsonKey("name")
    @MaybeNull
    private String collegeName;

    @JsonKey("college_nature")
    private int collegeNature; //类型

    @JsonKey("college_nature_name")
    @MaybeNull
    private String collegeNatureName; //类型名

    @JsonKey("num_doctor")
    private int numDoctor;

    @JsonKey("num_lab")
    private int numLab;

    @JsonKey("num_master")
    private int numMaster;

    @JsonKey("num_project")
    private int numProject;

    @JsonKey("num_subject")
    private int numSubject;

    /**
     * Keys "f211" and "f985" map to is211 and is985; the key names start with a letter while the
     * Java names start with "is".
     */
    @JsonKey("f211")
    private int is211;

    @JsonKey("f985")
    private int is985;

    @JsonKey("department")
    private int isDepartment;

    @JsonKey("province_name")
    @MaybeNull
    private String provinceName;
     
    /**
     * Key "site" maps to enrollSite and "phone" to enrollPhone, so a search for the wire key will
     * not find the field name.
     */
    @JsonKey("site")
    @MaybeNull
    private String enrollSite;

    @JsonKey("town_name")
    @MaybeNull
    private String townName;

    @JsonKey("phone")
    @MaybeNull
    private String enrollPhone;

    @JsonKey("type")
    private int collegeType; //高校类型

    @JsonKey("type_name")
    @MaybeNull
    private String collegeTypeName;    

    /**
     * Numeric code only; no area name field accompanies it here, unlike level, type and nature.
     */
    @JsonKey("area")
    private int area;

    /**
     * Nested ranking block; null when the response carries no "rank" object, so callers must check
     * before reading any rank.
     */
    @JsonKey("rank")
    @MaybeNull
    private MjAspireCollegeRank rankInfo;

    /**
     * The wire key is "short", a Java keyword, which is why the field has a different name.
     */
    @JsonKey("short")
    @MaybeNull
    private String collegeShortName; //简写

    @MaybeNull
    public final String getCollegeKindName() {
        return this.collegeKindName;
    }

    public final void setCollegeLevelName(@MaybeNull String value) {
        this.collegeLevelName = value;
    }

    public final void setCollegeLogo(@MaybeNull String value) {
        this.collegeLogo = value;
    }

    public final void setCollegeName(@MaybeNull String value) {
        this.collegeName = value;
    }

    public final void setCollegeNatureName(@MaybeNull String value) {
        this.collegeNatureName = value;
    }

    @MaybeNull
    public final String getProvinceName() {
        return this.provinceName;
    }

    public final void setIs211(final int value) {
        this.is211 = value;
    }

    @MaybeNull
    public final String getDesc() {
        return this.desc;
    }

    @MaybeNull
    public final String getCollegeLevelName() {
        return this.collegeLevelName;
    }

    public final void setCollegeType(final int value) {
        this.collegeType = value;
    }

    @MaybeNull
    public final String getCollegeName() {
        return this.collegeName;
    }

    
    public final int getCollegeId() {
        return this.collegeId;
    }

    @MaybeNull
    public final String getCollegeTypeName() {
        return this.collegeTypeName;
    }

    public final void setIsDualClass(final int value) {
        this.isDualClass = value;
    }

    public final void setArea(final int value) {
        this.area = value;
    }

    public final int getCreateTime() {
        return this.createTime;
    }

    public final void setDesc(@MaybeNull final String value) {
        this.desc = value;
    }

    public final void setNumProject(final int value) {
        this.numProject = value;
    }

    @MaybeNull
    public final String getCityName() {
        return this.cityName;
    }

    public final int getCollegeType() {
        return this.collegeType;
    }

    public final void setIsAdmission(final int value) {
        this.isAdmission = value;
    }

    public final void setIs985(final int value) {
        this.is985 = value;
    }

    public final void setRankInfo(@MaybeNull final MjAspireCollegeRank value) {
        this.rankInfo = value;
    }

    
    public final void setNumDoctor(final int value) {
        this.numDoctor = value;
    }

   
    public final int getIsDepartment() {
        return this.isDepartment;
    }

    
    public final void setCollegeNature(final int value) {
        this.collegeNature = value;
    }

    
    public final int getIs211() {
        return this.is211;
    }

    
    public final void setEnrollPhone(@MaybeNull final String value) {
        this.enrollPhone = value;
    }

    
    public final void setNumLab(final int value) {
        this.numLab = value;
    }


    @MaybeNull
    public final String getEnrollSite() {
        return this.enrollSite;
    }

    @MaybeNull
    public final String getTownName() {
        return this.townName;
    }

    
    public final int getIs985() {
        return this.is985;
    }

 
    public final int getIsDualClass() {
        return this.isDualClass;
    }


    public final void setNumMaster(final int value) {
        this.numMaster = value;
    }

  
    public final void setIsDoubleHigh(final int value) {
        this.isDoubleHigh = value;
    }


    public final void setCollegeShortName(@MaybeNull final String value) {
        this.collegeShortName = value;
    }

  
    public final void setProvinceName(@MaybeNull final String value) {
        this.provinceName = value;
    }

    @MaybeNull
    public final String getEnrollPhone() {
        return this.enrollPhone;
    }

    @MaybeNull
    public final String getCollegeShortName() {
        return this.collegeShortName;
    }

    public final int getIsDoubleHigh() {
        return this.isDoubleHigh;
    }

    public final int getCollegeNature() {
        return this.collegeNature;
    }

  
    public final void setCreateTime(final int value) {
        this.createTime = value;
    }

    
    public final int getNumLab() {
        return this.numLab;
    }

    public final int getNumSubject() {
        return this.numSubject;
    }

 
    public final void setNumSubject(final int value) {
        this.numSubject = value;
    }

   
    public final int getIsCentral() {
        return this.isCentral;
    }

  
    public final void setIsCentral(final int value) {
        this.isCentral = value;
    }

  
    @MaybeNull
    public final String getCollegeLogo() {
        return this.collegeLogo;
    }

    @MaybeNull
    public final MjAspireCollegeRank getRankInfo() {
        return this.rankInfo;
    }

  
    public final void setTownName(@MaybeNull final String value) {
        this.townName = value;
    }

    public final void setIsDepartment(final int value) {
        this.isDepartment = value;
    }

  
    public final void setEnrollSite(@MaybeNull final String value) {
        this.enrollSite = value;
    }

    /**
     * Returns the stored list itself, not a copy; null when the response had no "images" key.
     */
    @MaybeNull
    public final List<MjAspireCollegeImage> getImages() {
        return this.images;
    }

    @MaybeNull
    public final String getCollegeNatureName() {
        return this.collegeNatureName;
    }

    public final int getIsAdmission() {
        return this.isAdmission;
    }

    public final int getNumDoctor() {
        return this.numDoctor;
    }

    public final int getCollegeKind() {
        return this.collegeKind;
    }

    public final int getCollegeLevel() {
        return this.collegeLevel;
    }

    public final int getArea() {
        return this.area;
    }

    public final int getNumMaster() {
        return this.numMaster;
    }

    public final int getNumProject() {
        return this.numProject;
    }

    public final void setCollegeKind(final int value) {
        this.collegeKind = value;
    }

    public final void setCityName(@MaybeNull final String value) {
        this.cityName = value;
    }

    public final void setCollegeKindName(@MaybeNull final String value) {
        this.collegeKindName = value;
    }

    public final void setCollegeLevel(final int value) {
        this.collegeLevel = value;
    }

    public final void setCollegeId(final int value) {
        this.collegeId = value;
    }

    public final void setCollegeTypeName(@MaybeNull final String value) {
        this.collegeTypeName = value;
    }

    public final void setImages(@MaybeNull final List<MjAspireCollegeImage> value) {
        this.images = value;
    }
}
