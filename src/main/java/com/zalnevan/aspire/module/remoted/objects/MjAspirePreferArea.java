/*
 * Holds a province and city pair, each as an int id and a nullable name, that Gson reads from
 * province_id, province_name, city_id and city_name, with plain getters and setters.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspirePreferArea implements Serializable {
    /**
     * Ids and names are separate fields set independently, and nothing ties a name to its id. An
     * absent id key leaves 0, so a 0 id alone does not show whether a value was sent.
     */
    @SerializedName("province_id")
    private int provinceId;
    @SerializedName("province_name")
    @Nullable
    private String provinceName;
    @SerializedName("city_id")
    private int cityId;
    @SerializedName("city_name")
    @Nullable
    private String cityName;

    @Nullable
    public final String getCityName() {
        return cityName;
    }

    @Nullable
    public final String getProvinceName() {
        return provinceName;
    }

    public final void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public final void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public final void setProvinceName(@Nullable String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    public final int getCityId() {
        return cityId;
    }

    public final int getProvinceId() {
        return provinceId;
    }
}
