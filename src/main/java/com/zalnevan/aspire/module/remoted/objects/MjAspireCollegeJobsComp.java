/*
 * Holds one entry of the companies list in a jobs data result: a name, a count and a year. Gson
 * maps them from JSON and plain accessors expose them, and the ints stay 0 when their key is
 * missing.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireCollegeJobsComp implements Serializable {

    @SerializedName("name")
    @Nullable
    private String name;

    @SerializedName("num")
    private int num;

    @SerializedName("year")
    private int year;

    public final int getNum() {
        return this.num;
    }

    public final void setName(@Nullable String value) {
        this.name = value;
    }

    public final void setNum(int value) {
        this.num = value;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setYear(int value) {
        this.year = value;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }


}
