/*
 * Groups a college's jobs data as Gson parses it. It holds three lists, of
 * MjAspireCollegeJobsAttr, MjAspireCollegeJobsComp and MjAspireCollegeJobsProv rows, plus one
 * MjAspireCollegeJobsRate summary. Each part is null when its key is absent, so callers check each
 * one before use.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireCollegeJobsDataResult implements Serializable {

    @SerializedName("attr")
    @Nullable
    private List<MjAspireCollegeJobsAttr> attr;

    /**
     * Field names are shortened from their keys: companies feeds comp and provinces feeds prov.
     * The accessor names follow the fields, not the keys.
     */
    @SerializedName("companies")
    @Nullable
    private List<MjAspireCollegeJobsComp> comp;

    @SerializedName("provinces")
    @Nullable
    private List<MjAspireCollegeJobsProv> prov;

    @SerializedName("rate")
    @Nullable
    private MjAspireCollegeJobsRate rate;

    /**
     * Returns the stored list itself rather than a copy.
     */
    @Nullable
    public final List<MjAspireCollegeJobsComp> getComp() {
        return this.comp;
    }

    @Nullable
    public final MjAspireCollegeJobsRate getRate() {
        return this.rate;
    }

    public final void setAttr(@Nullable List<MjAspireCollegeJobsAttr> value) {
        this.attr = value;
    }

    public final void setProv(@Nullable List<MjAspireCollegeJobsProv> value) {
        this.prov = value;
    }

    public final void setRate(@Nullable MjAspireCollegeJobsRate value) {
        this.rate = value;
    }

    public final void setComp(@Nullable List<MjAspireCollegeJobsComp> value) {
        this.comp = value;
    }

    @Nullable
    public final List<MjAspireCollegeJobsAttr> getAttr() {
        return this.attr;
    }

    @Nullable
    public final List<MjAspireCollegeJobsProv> getProv() {
        return this.prov;
    }
}
