/*
 * Holds four integers from the rank object of a score lookup: min, max, num and year, each read
 * from the JSON key of the same name.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Values are kept as the server sends them. Nothing here checks that min is at most max, and any
 * missing key reads as 0.
 */
public final class AspireScoreInfoRank implements Serializable {
    @SerializedName("min")
    private int min;

    @SerializedName("max")
    private int max;

    @SerializedName("num")
    private int num;

    @SerializedName("year")
    private int year;

    public final int getMin() {
        return min;
    }

    public final int getYear() {
        return year;
    }

    public final void setMax(int max) {
        this.max = max;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final void setMin(int min) {
        this.min = min;
    }

    public final int getMax() {
        return max;
    }

    public final int getNum() {
        return num;
    }
}
