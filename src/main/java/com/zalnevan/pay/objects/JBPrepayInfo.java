/*
 * Collects the prepay payloads for four channels under the keys alipay, wepay, nowpay and coin.
 * Each is parsed into its own class and is null when its key is missing. Only the coin entry has a
 * presence test, so the others need a null check on their getter.
 */
package com.zalnevan.pay.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class JBPrepayInfo implements Serializable {
    @SerializedName("alipay") @Nullable
    private JBPrepayAlipay  alipay;
    /**
     * The JSON key is wepay, while the field and accessors say weipay.
     */
    @SerializedName("wepay")  @Nullable
    private JBPrepayWeipay  weipay;
    @SerializedName("nowpay") @Nullable
    private JBPrepayNowpay  nowPay;
    @SerializedName("coin")   @Nullable
    private JBPrepayCoinpay coinPay;


    /**
     * Tests only that a coin object exists, and its type may still be null.
     */
    public final boolean hasCoinPay() {
        return this.coinPay != null;
    }

    public final void setCoinPay(@Nullable JBPrepayCoinpay coinPay) {
        this.coinPay = coinPay;
    }

    public final void setNowPay(@Nullable JBPrepayNowpay nowPay) {
        this.nowPay = nowPay;
    }

    public final void setAlipay(@Nullable JBPrepayAlipay alipay) {
        this.alipay = alipay;
    }

    public final void setWeipay(@Nullable JBPrepayWeipay weipay) {
        this.weipay = weipay;
    }

    @Nullable public final JBPrepayAlipay getAlipay() {
        return this.alipay;
    }

    @Nullable public final JBPrepayNowpay getNowPay() {
        return this.nowPay;
    }

    @Nullable public final JBPrepayWeipay getWeipay() {
        return this.weipay;
    }

    @Nullable public final JBPrepayCoinpay getCoinPay() {
        return this.coinPay;
    }
}
