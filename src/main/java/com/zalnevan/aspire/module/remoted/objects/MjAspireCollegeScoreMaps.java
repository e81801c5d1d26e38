/*
 * Holds three tables from a JSON reply, each mapping string keys to string values, and reads them
 * by int key. Each reader turns the int into its decimal text with String.valueOf before the
 * lookup, so getTypeValue(3) reads the entry keyed "3".
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class MjAspireCollegeScoreMaps implements Serializable {

    @SerializedName("types")
    @Nullable
    private Map<String, String> types;

    /**
     * Returns null both when the table is absent and when the key is not in it, and callers cannot
     * tell these two cases apart.
     */
    @Nullable
    public final String getTypeValue(int key) {
        if (types != null) {
            return types.get(String.valueOf(key));
        }

        return null;
    }

    @SerializedName("batches")
    @Nullable
    private Map<String, String> batch;

    /**
     * Reads the table Gson fills from the "batches" key, not "batch"; the field name may change,
     * but the annotation string must match the JSON key.
     */
    @Nullable
    public final String getBatchValue(int key) {
        if (batch != null) {
            return batch.get(String.valueOf(key));
        }

        return null;
    }

    @SerializedName("major_group_map")
    @Nullable
    private Map<String, String> group;

    /**
     * Reads the table filled from "major_group_map"; a key such as -1 becomes "-1", so negative
     * ints match only keys written with a minus sign.
     */
    @Nullable
    public final String getGroupValue(int key) {
        if (group != null) {
            return group.get(String.valueOf(key));
        }

        return null;
    }

    /**
     * Stores the given map itself, not a copy, so later edits made by the caller show through
     * getTypes and getTypeValue.
     */
    public final void setTypes(@Nullable Map<String, String> map) {
        this.types = map;
    }

    @Nullable
    public final Map<String, String> getTypes() {
        return types;
    }

    public final void setBatch(@Nullable Map<String, String> map) {
        this.batch = map;
    }

    @Nullable
    public final Map<String, String> getBatch() {
        return batch;
    }

    public final void setGroup(@Nullable Map<String, String> map) {
        this.group = map;
    }

    @Nullable
    public final Map<String, String> getGroup() {
        return group;
    }
}
