/*
 * Holds lists of int values decoded from JSON: one flat list under "provinces" and three tables
 * mapping composite string keys to int lists. The readers build each key by joining their int
 * arguments with underscores, so the server's keys must use the same order and separator. For
 * example, getBatchValue(2020, 1, 7) looks up "2020_1_7" and getTypeValue(2020, 1) looks up
 * "2020_1".
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class MjAspireCompCollDict implements Serializable {

    @SerializedName("provinces")
    @Nullable
    private List<Integer> provs;

    @SerializedName("batches")
    @Nullable
    private Map<String, List<Integer>> batch;

    /**
     * Argument order matters: swapping nceeType and batchCode builds a different key and yields
     * null, the same result as an absent table or a missing key.
     */
    @Nullable
    public final List<Integer> getBatchValue(int year, int nceeType, int batchCode) {
        if (batch != null) {
            return batch.get(year + "_" + nceeType + "_" + batchCode);
        }

        return null;
    }

    @SerializedName("types")
    @Nullable
    private Map<String, List<Integer>> types;

    /**
     * Uses the two-part key year_nceeType, so for the same year and nceeType its key is a prefix
     * of the one getBatchValue builds.
     */
    @Nullable
    public final List<Integer> getTypeValue(int year, int nceeType) {
        if (types != null) {
            return types.get(year + "_" + nceeType);
        }

        return null;
    }

    @SerializedName("years")
    @Nullable
    private Map<String, List<Integer>> years;

    /**
     * Keys by the year alone as decimal text, so 2020 reads the entry "2020".
     */
    @Nullable
    public final List<Integer> getYearValue(int year) {
        if (years != null) {
            return years.get(String.valueOf(year));
        }

        return null;
    }

    public final void setProvs(@Nullable List<Integer> list) {
        this.provs = list;
    }

    @Nullable
    public final List<Integer> getProvs() {
        return provs;
    }

    public final void setBatch(@Nullable Map<String, List<Integer>> map) {
        this.batch = map;
    }

    @Nullable
    public final Map<String, List<Integer>> getBatch() {
        return batch;
    }

    public final void setTypes(@Nullable Map<String, List<Integer>> map) {
        this.types = map;
    }

    @Nullable
    public final Map<String, List<Integer>> getTypes() {
        return types;
    }

    public final void setYears(@Nullable Map<String, List<Integer>> map) {
        this.years = map;
    }

    @Nullable
    public final Map<String, List<Integer>> getYears() {
        return years;
    }
}
