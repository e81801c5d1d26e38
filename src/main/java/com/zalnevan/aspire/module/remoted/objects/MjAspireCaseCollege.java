package com.zalnevan.aspire.module.remoted.objects;

import json.ApiField;

import java.io.Serializable;

import annotations.Nullable;

/**
 * Maps "name" and "id" to college fields; the id is zero when absent.
 */
public final class MjAspireCaseCollege implements Serializable {
    @Nullable
    @ApiField("name")
    private String collegeName;

    @ApiField("id")
    private int collegeId;

    @Nullable
    public final String getCollegeName() {
        return collegeName;
    }

    public final void setCollegeName(@Nullable String collegeName) {
        this.collegeName = collegeName;
    }

    public final int getCollegeId() {
        return collegeId;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }
}
