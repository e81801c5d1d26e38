package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.Map;

import jy.g_2;

/**
 * Three lookup tables, each keyed by the decimal text of an int code. Every getXValue returns null
 * both when its table is unset and when the key is absent.
 */
public final class MjAspireCollegeScoreMaps implements Serializable {

    @y_2("types")
    @g_2
    private Map<String, String> types;

    /**
     * Key 3 is looked up as the string "3", so an entry stored under "03" or " 3" never matches.
     */
    @g_2
    public final String getTypeValue(int key) {
        if (types != null) {
            return types.get(String.valueOf(key));
        }

        return null;
    }

    @y_2("batches")
    @g_2
    private Map<String, String> batch;

    @g_2
    public final String getBatchValue(int key) {
        if (batch != null) {
            return batch.get(String.valueOf(key));
        }

        return null;
    }

    @y_2("major_group_map")
    @g_2
    private Map<String, String> group;

    @g_2
    public final String getGroupValue(int key) {
        // This is the same rule as the other getters here: null covers both an unset table and a
        // missing key, and the two cannot be told apart.
        if (group != null) {
            return group.get(String.valueOf(key));
        }

        return null;
    }

    public final void setTypes(@g_2 Map<String, String> map) {
        this.types = map;
    }

    @g_2
    public final Map<String, String> getTypes() {
        return types;
    }

    public final void setBatch(@g_2 Map<String, String> map) {
        this.batch = map;
    }

    @g_2
    public final Map<String, String> getBatch() {
        return batch;
    }

    public final void setGroup(@g_2 Map<String, String> map) {
        this.group = map;
    }

    @g_2
    public final Map<String, String> getGroup() {
        return group;
    }
}
