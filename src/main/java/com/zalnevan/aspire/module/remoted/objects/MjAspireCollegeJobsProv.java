package com.zalnevan.aspire.module.remoted.objects;

import json.JsonKey;

import java.io.Serializable;

import nullness.MaybeNull;

/**
 * Count and rate of graduates going to one province in one year.
 */
public final class MjAspireCollegeJobsProv implements Serializable {

    @JsonKey("num")
    private int num;

    @JsonKey("rate")
    private float rate;

    @JsonKey("year")
    private int year;

    /**
     * Key "province" is stored as provName.
     */
    @JsonKey("province")
    @MaybeNull
    private String provName;

    @MaybeNull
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

    public final void setProvName(@MaybeNull String value) {
        this.provName = value;
    }

    public final int getNum() {
        return this.num;
    }

    public final float getRate() {
        return this.rate;
    }
}
