/*
 * Wraps the majors list of a college major response. Gson fills it from the majors key, and it is
 * null when that key is absent, so callers must check it before iterating.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireCollegeMajorResult implements Serializable{
    @SerializedName("majors")
    @Nullable
    private List<MjAspireCollegeMajor> majors; // 专业列表

    public final void setMajors(@Nullable List<MjAspireCollegeMajor> value) {
        this.majors = value;
    }

    @Nullable
    public final List<MjAspireCollegeMajor> getMajors() {
        return this.majors;
    }
}
