package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;

import jy.g_2;

/**
 * Per-major plan summary. The two differences, basisGrowNum and collegeDiff, are plain signed ints
 * with no range check.
 */
public final class MjAspireEnrollPlanMajorData implements Serializable {

    @y_2("major_id")
    private int majorId;

    @y_2("diff")
    private int basisGrowNum;

    @y_2("college_count")
    private int enrollCollNum;

    /**
     * collegeDiff is stored as given. Nothing here derives it from enrollCollNum.
     */
    @y_2("college_diff")
    private int collegeDiff;

    @y_2("total_num")
    private int enrollTotalNum;

    /**
     * major may be null while majorId is set. The two are stored independently.
     */
    @y_2("major")
    @g_2
    private MjAspireMajorItemData major;

    @g_2
    public final MjAspireMajorItemData getMajor() {
        return major;
    }

    public final void setEnrollCollNum(int num){
        this.enrollCollNum = num;
    }

    public final int getEnrollCollNum(){
        return enrollCollNum;
    }

    public final void setBasisGrowNum(int num) {
        this.basisGrowNum = num;
    }

    public final int getCollegeDiff() {
        return collegeDiff;
    }

    public final int getEnrollTotalNum() {
        return enrollTotalNum;
    }

    public final void setCollegeDiff(int collegeDiff) {
        this.collegeDiff = collegeDiff;
    }

    public final void setEnrollTotalNum(int num) {
        this.enrollTotalNum = num;
    }

    public final void setMajor(@g_2 MjAspireMajorItemData major) {
        this.major = major;
    }

    public final int getMajorId() {
        return majorId;
    }

    public final int getBasisGrowNum() {
        return basisGrowNum;
    }

    public final void setMajorId(int majorId) {
        this.majorId = majorId;
    }
}
