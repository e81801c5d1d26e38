/*
 * Indexes score lists by string keys built from year, type, batch and group numbers. Gson fills
 * four maps and a province list from JSON. The lookup methods build the same underscore-joined
 * keys to fetch a list. Each lookup returns null both when its map is absent and when no entry
 * matches, so callers cannot tell those two cases apart.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import androidx.annotation.Nullable;

public final class MjAspireCollegeScoreDict implements Serializable {

    @SerializedName("batches")
    @Nullable
    private Map<String, List<Integer>> batch;  // 批次转分数表， year+type+batch

    @SerializedName("major_group")
    @Nullable
    private Map<String, List<Integer>> group; // 科组转分数表 year+type+batch+major_group

    @SerializedName("years")
    @Nullable
    private Map<String, List<Integer>> years; // 年份转分数表

    @SerializedName("types")
    @Nullable
    private Map<String, List<Integer>> types; // year+type 对应 转分数表

    /**
     * A JSON null inside this array becomes a null element, and unboxing it would throw.
     */
    @SerializedName("provinces")
    @Nullable
    private List<Integer> provs;

    @Nullable
    public final Map<String, List<Integer>> getBatch() {
        return this.batch;
    }

    @Nullable
    public final Map<String, List<Integer>> getYears() {
        return this.years;
    }

    @Nullable
    public final Map<String, List<Integer>> getGroup() {
        return this.group;
    }

    @Nullable
    public final List<Integer> getProvs() {
        return this.provs;
    }

    @Nullable
    public final Map<String, List<Integer>> getTypes() {
        return this.types;
    }

    /**
     * Looks up years using the decimal text of year; for year 2021 the key is "2021".
     */
    @Nullable
    public final List<Integer> getScoresByYear(int year) {
        Map<String, List<Integer>> map = this.years;
        if (map != null) {
            return map.get(String.valueOf(year));
        }
        return null;
    }

    public final void setBatch(@Nullable Map<String, List<Integer>> value) {
        this.batch = value;
    }

    public final void setGroup(@Nullable Map<String, List<Integer>> value) {
        this.group = value;
    }

    public final void setYears(@Nullable Map<String, List<Integer>> value) {
        this.years = value;
    }

    /**
     * Joins year and type with an underscore: year 2021 and type 1 give "2021_1". A negative value
     * keeps its sign, as in "2021_-1", and matches only if the JSON used that exact text.
     */
    @Nullable
    public final List<Integer> getScoresByType(int year, int type) {
        Map<String, List<Integer>> map = this.types;
        if (map != null) {
            // Java evaluates the concatenation left to right, and the first "_" makes the result a
            // string, so the numbers are joined rather than added.
            return map.get(year + "_" + type);
        }
        return null;
    }

    public final void setTypes(@Nullable Map<String, List<Integer>> value) {
        this.types = value;
    }

    /**
     * Same pattern with three parts: 2021, 1 and 3 give "2021_1_3". Keys in the JSON must use this
     * exact order and separator, with no padding, or the lookup misses.
     */
    @Nullable
    public final List<Integer> getScoresByBatch(int year, int type, int batch) {
        Map<String, List<Integer>> map = this.batch;
        if (map != null) {
            return map.get(year + "_" + type + "_" + batch);
        }
        return null;
    }

    public final void setProvs(@Nullable List<Integer> value) {
        this.provs = value;
    }

    /**
     * Four parts, looked up in the group map: 2021, 1, 3 and 7 give "2021_1_3_7".
     */
    @Nullable
    public final List<Integer> getScoresByGroup(int year, int type, int batch, int group) {
        Map<String, List<Integer>> map = this.group;
        if (map != null) {
            return map.get(year + "_" + type + "_" + batch + "_" + group);
        }
        return null;
    }

}
