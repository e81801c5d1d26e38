/*
 * Holds three lookup lists of MjAspireMajorSalaryItem, read from salary_level, num_year and
 * positions, with one find method per list that returns the entry with a given id. Each finder
 * scans its list from the start and returns the first match, so duplicate ids resolve to the
 * earliest entry. A null list or no match gives null.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireMajorSalaryDictResult implements Serializable {
    @SerializedName("salary_level")
    @Nullable
    private List<MjAspireMajorSalaryItem> salaryLevel;
    /**
     * The JSON key num_year feeds the field numYears, so only a change to the annotation string,
     * not to the field name, would break parsing.
     */
    @SerializedName("num_year")
    @Nullable
    private List<MjAspireMajorSalaryItem> numYears;
    @SerializedName("positions")
    @Nullable
    private List<MjAspireMajorSalaryItem> positions;

    @Nullable
    public final List<MjAspireMajorSalaryItem> getNumYears() {
        return numYears;
    }

    public final void setSalaryLevel(@Nullable List<MjAspireMajorSalaryItem> salaryLevel) {
        this.salaryLevel = salaryLevel;
    }

    @Nullable
    public final MjAspireMajorSalaryItem findPosition(int id) {
        // The field is read once into a local before the null check and the loop, so the loop
        // works on the same list that was checked. For example, with positions ids 3 then 7,
        // findPosition(7) returns the second item and findPosition(5) returns null.
        List<MjAspireMajorSalaryItem> positions = this.positions;
        if (positions == null) {
            return null;
        }
        // Elements are expected to be non-null, because a null entry would throw
        // NullPointerException on getId; the same holds for findSalaryLevel and findNumYear.
        for (MjAspireMajorSalaryItem item : positions) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    @Nullable
    public final List<MjAspireMajorSalaryItem> getPositions() {
        return positions;
    }

    public final void setNumYears(@Nullable List<MjAspireMajorSalaryItem> numYears) {
        this.numYears = numYears;
    }

    public final void setPositions(@Nullable List<MjAspireMajorSalaryItem> positions) {
        this.positions = positions;
    }

    @Nullable
    public final List<MjAspireMajorSalaryItem> getSalaryLevel() {
        return salaryLevel;
    }

    @Nullable
    public final MjAspireMajorSalaryItem findSalaryLevel(int id) {
        List<MjAspireMajorSalaryItem> salaryLevel = this.salaryLevel;
        if (salaryLevel == null) {
            return null;
        }
        for (MjAspireMajorSalaryItem item : salaryLevel) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    @Nullable
    public final MjAspireMajorSalaryItem findNumYear(int id) {
        List<MjAspireMajorSalaryItem> numYears = this.numYears;
        if (numYears == null) {
            return null;
        }
        for (MjAspireMajorSalaryItem item : numYears) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }
}
