package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * One college with its plan rows. collegeId is stored apart from college, and nothing here keeps
 * the two in step.
 */
public final class MjAspireEnrollMDPlanData implements Serializable {

    @y_2("college_id")
    private int collegeId;

    @y_2("college")
    @g_2
    private MjAspireSearchCollege college;

    /**
     * Null until set. The list is kept by reference, so outside changes show through getCollPlans.
     */
    @y_2("plans")
    @g_2
    private List<MjAspireEnrollMDPlanMajor> collPlans;

    public final void setCollege(@g_2 MjAspireSearchCollege coll) {
        this.college = coll;
    }

    @g_2
    public final MjAspireSearchCollege getCollege() {
        return college;
    }

    public final void setCollPlans(@g_2 List<MjAspireEnrollMDPlanMajor> list) {
        this.collPlans = list;
    }

    @g_2
    public final List<MjAspireEnrollMDPlanMajor> getCollPlans() {
        return collPlans;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final int getCollegeId() {
        return collegeId;
    }
}
