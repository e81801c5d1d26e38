/*
 * Describes one entry of a province list reply, decoded by Gson from the keys named in
 * @SerializedName, with voluntBach holding MjAspireBatch objects. Three int fields start with
 * initializers. Gson keeps those values when their keys are missing, because the class has an
 * implicit no-argument constructor that runs the initializers.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.zalnevan.aspire.module.rawdata.objects.MjAspireBatch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireProvinceInfo implements Serializable {

    /**
     * provinceId has no initializer, so a missing id key leaves it at 0.
     */
    @SerializedName("id")
    private int provinceId;

    @SerializedName("province_name")
    @Nullable
    private String provinceName;

    /**
     * Starts at 1 until a volunteer_type value or setVoluntType replaces it.
     */
    @SerializedName("volunteer_type")
    private int voluntType = 1;

    @SerializedName("volunteer_batches")
    @Nullable
    private List<MjAspireBatch> voluntBach;

    /**
     * nceeType starts at 3 and maxScore at 750. A numeric value present in the JSON overwrites the
     * default, even when that value is 0.
     */
    @SerializedName("gaokao_type")
    private int nceeType = 3;

    @SerializedName("max_score")
    private int maxScore = 750;

    public final int getNceeType() {
        return this.nceeType;
    }

    public final void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    @Nullable
    public final String getProvinceName() {
        return this.provinceName;
    }

    @Nullable
    public final List<MjAspireBatch> getVoluntBach() {
        return this.voluntBach;
    }

    public final void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public final void setNceeType(int nceeType) {
        this.nceeType = nceeType;
    }

    public final void setProvinceName(@Nullable String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setVoluntBach(@Nullable List<MjAspireBatch> voluntBach) {
        this.voluntBach = voluntBach;
    }

    public final int getVoluntType() {
        return this.voluntType;
    }

    public final int getMaxScore() {
        return this.maxScore;
    }

    public final void setVoluntType(int voluntType) {
        this.voluntType = voluntType;
    }

    public final int getProvinceId() {
        return this.provinceId;
    }
}
