package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * Full success case, holding the same header fields as MjAspireSuccessCaseSimple plus volunteers
 * and preferences.
 */
public final class MjAspireSuccessCaseDetail implements Serializable {

    /**
     * All int fields default to 0 when their key is missing, so 0 also stands for an absent value.
     */
    @y_2(value = "id")
    private int id;

    @y_2(value = "college_id")
    private int collegeId;

    @y_2(value = "major_id")
    private int majorId;

    @y_2(value = "type")
    private int type;

    @y_2(value = "score")
    private int score;

    @y_2(value = "year")
    private int year;

    /**
     * Bound from "local_province_id"; the shorter Java name differs from the wire key.
     */
    @y_2(value = "local_province_id")
    private int provId;

    @y_2(value = "type_name")
    @g_2
    private String typeName;

    @y_2(value = "major_label")
    @g_2
    private String majorLabel;

    /**
     * Bound from "avatar_url"; it holds whatever string the payload gives.
     */
    @y_2(value = "avatar_url")
    @g_2
    private String avatar;

    @y_2(value = "name")
    @g_2
    private String name;

    @y_2(value = "college_name")
    @g_2
    private String collegeName;

    /**
     * Null when the payload has no "volunteers" object; callers check before reading the levels.
     */
    @y_2(value = "volunteers")
    @g_2
    private MjAspireVolunteers volunteers;

    /**
     * Both preference lists may be null rather than empty.
     */
    @y_2(value = "prefer_majors")
    @g_2
    private List<MjAspirePreferMajor> preferMajors;

    @y_2(value = "prefer_areas")
    @g_2
    private List<MjAspirePreferArea> preferAreas;

    public final void setVolunteers(@g_2 MjAspireVolunteers volunteers) {
        this.volunteers = volunteers;
    }

    public final void setTypeName(@g_2 String typeName) {
        this.typeName = typeName;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final void setCollegeName(@g_2 String collegeName) {
        this.collegeName = collegeName;
    }

    public final void setMajorLabel(@g_2 String majorLabel) {
        this.majorLabel = majorLabel;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    @g_2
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

    @g_2
    public final String getName() {
        return this.name;
    }

    @g_2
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

    @g_2
    public final String getMajorLabel() {
        return this.majorLabel;
    }

    @g_2
    public final MjAspireVolunteers getVolunteers() {
        return this.volunteers;
    }

    @g_2
    public final String getAvatar() {
        return this.avatar;
    }

    public final void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public final void setAvatar(@g_2 String avatar) {
        this.avatar = avatar;
    }

    public final void setName(@g_2 String name) {
        this.name = name;
    }

    @g_2
    public final String getTypeName() {
        return this.typeName;
    }

    public final void setPreferAreas(@g_2 List<MjAspirePreferArea> preferAreas) {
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

    public final void setPreferMajors(@g_2 List<MjAspirePreferMajor> preferMajors) {
        this.preferMajors = preferMajors;
    }

    @g_2
    public final String getCollegeName() {
        return this.collegeName;
    }

    public final void setProvId(int provId) {
        this.provId = provId;
    }
}
