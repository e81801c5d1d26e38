/*
 * Maps one JSON object into flat fields through Gson's SerializedName keys: an id, a name and
 * code, a degree and length, three numbered levels each with an id and a name, two rate floats and
 * an average salary. Every member is a getter or setter that reads or writes one field with no
 * conversion or check. MjAspireMajorSearchResult keeps a list of these under majors.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireMajorItemData implements Serializable {
    @SerializedName("code")
    @Nullable
    private String code;
    @SerializedName("degree")
    @Nullable
    private String degree;
    /**
     * The JSON key id lands in majorId, so renaming the field is harmless, but changing the
     * annotation string stops Gson from filling it; an absent key leaves it at 0.
     */
    @SerializedName("id")
    private int majorId;
    @SerializedName("length_year")
    @Nullable
    private String lengthYear;
    /**
     * Both rates are stored as parsed floats; nothing here scales them, bounds them or makes them
     * add up to any total.
     */
    @SerializedName("male_rate")
    private float maleRate;
    @SerializedName("female_rate")
    private float femaleRate;

    /**
     * Each level has an id and a separate name field (level1_name and so on) that are filled
     * independently, so a response can leave an id at 0 while its name is non-null.
     */
    @SerializedName("level1_id")
    private int level1Id;
    @SerializedName("level2_id")
    private int level2Id;
    @SerializedName("level3_id")
    private int level3Id;

    @SerializedName("name")
    @Nullable
    private String name;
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
     * This is a whole int, so a fractional JSON number here makes Gson fail on the whole object
     * rather than round the value.
     */
    @SerializedName("avg_salary")
    private int avgSalary;

    @Nullable
    public final String getCode() {
        return code;
    }

    @Nullable
    public final String getDegree() {
        return degree;
    }

    public final int getMajorId() {
        return majorId;
    }

    public final void setDegree(@Nullable String degree) {
        this.degree = degree;
    }

    public final void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    @Nullable
    public final String getLengthYear() {
        return lengthYear;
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

    public final int getLevel3Id() {
        return level3Id;
    }

    @Nullable
    public final String getLevel3Name() {
        return level3Name;
    }

    @Nullable
    public final String getLevel2Name() {
        return level2Name;
    }

    @Nullable
    public final String getLevel1Name() {
        return level1Name;
    }

    public final void setLevel1Id(int level1Id) {
        this.level1Id = level1Id;
    }

    public final void setLevel1Name(@Nullable String level1Name) {
        this.level1Name = level1Name;
    }

    public final void setLevel2Id(int level2Id) {
        this.level2Id = level2Id;
    }

    public final float getMaleRate() {
        return maleRate;
    }

    public final float getFemaleRate() {
        return femaleRate;
    }

    public final void setFemaleRate(float femaleRate) {
        this.femaleRate = femaleRate;
    }

    public final void setLevel2Name(@Nullable String level2Name) {
        this.level2Name = level2Name;
    }

    public final void setLevel3Id(int level3Id) {
        this.level3Id = level3Id;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setLevel3Name(@Nullable String level3Name) {
        this.level3Name = level3Name;
    }

    public final void setMaleRate(float maleRate) {
        this.maleRate = maleRate;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final int getAvgSalary() {
        return avgSalary;
    }

    public final void setAvgSalary(int avgSalary) {
        this.avgSalary = avgSalary;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }
}
