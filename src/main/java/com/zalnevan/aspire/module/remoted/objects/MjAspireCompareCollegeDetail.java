/*
 * Adds a jobs-rate object and three int totals to the fields inherited from
 * MjAspireCollegeDetailResult, so one decoded JSON object fills both the inherited fields and
 * these. The totals come from "subjects_total", "nation_subjects_total" and
 * "province_subjects_total" and read 0 when absent.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class MjAspireCompareCollegeDetail extends MjAspireCollegeDetailResult {

    @SerializedName("job_rate")
    @Nullable
    private MjAspireCollegeJobsRate jobRate;

    @SerializedName("subjects_total")
    private int subjectTotal;

    @SerializedName("nation_subjects_total")
    private int nationSubjectTotal;

    @SerializedName("province_subjects_total")
    private int provSubjectTotal;

    public final void setJobRate(@Nullable MjAspireCollegeJobsRate jobsRate) {
        this.jobRate = jobsRate;
    }

    /**
     * The parameter is named time, but it holds the count read from "subjects_total"; the two
     * setters below follow the same naming.
     */
    public final void setSubjectTotal(int time) {
        this.subjectTotal = time;
    }

    public final void setNationSubjectTotal(int time) {
        this.nationSubjectTotal = time;
    }

    public final void setProvSubjectTotal(int time) {
        this.provSubjectTotal = time;
    }

    @Nullable
    public final MjAspireCollegeJobsRate getJobRate() {
        return jobRate;
    }

    public final int getSubjectTotal() {
        return subjectTotal;
    }

    public final int getNationSubjectTotal() {
        return nationSubjectTotal;
    }

    public final int getProvSubjectTotal() {
        return provSubjectTotal;
    }
}
