/*
 * Holds the full record of one success case as Gson parses it: integer ids and scores, display
 * strings, a nested MjAspireVolunteers with its three level lists, and lists of preferred majors
 * and areas. It has every field of MjAspireSuccessCaseSimple under the same JSON keys and adds
 * majorId, volunteers, preferMajors and preferAreas. Each field is filled only from the JSON key
 * in its @SerializedName, so the annotation, not the Java name, must match the payload. Missing
 * keys leave int fields at 0 and reference fields null, and no getter substitutes defaults.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireSuccessCaseDetail implements Serializable {

    @SerializedName(value = "id")
    private int id;

    /**
     * Ids are plain ints, so a missing key reads as 0, which callers cannot tell apart from a real
     * id of 0.
     */
    @SerializedName(value = "college_id")
    private int collegeId;

    @SerializedName(value = "major_id")
    private int majorId;

    /**
     * Integer code from "type"; the separate "type_name" string is parsed into typeName, and
     * nothing here keeps the two in step.
     */
    @SerializedName(value = "type")
    private int type;

    @SerializedName(value = "score")
    private int score;

    @SerializedName(value = "year")
    private int year;

    /**
     * Read from "local_province_id"; getProvId and setProvId use the shorter Java name.
     */
    @SerializedName(value = "local_province_id")
    private int provId;

    @SerializedName(value = "type_name")
    @Nullable
    private String typeName;

    @SerializedName(value = "major_label")
    @Nullable
    private String majorLabel;

    /**
     * Read from "avatar_url" and held as the raw string sent; null if absent.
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

    /**
     * Nested object whose "level1", "level2" and "level3" lists become sprint, stable and safety
     * in MjAspireVolunteers.
     */
    @SerializedName(value = "volunteers")
    @Nullable
    private MjAspireVolunteers volunteers;

    /**
     * Both preference lists are null, not empty, when their keys are missing, so callers check
     * before iterating.
     */
    @SerializedName(value = "prefer_majors")
    @Nullable
    private List<MjAspirePreferMajor> preferMajors;

    @SerializedName(value = "prefer_areas")
    @Nullable
    private List<MjAspirePreferArea> preferAreas;

    public final void setVolunteers(@Nullable MjAspireVolunteers volunteers) {
        this.volunteers = volunteers;
    }

    public final void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final void setCollegeName(@Nullable String collegeName) {
        this.collegeName = collegeName;
    }

    public final void setMajorLabel(@Nullable String majorLabel) {
        this.majorLabel = majorLabel;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    @Nullable
    public final List<MjAspirePreferMajor> getPreferMajors() {
        return this.preferMajors;
    }

    public final int getId() {
        return this.id;
    }

    public final int getMajorId() {
        return this.majorId;
    }

    public final int getType() {
        return this.type;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final List<MjAspirePreferArea> getPreferAreas() {
        return this.preferAreas;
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

    @Nullable
    public final String getMajorLabel() {
        return this.majorLabel;
    }

    @Nullable
    public final MjAspireVolunteers getVolunteers() {
        return this.volunteers;
    }

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    public final void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getTypeName() {
        return this.typeName;
    }

    public final void setPreferAreas(@Nullable List<MjAspirePreferArea> preferAreas) {
        this.preferAreas = preferAreas;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setPreferMajors(@Nullable List<MjAspirePreferMajor> preferMajors) {
        this.preferMajors = preferMajors;
    }

    @Nullable
    public final String getCollegeName() {
        return this.collegeName;
    }

    public final void setProvId(int provId) {
        this.provId = provId;
    }
}
