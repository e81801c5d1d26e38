package com.zalnevan.pay.objects;

import json.JsonFieldName;

import java.io.Serializable;

import annotations.MaybeNull;

/**
 * Payment order as returned by the server, mapped from JSON by the names in JsonFieldName.
 */
public final class JBPayOrder implements Serializable {


    @JsonFieldName("order_no")       @MaybeNull private String orderNumber;

    @JsonFieldName("paid_fee")       private float payFee;

    @JsonFieldName("pay_channel")    private int    payChannel;

    @JsonFieldName("pay_method")     private int    payMethod;

    /**
     * The payment and order statuses both default to 1 when their keys are missing.
     */
    @JsonFieldName("payment_status") private int    payStatus         = 1;

    @JsonFieldName("status")         private int    orderStatus       = 1;

    @JsonFieldName("agreement")      @MaybeNull private JBPayAgree payAgreement;

    /**
     * Defaults to the moment the object is built, so a response without "create_time" starts its
     * expiry clock at parse time.
     */
    @JsonFieldName("create_time")    private long orderCreateTime = System.currentTimeMillis();


    public final void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    @MaybeNull public final String getOrderNumber() {
        return this.orderNumber;
    }

    /**
     * An order is treated as expired when its age exceeds 1,500,000 ms or its creation time lies
     * in the future.
     */
    public final boolean isOrderExpired() {
        long elapsed = System.currentTimeMillis() - this.orderCreateTime;
        // A creation time ahead of the device clock gives a negative age, and this counts as
        // expired.
        if (elapsed < 0L) {
            return true;
        }
        // orders expire after 25 minutes
        long expireMillis = 1500000L;
        // At exactly 1,500,000 ms the order is still valid; for example, 1,500,001 ms of age
        // returns true.
        if (elapsed > expireMillis) {
            return true;
        }
        return false;
    }

    @MaybeNull public final JBPayAgree getPayAgreement() {
        return this.payAgreement;
    }

    public final int getPayChannel() {
        return this.payChannel;
    }

    public final int getPayMethod() {
        return this.payMethod;
    }

    public final int getPayStatus() {
        return this.payStatus;
    }

    public final void setOrderCreateTime(long orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public final void setOrderNumber(@MaybeNull String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public final float getPayFee() {
        return this.payFee;
    }

    public final void setPayAgreement(@MaybeNull JBPayAgree payAgreement) {
        this.payAgreement = payAgreement;
    }

    public final long getOrderCreateTime() {
        return this.orderCreateTime;
    }

    public final void setPayFee(float payFee) {
        this.payFee = payFee;
    }

    public final void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public final int getOrderStatus() {
        return this.orderStatus;
    }

}
