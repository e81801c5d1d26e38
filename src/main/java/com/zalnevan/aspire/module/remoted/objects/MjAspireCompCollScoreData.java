package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * Per-college entry. collegeId is 0 until set, and scores and enrollPlan may each be null.
 */
public final class MjAspireCompCollScoreData implements Serializable {

    @y_2("college_id")
    private int collegeId;

    @y_2("scores")
    @g_2
    private List<MjAspireProvScoreData> scores;

    @y_2("plans")
    @g_2
    private MjAspireCompCollEnrollPlan enrollPlan;

    @g_2
    public final MjAspireCompCollEnrollPlan getEnrollPlan() {
        return enrollPlan;
    }

    public final void setCollegeId(int id) {
        this.collegeId = id;
    }

    public final int getCollegeId() {
        return collegeId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getScores.
     */
    public final void setScores(@g_2 List<MjAspireProvScoreData> list) {
        this.scores = list;
    }

    @g_2
    public final List<MjAspireProvScoreData> getScores() {
        return scores;
    }

    public final void setEnrollPlan(@g_2 MjAspireCompCollEnrollPlan plan) {
        this.enrollPlan = plan;
    }
}
