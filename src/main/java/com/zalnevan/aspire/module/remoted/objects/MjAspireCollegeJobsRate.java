/*
 * Carries one summary of a jobs data result: counts and rates for abroad, postgraduate and job
 * outcomes, plus a total and a year. All fields are primitive, so none is ever null, and each is 0
 * when its key is missing.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MjAspireCollegeJobsRate implements Serializable {

    @SerializedName("abroad_num")
    private int abroadNum;

    @SerializedName("abroad_rate")
    private float abroadRate;

    /**
     * The postgraduate keys land in gradNum and gradRate, and job_rate lands in jbRate. Accessors
     * follow these field names, not the keys.
     */
    @SerializedName("postgraduate_num")
    private int gradNum;

    @SerializedName("postgraduate_rate")
    private float gradRate;

    @SerializedName("job_rate")
    private float jbRate;

    @SerializedName("job_num")
    private int jobNum;

    /**
     * Stored separately from the part counts. Nothing here checks that abroadNum, gradNum and
     * jobNum add up to it, or that any rate equals its count divided by it.
     */
    @SerializedName("total_num")
    private int total;

    @SerializedName("year")
    private int year;

    public final float getAbroadRate() {
        return this.abroadRate;
    }

    public final void setAbroadNum(int value) {
        this.abroadNum = value;
    }

    public final float getGradRate() {
        return this.gradRate;
    }

    public final float getJbRate() {
        return this.jbRate;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setAbroadRate(float value) {
        this.abroadRate = value;
    }

    public final void setGradNum(int value) {
        this.gradNum = value;
    }

    public final void setJobNum(int value) {
        this.jobNum = value;
    }

    public final int getJobNum() {
        return this.jobNum;
    }

    public final void setJbRate(float value) {
        this.jbRate = value;
    }

    public final int getAbroadNum() {
        return this.abroadNum;
    }

    public final void setTotal(int value) {
        this.total = value;
    }

    public final void setGradRate(float value) {
        this.gradRate = value;
    }

    public final void setYear(int value) {
        this.year = value;
    }

    public final int getGradNum() {
        return this.gradNum;
    }
}
