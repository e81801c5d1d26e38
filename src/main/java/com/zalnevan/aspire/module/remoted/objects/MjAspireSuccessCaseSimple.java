package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;

import jy.g_2;

/**
 * List-row form of a success case; it carries the same keys as the header of
 * MjAspireSuccessCaseDetail.
 */
public final class MjAspireSuccessCaseSimple implements Serializable {

    @y_2(value = "id")
    private int id;

    /**
     * Int ids default to 0 when absent, so 0 cannot be told apart from a missing id.
     */
    @y_2(value = "college_id")
    private int collegeId;

    @y_2(value = "year")
    private int year;

    @y_2(value = "score")
    private int score;

    @y_2(value = "type")
    private int type;

    /**
     * The wire key is "local_province_id".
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
     * The wire key is "avatar_url".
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

    public final void setProvId(int provId) {
        this.provId = provId;
    }

    public final void setTypeName(@g_2 String typeName) {
        this.typeName = typeName;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }

    @g_2
    public final String getTypeName() {
        return this.typeName;
    }

    public final int getId() {
        return this.id;
    }

    @g_2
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

    public final void setAvatar(@g_2 String avatar) {
        this.avatar = avatar;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @g_2
    public final String getName() {
        return this.name;
    }

    public final void setCollegeName(@g_2 String collegeName) {
        this.collegeName = collegeName;
    }

    @g_2
    public final String getAvatar() {
        return this.avatar;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setMajorLabel(@g_2 String majorLabel) {
        this.majorLabel = majorLabel;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setName(@g_2 String name) {
        this.name = name;
    }

    @g_2
    public final String getCollegeName() {
        return this.collegeName;
    }
}
