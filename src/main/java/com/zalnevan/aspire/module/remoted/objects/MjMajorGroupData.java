/*
 * Holds one group of majors with its id, name and batch, plus the MjMajorData entries under
 * "majors". Gson fills it from the JSON keys in the annotations. Each MjMajorData also carries its
 * own batch id and name, and nothing here checks that they match the group's.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjMajorGroupData implements Serializable {

    @SerializedName(value = "major_group_id")
    private int majorGroupId;

    @SerializedName(value = "batch_id")
    private int batchId;

    @SerializedName(value = "batch_name")
    @Nullable
    private String batchName;

    @SerializedName(value = "major_group_name")
    @Nullable
    private String majorGroupName;

    /**
     * Null, not empty, when the key is absent; entries keep the order of the JSON array, because
     * Gson builds the list in array order.
     */
    @SerializedName(value = "majors")
    @Nullable
    private List<MjMajorData> majors;

    @Nullable
    public final String getBatchName() {
        return this.batchName;
    }

    public final void setMajorGroupName(@Nullable String majorGroupName) {
        this.majorGroupName = majorGroupName;
    }

    @Nullable
    public final String getMajorGroupName() {
        return this.majorGroupName;
    }

    @Nullable
    public final List<MjMajorData> getMajors() {
        return this.majors;
    }

    public final void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

    public final void setMajorGroupId(int majorGroupId) {
        this.majorGroupId = majorGroupId;
    }

    public final void setMajors(@Nullable List<MjMajorData> majors) {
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
