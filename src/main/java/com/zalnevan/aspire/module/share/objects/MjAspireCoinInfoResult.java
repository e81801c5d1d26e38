package com.zalnevan.aspire.module.share.objects;

import json.JsonFieldName;

import java.io.Serializable;

import nullness.MaybeNull;

/**
 * 钱包信息
 */
public final class MjAspireCoinInfoResult implements Serializable {
    /**
     * Both parts can be absent, so callers must expect null from each getter.
     */
    @JsonFieldName("coin")
    private MjAspireCoinInfo coinInfo;
    @JsonFieldName("prefer")
    private MjAspirePreferInfo preferInfo;

    @MaybeNull
    public final MjAspirePreferInfo getPreferInfo() {
        return this.preferInfo;
    }

    public final void setPreferInfo(@MaybeNull MjAspirePreferInfo mjAspirePreferInfo) {
        this.preferInfo = mjAspirePreferInfo;
    }

    @MaybeNull
    public final MjAspireCoinInfo getCoinInfo() {
        return this.coinInfo;
    }

    public final void setCoinInfo(@MaybeNull MjAspireCoinInfo mjAspireCoinInfo) {
        this.coinInfo = mjAspireCoinInfo;
    }
}
