package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import jy.g_2;

/**
 * Lookup tables whose keys join int arguments with underscores in a fixed order. Each getter
 * returns null when its table is unset or the built key is absent.
 */
public final class MjAspireCompCollDict implements Serializable {

    @y_2("provinces")
    @g_2
    private List<Integer> provs;

    @y_2("batches")
    @g_2
    private Map<String, List<Integer>> batch;

    /**
     * Builds the key as year_nceeType_batchCode. For example, (5, 1, 7) looks up "5_1_7". Swapping
     * arguments builds a different key.
     */
    @g_2
    public final List<Integer> getBatchValue(int year, int nceeType, int batchCode) {
        if (batch != null) {
            return batch.get(year + "_" + nceeType + "_" + batchCode);
        }

        return null;
    }

    @y_2("types")
    @g_2
    private Map<String, List<Integer>> types;

    /**
     * Builds the key as year_nceeType. For example, (5, 2) looks up "5_2", while (2, 5) builds
     * "2_5".
     */
    @g_2
    public final List<Integer> getTypeValue(int year, int nceeType) {
        if (types != null) {
            return types.get(year + "_" + nceeType);
        }

        return null;
    }

    @y_2("years")
    @g_2
    private Map<String, List<Integer>> years;

    /**
     * Uses a plain decimal key with no separator. For example, year 5 looks up "5".
     */
    @g_2
    public final List<Integer> getYearValue(int year) {
        if (years != null) {
            return years.get(String.valueOf(year));
        }

        return null;
    }

    public final void setProvs(@g_2 List<Integer> list) {
        this.provs = list;
    }

    @g_2
    public final List<Integer> getProvs() {
        return provs;
    }

    public final void setBatch(@g_2 Map<String, List<Integer>> map) {
        this.batch = map;
    }

    @g_2
    public final Map<String, List<Integer>> getBatch() {
        return batch;
    }

    public final void setTypes(@g_2 Map<String, List<Integer>> map) {
        this.types = map;
    }

    @g_2
    public final Map<String, List<Integer>> getTypes() {
        return types;
    }

    public final void setYears(@g_2 Map<String, List<Integer>> map) {
        this.years = map;
    }

    @g_2
    public final Map<String, List<Integer>> getYears() {
        return years;
    }
}
