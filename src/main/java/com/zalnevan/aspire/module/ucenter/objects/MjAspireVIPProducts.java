/*
 * Bundles the VIP plan list with a notices text and a same-province count, as Gson reads them from
 * plans, notices and same_province_num.
 */
package com.zalnevan.aspire.module.ucenter.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * VIP套餐信息
 */
public final class MjAspireVIPProducts implements Serializable {
    /**
     * Null when the plans key is missing.
     */
    @SerializedName("plans")
    private List<MjAspireVIPProduct> vipProducts;
    /**
     * The notices key maps to serviceIntro.
     */
    @SerializedName("notices")
    private String serviceIntro;
    /**
     * The key same_province_num maps to vipNumbers, which is 0 when the key is absent.
     */
    @SerializedName("same_province_num")
    private int vipNumbers;

    public final int getVipNumbers() {
        return this.vipNumbers;
    }

    public final void setServiceIntro(@Nullable String str) {
        this.serviceIntro = str;
    }

    public final void setVipNumbers(int i) {
        this.vipNumbers = i;
    }

    public final void setVipProducts(@Nullable List<MjAspireVIPProduct> list) {
        this.vipProducts = list;
    }

    @Nullable
    public final String getServiceIntro() {
        return this.serviceIntro;
    }

    @Nullable
    public final List<MjAspireVIPProduct> getVipProducts() {
        return this.vipProducts;
    }
}
