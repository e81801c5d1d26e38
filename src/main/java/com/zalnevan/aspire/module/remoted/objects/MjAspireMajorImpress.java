/*
 * Wraps one string that Gson reads from the JSON key name into the field impressName;
 * MjAspireMajorSummaryResult holds a list of these under impress.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireMajorImpress implements Serializable {
    @SerializedName("name")
    @Nullable
    private String impressName;

    public final void setImpressName(@Nullable String impressName) {
        this.impressName = impressName;
    }

    @Nullable
    public final String getImpressName() {
        return impressName;
    }
}
