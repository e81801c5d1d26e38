/*
 * Extends MjAspireSearchCollege with three more keys, so one decoded object carries every
 * inherited college field plus these values. Gson reads superclass fields too. A new field added
 * here must not reuse a JSON key already bound in the superclass, or Gson rejects the class for
 * declaring that name twice.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireRankListData extends MjAspireSearchCollege implements Serializable {

    @Nullable
    @SerializedName("double_high_level")
    private String doubleHighLevel;

    @Nullable
    @SerializedName("major_name")
    private String majorName;

    @Nullable
    @SerializedName("majors")
    private List<String> majors;

    @Nullable
    public final String getDoubleHighLevel() {
        return this.doubleHighLevel;
    }

    @Nullable
    public final String getMajorName() {
        return this.majorName;
    }

    @Nullable
    public final List<String> getMajors() {
        return this.majors;
    }

    public final void setDoubleHighLevel(@Nullable String doubleHighLevel) {
        this.doubleHighLevel = doubleHighLevel;
    }

    public final void setMajorName(@Nullable String majorName) {
        this.majorName = majorName;
    }

    public final void setMajors(@Nullable List<String> majors) {
        this.majors = majors;
    }
}
