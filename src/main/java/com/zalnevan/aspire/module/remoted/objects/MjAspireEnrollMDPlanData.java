/*
 * Groups one college's entries in a decoded list: the int id, a MjAspireSearchCollege object under
 * "college" and a list of MjAspireEnrollMDPlanMajor rows under "plans". The id is a separate field
 * from the nested object, and nothing here ties the two together.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireEnrollMDPlanData implements Serializable {

    @SerializedName("college_id")
    private int collegeId;

    @SerializedName("college")
    @Nullable
    private MjAspireSearchCollege college;

    /**
     * Null when "plans" is missing; an empty array gives an empty list instead, so callers check
     * both cases.
     */
    @SerializedName("plans")
    @Nullable
    private List<MjAspireEnrollMDPlanMajor> collPlans;

    public final void setCollege(@Nullable MjAspireSearchCollege coll) {
        this.college = coll;
    }

    @Nullable
    public final MjAspireSearchCollege getCollege() {
        return college;
    }

    public final void setCollPlans(@Nullable List<MjAspireEnrollMDPlanMajor> list) {
        this.collPlans = list;
    }

    @Nullable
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
