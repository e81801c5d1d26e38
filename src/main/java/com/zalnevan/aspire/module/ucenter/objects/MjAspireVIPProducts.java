package com.zalnevan.aspire.module.ucenter.objects;

import json.JsonFieldName;

import java.io.Serializable;
import java.util.List;

import nullness.MaybeNull;

/**
 * VIP套餐信息
 */
public final class MjAspireVIPProducts implements Serializable {
    /**
     * The plans list can be null. The same_province_num key fills vipNumbers, which is 0 when
     * absent.
     */
    @JsonFieldName("plans")
    private List<MjAspireVIPProduct> vipProducts;
    @JsonFieldName("notices")
    private String serviceIntro;
    @JsonFieldName("same_province_num")
    private int vipNumbers;

    public final int getVipNumbers() {
        return this.vipNumbers;
    }

    public final void setServiceIntro(@MaybeNull String str) {
        this.serviceIntro = str;
    }

    public final void setVipNumbers(int i) {
        this.vipNumbers = i;
    }

    public final void setVipProducts(@MaybeNull List<MjAspireVIPProduct> list) {
        this.vipProducts = list;
    }

    @MaybeNull
    public final String getServiceIntro() {
        return this.serviceIntro;
    }

    @MaybeNull
    public final List<MjAspireVIPProduct> getVipProducts() {
        return this.vipProducts;
    }
}
