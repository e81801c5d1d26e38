/*
 * Holds one row of the attr list in a jobs data result: a label with a count, a rate and a year,
 * each set by Gson from its JSON key.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * 就业占比
 */
public final class MjAspireCollegeJobsAttr implements Serializable {

    @SerializedName("attr")
    @Nullable
    private String attrName;

    @SerializedName("num")
    private int num;

    /**
     * A float copied as received, with no scaling applied; this class does not check it against
     * num.
     */
    @SerializedName("rate")
    private float rate;

    /**
     * Int year, 0 when the key is missing.
     */
    @SerializedName("year")
    private int year;

    public final int getNum() {
        return this.num;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setAttrName(@Nullable String value) {
        this.attrName = value;
    }

    public final float getRate() {
        return this.rate;
    }


    public final void setRate(float value) {
        this.rate = value;
    }

    public final void setYear(int value) {
        this.year = value;
    }

    public final void setNum(int value) {
        this.num = value;
    }


    @Nullable
    public final String getAttrName() {
        return this.attrName;
    }

}
