/*
 * Wraps the list array of a province reply as MjAspireProvinceInfo items, and the field stays null
 * when Gson finds no list key.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireProvinceResult implements Serializable {

    @Nullable
    @SerializedName("list")
    private List<MjAspireProvinceInfo> provData;

    /**
     * Keeps the given list reference as is, without a copy.
     */
    public final void setProvData(@Nullable List<MjAspireProvinceInfo> provData) {
        this.provData = provData;
    }

    @Nullable
    public final List<MjAspireProvinceInfo> getProvData() {
        return this.provData;
    }
}
