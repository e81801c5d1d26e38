package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * A major group holding its batch and its majors.
 */
public final class MjMajorGroupData implements Serializable {

    @y_2(value = "major_group_id")
    private int majorGroupId;

    @y_2(value = "batch_id")
    private int batchId;

    @y_2(value = "batch_name")
    @g_2
    private String batchName;

    @y_2(value = "major_group_name")
    @g_2
    private String majorGroupName;

    /**
     * Null when the key is absent; callers check before iterating.
     */
    @y_2(value = "majors")
    @g_2
    private List<MjMajorData> majors;

    @g_2
    public final String getBatchName() {
        return this.batchName;
    }

    public final void setMajorGroupName(@g_2 String majorGroupName) {
        this.majorGroupName = majorGroupName;
    }

    @g_2
    public final String getMajorGroupName() {
        return this.majorGroupName;
    }

    @g_2
    public final List<MjMajorData> getMajors() {
        return this.majors;
    }

    public final void setBatchName(@g_2 String batchName) {
        this.batchName = batchName;
    }

    public final void setMajorGroupId(int majorGroupId) {
        this.majorGroupId = majorGroupId;
    }

    public final void setMajors(@g_2 List<MjMajorData> majors) {
        this.majors = majors;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final int getBatchId() {
        return this.batchId;
    }

    public final int getMajorGroupId() {
        return this.majorGroupId;
    }
}
