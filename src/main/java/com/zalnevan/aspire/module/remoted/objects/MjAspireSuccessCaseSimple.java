/*
 * Holds the summary of one success case as listed in a page of MjAspireSuccessCaseResult: ids,
 * year, score, a type code with its name, a province id and display strings for the person and the
 * college. Gson fills each field from the key in its @SerializedName. MjAspireSuccessCaseDetail
 * uses the same keys, so both classes read the same summary fields from their payloads. Missing
 * keys leave ints at 0 and strings null.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireSuccessCaseSimple implements Serializable {

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "college_id")
    private int collegeId;

    @SerializedName(value = "year")
    private int year;

    /**
     * Whole-number score; a missing key gives 0.
     */
    @SerializedName(value = "score")
    private int score;

    @SerializedName(value = "type")
    private int type;

    /**
     * Read from "local_province_id" and exposed as provId.
     */
    @SerializedName(value = "local_province_id")
    private int provId;

    /**
     * Text read from "type_name", independent of the integer type field; either may be present
     * without the other.
     */
    @SerializedName(value = "type_name")
    @Nullable
    private String typeName;

    /**
     * Read from "major_label"; null when the key is absent.
     */
    @SerializedName(value = "major_label")
    @Nullable
    private String majorLabel;

    /**
     * Read from "avatar_url"; the string is stored as sent, with no check on its form.
     */
    @SerializedName(value = "avatar_url")
    @Nullable
    private String avatar;

    @SerializedName(value = "name")
    @Nullable
    private String name;

    @SerializedName(value = "college_name")
    @Nullable
    private String collegeName;

    public final void setProvId(int provId) {
        this.provId = provId;
    }

    public final void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    @Nullable
    public final String getTypeName() {
        return this.typeName;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getMajorLabel() {
        return this.majorLabel;
    }

    public final int getType() {
        return this.type;
    }

    public final int getProvId() {
        return this.provId;
    }

    public final int getScore() {
        return this.score;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setCollegeName(@Nullable String collegeName) {
        this.collegeName = collegeName;
    }

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setMajorLabel(@Nullable String majorLabel) {
        this.majorLabel = majorLabel;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getCollegeName() {
        return this.collegeName;
    }
}
