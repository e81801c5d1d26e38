/*
 * Wraps one nullable string that Gson reads from the JSON key name into the field majorName; an
 * absent key makes getMajorName return null.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspirePreferMajor implements Serializable {
    @SerializedName("name")
    @Nullable
    private String majorName;

    public final void setMajorName(@Nullable String majorName) {
        this.majorName = majorName;
    }

    @Nullable
    public final String getMajorName() {
        return majorName;
    }
}
