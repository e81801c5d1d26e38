package com.zalnevan.aspire.module.remoted.objects;

import json.JsonKey;

import java.io.Serializable;
import java.util.List;

import nullness.MaybeNull;

/**
 * Jobs data for a college, grouped by attribute, company and province, plus one overall rate
 * block. Any of the four parts may be null when its key is missing, independently of the others.
 */
public final class MjAspireCollegeJobsDataResult implements Serializable {

    @JsonKey("attr")
    @MaybeNull
    private List<MjAspireCollegeJobsAttr> attr;

    /**
     * Key "companies" maps to comp and "provinces" to prov.
     */
    @JsonKey("companies")
    @MaybeNull
    private List<MjAspireCollegeJobsComp> comp;

    @JsonKey("provinces")
    @MaybeNull
    private List<MjAspireCollegeJobsProv> prov;

    @JsonKey("rate")
    @MaybeNull
    private MjAspireCollegeJobsRate rate;

    @MaybeNull
    public final List<MjAspireCollegeJobsComp> getComp() {
        return this.comp;
    }

    @MaybeNull
    public final MjAspireCollegeJobsRate getRate() {
        return this.rate;
    }

    public final void setAttr(@MaybeNull List<MjAspireCollegeJobsAttr> value) {
        this.attr = value;
    }

    public final void setProv(@MaybeNull List<MjAspireCollegeJobsProv> value) {
        this.prov = value;
    }

    public final void setRate(@MaybeNull MjAspireCollegeJobsRate value) {
        this.rate = value;
    }

    public final void setComp(@MaybeNull List<MjAspireCollegeJobsComp> value) {
        this.comp = value;
    }

    @MaybeNull
    public final List<MjAspireCollegeJobsAttr> getAttr() {
        return this.attr;
    }

    @MaybeNull
    public final List<MjAspireCollegeJobsProv> getProv() {
        return this.prov;
    }
}
