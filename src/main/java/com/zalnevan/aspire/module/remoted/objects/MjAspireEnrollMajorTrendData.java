package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;

/**
 * A year and its college count. Both are 0 until set, matching an explicit zero.
 */
public final class MjAspireEnrollMajorTrendData implements Serializable {
    @y_2("year")
    private int year;

    public final void setYear(int year) {
        this.year = year;
    }

    public final int getYear() {
        return year;
    }

    @y_2("college_num")
    private int collegeNum;

    public final void setCollegeNum(int num) {
        this.collegeNum = num;
    }

    public final int getCollegeNum() {
        return collegeNum;
    }
}
