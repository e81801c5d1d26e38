/*
 * Collects the detail fields for one major as Gson reads them from JSON: identity strings, several
 * descriptive texts, three numbered levels with ids and names, two rate floats, an average salary
 * and a nullable list of MjAspireMajorImpress. It shares the code, degree, name, length_year,
 * level, rate and avg_salary keys with MjAspireMajorItemData, but it is a separate class, so a
 * change to one is not reflected in the other. Every member reads or writes one field with no
 * conversion.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireMajorSummaryResult implements Serializable {
    @SerializedName("code")
    @Nullable
    private String code;
    @SerializedName("degree")
    @Nullable
    private String degree;
    @SerializedName("name")
    @Nullable
    private String name;
    /**
     * Four texts have Java names that differ from their keys: sel_adv goes to selectAdvice,
     * is_what to whatIs, do_what to whatDo and learn_what to whatLearn. Only the annotation
     * strings bind them to JSON, so renaming the fields keeps parsing intact.
     */
    @SerializedName("sel_adv")
    @Nullable
    private String selectAdvice;
    @SerializedName("is_what")
    @Nullable
    private String whatIs;
    @SerializedName("do_what")
    @Nullable
    private String whatDo;
    @SerializedName("learn_what")
    @Nullable
    private String whatLearn;
    /**
     * length_year is stored as a string, not a number, so callers must parse it themselves before
     * doing any arithmetic.
     */
    @SerializedName("length_year")
    @Nullable
    private String lengthYear;
    @SerializedName("level1_name")
    @Nullable
    private String level1Name;
    @SerializedName("level2_name")
    @Nullable
    private String level2Name;
    @SerializedName("level3_name")
    @Nullable
    private String level3Name;

    /**
     * The rates are floats kept exactly as parsed; nothing here normalises them or checks that
     * they fall in any range.
     */
    @SerializedName("male_rate")
    private float maleRate;
    @SerializedName("female_rate")
    private float femaleRate;

    /**
     * Level ids and names are separate fields filled from separate keys, so an absent id key
     * leaves 0 while its name may still be set.
     */
    @SerializedName("level1_id")
    private int level1Id;
    @SerializedName("level2_id")
    private int level2Id;
    @SerializedName("level3_id")
    private int level3Id;

    /**
     * avg_salary is an int, so a fractional JSON number makes Gson fail on the whole object
     * instead of rounding.
     */
    @SerializedName("avg_salary")
    private int avgSalary;
    /**
     * course and direction are plain strings, not lists, and any structure inside them is left to
     * the caller.
     */
    @SerializedName("course")
    @Nullable
    private String course;
    @SerializedName("direction")
    @Nullable
    private String direction;
    /**
     * The impress list is null when the key is absent; otherwise it holds one MjAspireMajorImpress
     * per JSON array element, and getImpress returns that same list.
     */
    @SerializedName("impress")
    @Nullable
    private List<MjAspireMajorImpress> impress;

    @Nullable
    public final String getCode() {
        return code;
    }

    @Nullable
    public final String getDegree() {
        return degree;
    }

    public final void setDegree(@Nullable String degree) {
        this.degree = degree;
    }

    @Nullable
    public final String getLengthYear() {
        return lengthYear;
    }

    @Nullable
    public final List<MjAspireMajorImpress> getImpress() {
        return impress;
    }

    public final void setLengthYear(@Nullable String lengthYear) {
        this.lengthYear = lengthYear;
    }

    public final int getLevel1Id() {
        return level1Id;
    }

    public final int getLevel2Id() {
        return level2Id;
    }

    @Nullable
    public final String getWhatIs() {
        return whatIs;
    }

    public final void setWhatIs(@Nullable String whatIs) {
        this.whatIs = whatIs;
    }

    public final void setImpress(@Nullable List<MjAspireMajorImpress> impress) {
        this.impress = impress;
    }

    @Nullable
    public final String getSelectAdvice() {
        return selectAdvice;
    }

    public final void setLevel2Id(int level2Id) {
        this.level2Id = level2Id;
    }

    public final void setLevel3Id(int level3Id) {
        this.level3Id = level3Id;
    }

    public final void setLevel3Name(@Nullable String level3Name) {
        this.level3Name = level3Name;
    }

    public final void setLevel1Id(int level1Id) {
        this.level1Id = level1Id;
    }

    @Nullable
    public final String getLevel1Name() {
        return level1Name;
    }

    public final void setLevel2Name(@Nullable String level2Name) {
        this.level2Name = level2Name;
    }

    public final void setMaleRate(float maleRate) {
        this.maleRate = maleRate;
    }

    public final void setLevel1Name(@Nullable String level1Name) {
        this.level1Name = level1Name;
    }

    public final float getFemaleRate() {
        return femaleRate;
    }

    public final void setFemaleRate(float femaleRate) {
        this.femaleRate = femaleRate;
    }

    public final void setSelectAdvice(@Nullable String selectAdvice) {
        this.selectAdvice = selectAdvice;
    }

    @Nullable
    public final String getDirection() {
        return direction;
    }

    public final void setDirection(@Nullable String direction) {
        this.direction = direction;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final float getMaleRate() {
        return maleRate;
    }

    public final int getAvgSalary() {
        return avgSalary;
    }

    public final void setWhatDo(@Nullable String whatDo) {
        this.whatDo = whatDo;
    }

    @Nullable
    public final String getLevel2Name() {
        return level2Name;
    }

    public final void setWhatLearn(@Nullable String whatLearn) {
        this.whatLearn = whatLearn;
    }

    public final int getLevel3Id() {
        return level3Id;
    }

    public final void setAvgSalary(int avgSalary) {
        this.avgSalary = avgSalary;
    }

    @Nullable
    public final String getLevel3Name() {
        return level3Name;
    }

    @Nullable
    public final String getWhatLearn() {
        return whatLearn;
    }

    @Nullable
    public final String getWhatDo() {
        return whatDo;
    }

    public final void setCourse(@Nullable String course) {
        this.course = course;
    }

    @Nullable
    public final String getCourse() {
        return course;
    }
}
