/*
 * Pairs a year with a count, read from the JSON keys year and num; Gson leaves either at 0 when
 * its key is absent, so a 0 may mean the key was not sent.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MjAdmissionData implements Serializable {
    @SerializedName("year")
    private int year;

    @SerializedName("num")
    private int num;

    public final int getYear() {
        return year;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final int getNum() {
        return num;
    }

    public final void setNum(int num) {
        this.num = num;
    }
}
