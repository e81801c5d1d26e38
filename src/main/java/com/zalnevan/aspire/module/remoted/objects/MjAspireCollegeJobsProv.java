/*
 * Holds one row of the provinces list in a jobs data result: a count, a rate, a year and a
 * province name that Gson reads from the province key.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireCollegeJobsProv implements Serializable {

    @SerializedName("num")
    private int num;

    /**
     * A float copied as received; this class does not derive it from num.
     */
    @SerializedName("rate")
    private float rate;

    @SerializedName("year")
    private int year;

    @SerializedName("province")
    @Nullable
    private String provName;

    @Nullable
    public final String getProvName() {
        return this.provName;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setNum(int value) {
        this.num = value;
    }

    public final void setRate(float value) {
        this.rate = value;
    }

    public final void setYear(int value) {
        this.year = value;
    }

    public final void setProvName(@Nullable String value) {
        this.provName = value;
    }

    public final int getNum() {
        return this.num;
    }

    public final float getRate() {
        return this.rate;
    }
}
