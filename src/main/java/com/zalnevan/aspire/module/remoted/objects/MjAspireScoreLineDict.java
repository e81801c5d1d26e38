/*
 * Holds lookup tables from a score line dictionary reply and answers keyed queries on them. The
 * three maps are keyed by strings built from int ids joined with underscores. Each find method
 * rebuilds that key from its arguments and returns the matching integer list, or null when the map
 * or the key is missing. The key shapes nest: a year lookup takes a province id, a type lookup
 * adds a year, and a batch lookup adds a type id. getFirstProvince reads the head of the provinces
 * list through CollectionsKt.firstOrNull.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

public final class MjAspireScoreLineDict implements Serializable {

    @Nullable
    @SerializedName("types")
    private Map<String, List<Integer>> types;

    @Nullable
    @SerializedName("batches")
    private Map<String, List<Integer>> batch;

    @Nullable
    @SerializedName("years")
    private Map<String, List<Integer>> years;

    @Nullable
    @SerializedName("provinces")
    private List<Integer> provs;

    @Nullable
    public final Map<String, List<Integer>> getBatch() {
        return this.batch;
    }

    public final void setBatch(@Nullable Map<String, List<Integer>> batch) {
        this.batch = batch;
    }

    @Nullable
    public final List<Integer> getProvs() {
        return this.provs;
    }

    // Keys of the types map have the form "<provinceId>_<year>"
    @Nullable
    public final List<Integer> findTypeLine(int provinceId, int year) {
        Map<String, List<Integer>> map = this.types;
        if (map != null) {
            // Example: provinceId 11 and year 20 give the key "11_20". A key absent from the map
            // returns null, the same as a null map.
            return map.get(provinceId + "_" + year);
        }
        return null;
    }

    @Nullable
    public final List<Integer> findYearLine(int provinceId) {
        Map<String, List<Integer>> map = this.years;
        if (map != null) {
            // The key is the bare province id, so 11 becomes "11".
            return map.get(String.valueOf(provinceId));
        }
        return null;
    }

    @Nullable
    public final Map<String, List<Integer>> getYears() {
        return this.years;
    }

    public final void setProvs(@Nullable List<Integer> provs) {
        this.provs = provs;
    }

    public final void setTypes(@Nullable Map<String, List<Integer>> types) {
        this.types = types;
    }

    @Nullable
    public final Map<String, List<Integer>> getTypes() {
        return this.types;
    }

    // Keys of the batches map have the form "<provinceId>_<year>_<typeId>"
    @Nullable
    public final List<Integer> findBatchLine(int provinceId, int year, int typeId) {
        Map<String, List<Integer>> map = this.batch;
        if (map != null) {
            // Example: provinceId 11, year 20 and typeId 2 give "11_20_2". The three parts must
            // appear in the same order as in the JSON keys, or the lookup misses.
            return map.get(provinceId + "_" + year + "_" + typeId);
        }
        return null;
    }

    public final void setYears(@Nullable Map<String, List<Integer>> years) {
        this.years = years;
    }

    /**
     * Returns 0 when provs is null, or when firstOrNull returns null for it. A 0 therefore means no
     * province, not a real id.
     */
    public final int getFirstProvince() {
        List<Integer> list = this.provs;
        if (list != null) {
            // firstOrNull yields null for an empty list as well as for a null first element, so
            // both cases fall through to 0.
            Integer province = CollectionsKt.firstOrNull(list);
            if (province != null) {
                return province.intValue();
            }
        }
        return 0;
    }
}
