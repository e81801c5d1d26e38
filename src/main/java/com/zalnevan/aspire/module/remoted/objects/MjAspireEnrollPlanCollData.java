package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;

import jy.g_2;

/**
 * Per-college plan summary. All counts default to 0, so a zero count cannot be told apart from one
 * never set.
 */
public final class MjAspireEnrollPlanCollData implements Serializable {

    @y_2("college_id")
    private int collegeId;

    @y_2("college")
    @g_2
    private MjAspireSearchCollege college;

    /**
     * basisGrowNum is a signed int, so negative values pass through. Nothing bounds it or derives
     * it from the totals.
     */
    @y_2("diff")
    private int basisGrowNum;

    @y_2("major_count")
    private int enrollMajorNum;

    @y_2("total_num")
    private int enrollTotalNum;

    public final void setEnrollTotalNum(int num) {
        this.enrollTotalNum = num;
    }

    public final void setBasisGrowNum(int num) {
        this.basisGrowNum = num;
    }

    public final void setCollege(@g_2 MjAspireSearchCollege college) {
        this.college = college;
    }

    @g_2
    public final MjAspireSearchCollege getCollege() {
        return college;
    }

    public final int getCollegeId() {
        return collegeId;
    }

    public final int getBasisGrowNum() {
        return basisGrowNum;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setEnrollMajorNum(int num) {
        this.enrollMajorNum = num;
    }

    public final int getEnrollMajorNum() {
        return enrollMajorNum;
    }

    public final int getEnrollTotalNum() {
        return enrollTotalNum;
    }
}
