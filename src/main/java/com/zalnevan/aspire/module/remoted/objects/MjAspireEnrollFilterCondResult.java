package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * hasHistory is an int, not a boolean. Nothing here limits it to 0 or 1, and it reads 0 until set.
 */
public final class MjAspireEnrollFilterCondResult implements Serializable {

    @y_2("has_history")
    private int hasHistory;

    @y_2("type")
    private int nceeType;

    /**
     * May be null, and null is distinct from an empty list. Nothing here checks the values for
     * duplicates.
     */
    @y_2("subjects")
    @g_2
    private List<Integer> subjects;

    public final int getNceeType() {
        return nceeType;
    }

    public final void setHasHistory(int is) {
        this.hasHistory = is;
    }

    public final void setNceeType(int nceeType) {
        this.nceeType = nceeType;
    }

    public final void setSubjects(@g_2 List<Integer> list) {
        this.subjects = list;
    }

    public final int getHasHistory() {
        return hasHistory;
    }

    @g_2
    public final List<Integer> getSubjects() {
        return subjects;
    }
}
