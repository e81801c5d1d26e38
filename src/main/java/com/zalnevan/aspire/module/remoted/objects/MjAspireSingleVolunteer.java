package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * One college entry with its majors at a given level.
 */
public final class MjAspireSingleVolunteer implements Serializable {

    @y_2(value = "college")
    @g_2
    private MjAspireCaseCollege college;

    /**
     * Stays 0 when the key is absent.
     */
    @y_2(value = "level")
    private int level;

    /**
     * Null when the key is absent; callers check before iterating.
     */
    @y_2(value = "majors")
    @g_2
    private List<MjAspireCaseMajor> majors;

    public final int getLevel() {
        return this.level;
    }

    public final void setCollege(@g_2 MjAspireCaseCollege college) {
        this.college = college;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setMajors(@g_2 List<MjAspireCaseMajor> majors) {
        this.majors = majors;
    }

    @g_2
    public final MjAspireCaseCollege getCollege() {
        return this.college;
    }

    @g_2
    public final List<MjAspireCaseMajor> getMajors() {
        return this.majors;
    }
}
