/*
 * Holds filter settings decoded from JSON: two int values read from "has_history" and "type", and
 * a list of ints under "subjects".
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireEnrollFilterCondResult implements Serializable {

    /**
     * Kept as an int rather than a boolean because the JSON carries a number here; a JSON true or
     * false in this key would fail decoding.
     */
    @SerializedName("has_history")
    private int hasHistory;

    /**
     * Read from the JSON key "type", not "nceeType", so the annotation must stay even if the field
     * is renamed.
     */
    @SerializedName("type")
    private int nceeType;

    @SerializedName("subjects")
    @Nullable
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

    public final void setSubjects(@Nullable List<Integer> list) {
        this.subjects = list;
    }

    public final int getHasHistory() {
        return hasHistory;
    }

    @Nullable
    public final List<Integer> getSubjects() {
        return subjects;
    }
}
