/*
 * Adds a province id, read from province_id, to the inherited city name and id, so one JSON object
 * fills all three fields.
 */
package com.zalnevan.aspire.module.rawdata.objects;

import com.google.gson.annotations.SerializedName;

public final class MjAspireCityHot extends MjAspireCity {

    @SerializedName("province_id")
    private int provinceId;

    public final int getProvinceId() {
        return provinceId;
    }

    public final void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }
}
