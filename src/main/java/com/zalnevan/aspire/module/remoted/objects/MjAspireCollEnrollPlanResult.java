/*
 * Wraps the enrollment plan rows found under the JSON key plans.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireCollEnrollPlanResult implements Serializable {
    /**
     * Null, not empty, when the plans key is missing.
     */
    @Nullable
    @SerializedName("plans")
    private List<MjAspireCollEnrollPlan> plans;

    public final void setPlans(@Nullable List<MjAspireCollEnrollPlan> plans) {
        this.plans = plans;
    }

    @Nullable
    public final List<MjAspireCollEnrollPlan> getPlans() {
        return plans;
    }
}
