/*
 * Groups three nullable lists of MjAspireMajorJobsItem that Gson reads from the keys areas,
 * industry and positions, so every entry in each list has the same name and rate shape. The
 * getters return the stored list itself, so changes made through a returned list show up in this
 * object.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireMajorJobsResult implements Serializable {
    /**
     * Any of the three keys may be missing, which leaves that list null rather than empty.
     */
    @SerializedName("areas")
    @Nullable
    private List<MjAspireMajorJobsItem> areas;
    @SerializedName("industry")
    @Nullable
    private List<MjAspireMajorJobsItem> industry;
    @SerializedName("positions")
    @Nullable
    private List<MjAspireMajorJobsItem> positions;

    @Nullable
    public final List<MjAspireMajorJobsItem> getIndustry() {
        return industry;
    }

    public final void setAreas(@Nullable List<MjAspireMajorJobsItem> areas) {
        this.areas = areas;
    }

    public final void setIndustry(@Nullable List<MjAspireMajorJobsItem> industry) {
        this.industry = industry;
    }

    public final void setPositions(@Nullable List<MjAspireMajorJobsItem> positions) {
        this.positions = positions;
    }

    @Nullable
    public final List<MjAspireMajorJobsItem> getAreas() {
        return areas;
    }

    @Nullable
    public final List<MjAspireMajorJobsItem> getPositions() {
        return positions;
    }
}
