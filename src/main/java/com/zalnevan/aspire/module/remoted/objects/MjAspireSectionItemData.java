/*
 * Carries one row of section data parsed by Gson: a title, a year and four integer counts. Several
 * fields have names unlike their JSON keys, so the @SerializedName value, not the field name, must
 * match the server payload; renaming a field is harmless, but changing the annotation breaks
 * parsing.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireSectionItemData implements Serializable {

    /**
     * Read from "score_title"; null when the key is absent.
     */
    @SerializedName(value = "score_title")
    @Nullable
    private String title;

    @SerializedName(value = "year")
    private int year;

    @SerializedName(value = "max_rank")
    private int maxRank;

    @SerializedName(value = "min_rank")
    private int minRank;

    @SerializedName(value = "total")
    private int total;

    /**
     * Read from the JSON key "num"; like every int here, it stays 0 when the key is missing.
     */
    @SerializedName(value = "num")
    private int sameNum;

    public final int getMinRank() {
        return this.minRank;
    }

    public final void setSameNum(int sameNum) {
        this.sameNum = sameNum;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setMaxRank(int maxRank) {
        this.maxRank = maxRank;
    }

    public final void setMinRank(int minRank) {
        this.minRank = minRank;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final int getYear() {
        return this.year;
    }

    public final int getMaxRank() {
        return this.maxRank;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final int getSameNum() {
        return this.sameNum;
    }
}
