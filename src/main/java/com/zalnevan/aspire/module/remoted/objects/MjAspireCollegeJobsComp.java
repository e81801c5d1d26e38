package com.zalnevan.aspire.module.remoted.objects;

import json.JsonKey;

import java.io.Serializable;

import nullness.MaybeNull;

/**
 * One employer entry in the jobs data: a company name with a count for one year.
 */
public final class MjAspireCollegeJobsComp implements Serializable {

    @JsonKey("name")
    @MaybeNull
    private String name;

    @JsonKey("num")
    private int num;

    @JsonKey("year")
    private int year;

    public final int getNum() {
        return this.num;
    }

    public final void setName(@MaybeNull String value) {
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

    @MaybeNull
    public final String getName() {
        return this.name;
    }


}
