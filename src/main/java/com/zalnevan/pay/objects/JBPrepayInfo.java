package com.zalnevan.pay.objects;

import json.JsonFieldName;

import java.io.Serializable;

import annotations.MaybeNull;

/**
 * Prepay data for each payment channel; normally only the channel in use is present, and any of
 * them may be null.
 */
public final class JBPrepayInfo implements Serializable {
    @JsonFieldName("alipay") @MaybeNull
    private JBPrepayAlipay  alipay;
    /**
     * The JSON key "wepay" maps to the field weipay.
     */
    @JsonFieldName("wepay")  @MaybeNull
    private JBPrepayWeipay  weipay;
    @JsonFieldName("nowpay") @MaybeNull
    private JBPrepayNowpay  nowPay;
    @JsonFieldName("coin")   @MaybeNull
    private JBPrepayCoinpay coinPay;


    /**
     * Only the coin channel has a presence check; callers must test the other channels for null
     * themselves.
     */
    public final boolean hasCoinPay() {
        return this.coinPay != null;
    }

    public final void setCoinPay(@MaybeNull JBPrepayCoinpay coinPay) {
        this.coinPay = coinPay;
    }

    public final void setNowPay(@MaybeNull JBPrepayNowpay nowPay) {
        this.nowPay = nowPay;
    }

    public final void setAlipay(@MaybeNull JBPrepayAlipay alipay) {
        this.alipay = alipay;
    }

    public final void setWeipay(@MaybeNull JBPrepayWeipay weipay) {
        this.weipay = weipay;
    }

    @MaybeNull public final JBPrepayAlipay getAlipay() {
        return this.alipay;
    }

    @MaybeNull public final JBPrepayNowpay getNowPay() {
        return this.nowPay;
    }

    @MaybeNull public final JBPrepayWeipay getWeipay() {
        return this.weipay;
    }

    @MaybeNull public final JBPrepayCoinpay getCoinPay() {
        return this.coinPay;
    }
}
