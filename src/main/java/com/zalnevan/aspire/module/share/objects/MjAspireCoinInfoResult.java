/*
 * Wraps a wallet response that pairs the coin balance under the JSON key coin with the payout
 * preference under prefer; either part is null when its key is missing.
 */
package com.zalnevan.aspire.module.share.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * 钱包信息
 */
public final class MjAspireCoinInfoResult implements Serializable {
    @SerializedName("coin")
    private MjAspireCoinInfo coinInfo;
    /**
     * Gson matches the key prefer, not the field name, so the annotation must stay if the field is
     * renamed.
     */
    @SerializedName("prefer")
    private MjAspirePreferInfo preferInfo;

    @Nullable
    public final MjAspirePreferInfo getPreferInfo() {
        return this.preferInfo;
    }

    public final void setPreferInfo(@Nullable MjAspirePreferInfo mjAspirePreferInfo) {
        this.preferInfo = mjAspirePreferInfo;
    }

    @Nullable
    public final MjAspireCoinInfo getCoinInfo() {
        return this.coinInfo;
    }

    public final void setCoinInfo(@Nullable MjAspireCoinInfo mjAspireCoinInfo) {
        this.coinInfo = mjAspireCoinInfo;
    }
}
