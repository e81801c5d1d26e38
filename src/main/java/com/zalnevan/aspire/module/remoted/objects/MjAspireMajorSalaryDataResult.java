/*
 * Wraps the nullable list of MjAspireMajorSalaryData that Gson reads from the key salaries; a
 * missing key makes getSalaries return null, not an empty list.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireMajorSalaryDataResult implements Serializable {
    @SerializedName("salaries")
    @Nullable
    private List<MjAspireMajorSalaryData> salaries;

    public final void setSalaries(@Nullable List<MjAspireMajorSalaryData> salaries) {
        this.salaries = salaries;
    }

    @Nullable
    public final List<MjAspireMajorSalaryData> getSalaries() {
        return salaries;
    }
}
