/*
 * One point of a yearly series: the year and the count read from "college_num". Both stay 0 when
 * their keys are absent, and the setters store any int unchanged.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MjAspireEnrollMajorTrendData implements Serializable {
    @SerializedName("year")
    private int year;

    public final void setYear(int year) {
        this.year = year;
    }

    public final int getYear() {
        return year;
    }

    @SerializedName("college_num")
    private int collegeNum;

    public final void setCollegeNum(int num) {
        this.collegeNum = num;
    }

    public final int getCollegeNum() {
        return collegeNum;
    }
}
