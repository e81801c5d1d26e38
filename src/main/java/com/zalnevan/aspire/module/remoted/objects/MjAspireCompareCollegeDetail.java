package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import jy.g_2;

/**
 * Adds job-rate data and three subject counts to the college detail result. The counts read 0
 * until set, so 0 does not show that a value was supplied.
 */
public final class MjAspireCompareCollegeDetail extends MjAspireCollegeDetailResult {

    /**
     * jobRate may be null independently of the counts below.
     */
    @y_2("job_rate")
    @g_2
    private MjAspireCollegeJobsRate jobRate;

    @y_2("subjects_total")
    private int subjectTotal;

    @y_2("nation_subjects_total")
    private int nationSubjectTotal;

    @y_2("province_subjects_total")
    private int provSubjectTotal;

    public final void setJobRate(@g_2 MjAspireCollegeJobsRate jobsRate) {
        this.jobRate = jobsRate;
    }

    public final void setSubjectTotal(int time) {
        this.subjectTotal = time;
    }

    public final void setNationSubjectTotal(int time) {
        this.nationSubjectTotal = time;
    }

    public final void setProvSubjectTotal(int time) {
        this.provSubjectTotal = time;
    }

    @g_2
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
