package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;

import jy.g_2;

/**
 * One plan row. Every text field may be null, and planNum reads 0 when never set.
 */
public final class MjAspireEnrollMDPlanMajor implements Serializable {

    @y_2("major_name")
    @g_2
    private String majorName;

    /**
     * lengthYear is held as text rather than a number, so no arithmetic or range check applies to
     * it.
     */
    @y_2("length_year")
    @g_2
    private String lengthYear;

    @y_2("num")
    private int planNum;

    @y_2("mg_info")
    @g_2
    private String mgInfo;

    @y_2("mg_name")
    @g_2
    private String mgName;

    /**
     * The field is named batchName while its tag reads local_batch_name. A rename of the field
     * leaves the tag as it is.
     */
    @y_2("local_batch_name")
    @g_2
    private String batchName;

    @g_2
    public final String getMgInfo() {
        return mgInfo;
    }

    @g_2
    public final String getBatchName() {
        return batchName;
    }

    @g_2
    public final String getMgName() {
        return mgName;
    }

    @g_2
    public final String getMajorName() {
        return majorName;
    }

    @g_2
    public final String getLengthYear() {
        return lengthYear;
    }

    public final int getPlanNum() {
        return planNum;
    }

    public final void setBatchName(@g_2 String name) {
        this.batchName = name;
    }

    public final void setLengthYear(@g_2 String year) {
        this.lengthYear = year;
    }

    public final void setMajorName(@g_2 String name) {
        this.majorName = name;
    }

    public final void setMgInfo(@g_2 String info) {
        this.mgInfo = info;
    }

    public final void setMgName(@g_2 String name) {
        this.mgName = name;
    }

    public final void setPlanNum(int num) {
        this.planNum = num;
    }
}
