/*
 * Describes one entry inside a volunteer level list: a college, an integer level and the majors
 * chosen under it, all filled by Gson from the keys "college", "level" and "majors".
 * MjAspireVolunteers holds lists of these objects. The object references are null and level is 0
 * when their keys are missing.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireSingleVolunteer implements Serializable {

    @SerializedName(value = "college")
    @Nullable
    private MjAspireCaseCollege college;

    @SerializedName(value = "level")
    private int level;

    @SerializedName(value = "majors")
    @Nullable
    private List<MjAspireCaseMajor> majors;

    public final int getLevel() {
        return this.level;
    }

    public final void setCollege(@Nullable MjAspireCaseCollege college) {
        this.college = college;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setMajors(@Nullable List<MjAspireCaseMajor> majors) {
        this.majors = majors;
    }

    @Nullable
    public final MjAspireCaseCollege getCollege() {
        return this.college;
    }

    @Nullable
    public final List<MjAspireCaseMajor> getMajors() {
        return this.majors;
    }
}
