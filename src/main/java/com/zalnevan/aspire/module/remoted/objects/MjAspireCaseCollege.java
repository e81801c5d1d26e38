/*
 * Names one college by id and name, read from the JSON keys id and name; the Java fields carry a
 * college prefix that the keys lack.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireCaseCollege implements Serializable {
    @Nullable
    @SerializedName("name")
    private String collegeName;

    /**
     * A missing id key leaves this at 0.
     */
    @SerializedName("id")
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
