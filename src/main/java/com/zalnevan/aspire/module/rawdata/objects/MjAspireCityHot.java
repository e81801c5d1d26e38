package com.zalnevan.aspire.module.rawdata.objects;

import json.ApiField;

/**
 * Adds a province id to the inherited city fields; zero when the "province_id" field is absent.
 */
public final class MjAspireCityHot extends MjAspireCity {

    @ApiField("province_id")
    private int provinceId;

    public final int getProvinceId() {
        return provinceId;
    }

    public final void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }
}
