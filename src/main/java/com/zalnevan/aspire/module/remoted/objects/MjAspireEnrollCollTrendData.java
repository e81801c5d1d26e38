/*
 * One point of a yearly series: the year, and the count Gson reads from "total_num" into
 * enrollNum. Both default to 0 when their keys are absent, so a year of 0 points to a missing key.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MjAspireEnrollCollTrendData implements Serializable {
    @SerializedName("year")
    private int year;

    public final void setYear(int year) {
        this.year = year;
    }

    public final int getYear() {
        return year;
    }

    @SerializedName("total_num")
    private int enrollNum;

    public final void setEnrollNum(int num) {
        this.enrollNum = num;
    }

    public final int getEnrollNum() {
        return enrollNum;
    }
}
