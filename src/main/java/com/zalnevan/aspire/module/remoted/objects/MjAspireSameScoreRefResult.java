/*
 * Carries three string lists from one reply, under the keys cities, colleges and majors. Each list
 * is independent and may be null on its own when its key is missing. This code ties no position in
 * one list to a position in another.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireSameScoreRefResult implements Serializable {

    /**
     * Entries are plain strings, and Gson turns any JSON numbers in the array into their text
     * form.
     */
    @Nullable
    @SerializedName("cities")
    private List<String> cities;

    @Nullable
    @SerializedName("colleges")
    private List<String> colleges;

    @Nullable
    @SerializedName("majors")
    private List<String> majors;

    @Nullable
    public final List<String> getColleges() {
        return this.colleges;
    }

    public final void setCities(@Nullable List<String> cities) {
        this.cities = cities;
    }

    public final void setColleges(@Nullable List<String> colleges) {
        this.colleges = colleges;
    }

    public final void setMajors(@Nullable List<String> majors) {
        this.majors = majors;
    }

    @Nullable
    public final List<String> getCities() {
        return this.cities;
    }

    @Nullable
    public final List<String> getMajors() {
        return this.majors;
    }
}
