/*
 * Holds one college's detail record as Gson fills it from JSON. Each field takes the value of the
 * key named in its @SerializedName, and the getters and setters read and write those fields
 * directly, with no checks or conversion. Nested data arrives as a list of MjAspireCollegeImage
 * entries and one MjAspireCollegeRank object. A field whose key is missing from the JSON keeps its
 * Java default, so ints read 0 and references read null, and callers must handle both.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the stream identifier is
 * derived from the class shape. Adding, removing or retyping a field changes it, and instances
 * serialized before the change then fail to load. Each nested type named here is also
 * Serializable, which serializing this object requires.
 */
public class MjAspireCollegeDetailResult implements Serializable {

    /**
     * A flag kept as an int rather than a boolean, so the JSON value must be numeric; a JSON true
     * or false here makes Gson fail the whole parse. It reads 0 when the key is absent.
     */
    @SerializedName("admissions")
    private int isAdmission;

    @SerializedName("city_name")
    @Nullable
    private String cityName; // 城市

    /**
     * Numeric code that pairs with collegeKindName. The two are filled independently from separate
     * keys, so nothing here keeps them consistent.
     */
    @SerializedName("college_type")
    private int collegeKind;  //学校类型

    @SerializedName("college_type_name")
    @Nullable
    private String collegeKindName; //学校类型名

    /**
     * Same int-flag rules as isAdmission: the JSON value must be numeric, and it is 0 when absent.
     */
    @SerializedName("central")
    private int isCentral;

    /**
     * Held in an int, so the JSON number must fit in 32 bits or Gson rejects the record.
     */
    @SerializedName("create_date")
    private int createTime;

    @SerializedName("desc")
    @Nullable
    private String desc;

    /**
     * Numeric int flag like isAdmission, so a JSON boolean breaks parsing.
     */
    @SerializedName("double_high")
    private int isDoubleHigh;

    @SerializedName("dual_class")
    private int isDualClass;

    /**
     * Defaults to 0 when the id key is absent, so a 0 here cannot be told apart from a missing id.
     */
    @SerializedName("id")
    private int collegeId;

    /**
     * Gson builds this list from the images array. getImages returns this same list, not a copy,
     * so changes made through it show in this object.
     */
    @SerializedName("images")
    @Nullable
    private List<MjAspireCollegeImage> images;

    /**
     * Level code that pairs with collegeLevelName. Both are filled separately and are not checked
     * against each other.
     */
    @SerializedName("level")
    private int collegeLevel; //学校等级

    @SerializedName("level_name")
    @Nullable
    private String collegeLevelName;

    @SerializedName("logo")
    @Nullable
    private String collegeLogo;

    @SerializedName("name")
    @Nullable
    private String collegeName;

    /**
     * Nature code that pairs with collegeNatureName. As with the other code and name pairs, the
     * two can disagree if the JSON does.
     */
    @SerializedName("college_nature")
    private int collegeNature; //类型

    @SerializedName("college_nature_name")
    @Nullable
    private String collegeNatureName; //类型名

    /**
     * Each count from num_doctor through num_subject stays 0 when its key is missing, so 0 may
     * mean either a real zero or no data.
     */
    @SerializedName("num_doctor")
    private int numDoctor;

    @SerializedName("num_lab")
    private int numLab;

    @SerializedName("num_master")
    private int numMaster;

    @SerializedName("num_project")
    private int numProject;

    @SerializedName("num_subject")
    private int numSubject;

    /**
     * Int flags from f211, f985 and department follow the same rules as isAdmission.
     */
    @SerializedName("f211")
    private int is211;

    @SerializedName("f985")
    private int is985;

    @SerializedName("department")
    private int isDepartment;

    @SerializedName("province_name")
    @Nullable
    private String provinceName;
     
    /**
     * Site and phone strings are passed through exactly as received; no format check happens here.
     */
    @SerializedName("site")
    @Nullable
    private String enrollSite;

    @SerializedName("town_name")
    @Nullable
    private String townName;

    @SerializedName("phone")
    @Nullable
    private String enrollPhone;

    /**
     * Not the same as collegeKind: this field takes the plain type key, while collegeKind takes
     * college_type. Its label comes separately in collegeTypeName.
     */
    @SerializedName("type")
    private int collegeType; //高校类型

    @SerializedName("type_name")
    @Nullable
    private String collegeTypeName;    

    /**
     * Plain int from the area key, 0 when absent.
     */
    @SerializedName("area")
    private int area;

    /**
     * Null when the rank key is absent, so callers must check it before reading any rank from it.
     */
    @SerializedName("rank")
    @Nullable
    private MjAspireCollegeRank rankInfo;

    @SerializedName("short")
    @Nullable
    private String collegeShortName; //简写

    /**
     * None of the accessors below validates input or substitutes defaults, so each nullable getter
     * can return null whenever the JSON omitted its key.
     */
    @Nullable
    public final String getCollegeKindName() {
        return this.collegeKindName;
    }

    public final void setCollegeLevelName(@Nullable String value) {
        this.collegeLevelName = value;
    }

    public final void setCollegeLogo(@Nullable String value) {
        this.collegeLogo = value;
    }

    public final void setCollegeName(@Nullable String value) {
        this.collegeName = value;
    }

    public final void setCollegeNatureName(@Nullable String value) {
        this.collegeNatureName = value;
    }

    @Nullable
    public final String getProvinceName() {
        return this.provinceName;
    }

    public final void setIs211(final int value) {
        this.is211 = value;
    }

    @Nullable
    public final String getDesc() {
        return this.desc;
    }

    @Nullable
    public final String getCollegeLevelName() {
        return this.collegeLevelName;
    }

    public final void setCollegeType(final int value) {
        this.collegeType = value;
    }

    @Nullable
    public final String getCollegeName() {
        return this.collegeName;
    }

    
    public final int getCollegeId() {
        return this.collegeId;
    }

    @Nullable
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

    public final void setDesc(@Nullable final String value) {
        this.desc = value;
    }

    public final void setNumProject(final int value) {
        this.numProject = value;
    }

    @Nullable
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

    public final void setRankInfo(@Nullable final MjAspireCollegeRank value) {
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

    
    public final void setEnrollPhone(@Nullable final String value) {
        this.enrollPhone = value;
    }

    
    public final void setNumLab(final int value) {
        this.numLab = value;
    }


    @Nullable
    public final String getEnrollSite() {
        return this.enrollSite;
    }

    @Nullable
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


    public final void setCollegeShortName(@Nullable final String value) {
        this.collegeShortName = value;
    }

  
    public final void setProvinceName(@Nullable final String value) {
        this.provinceName = value;
    }

    @Nullable
    public final String getEnrollPhone() {
        return this.enrollPhone;
    }

    @Nullable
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

  
    @Nullable
    public final String getCollegeLogo() {
        return this.collegeLogo;
    }

    @Nullable
    public final MjAspireCollegeRank getRankInfo() {
        return this.rankInfo;
    }

  
    public final void setTownName(@Nullable final String value) {
        this.townName = value;
    }

    public final void setIsDepartment(final int value) {
        this.isDepartment = value;
    }

  
    public final void setEnrollSite(@Nullable final String value) {
        this.enrollSite = value;
    }

    @Nullable
    public final List<MjAspireCollegeImage> getImages() {
        return this.images;
    }

    @Nullable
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

    public final void setCityName(@Nullable final String value) {
        this.cityName = value;
    }

    public final void setCollegeKindName(@Nullable final String value) {
        this.collegeKindName = value;
    }

    public final void setCollegeLevel(final int value) {
        this.collegeLevel = value;
    }

    public final void setCollegeId(final int value) {
        this.collegeId = value;
    }

    public final void setCollegeTypeName(@Nullable final String value) {
        this.collegeTypeName = value;
    }

    public final void setImages(@Nullable final List<MjAspireCollegeImage> value) {
        this.images = value;
    }
}
