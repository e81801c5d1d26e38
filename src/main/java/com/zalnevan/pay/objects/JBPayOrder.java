/*
 * Holds one order as Gson reads it, with payment and order status codes, a nested JBPayAgree and a
 * creation time in milliseconds. The only logic is isOrderExpired, which measures the age of
 * orderCreateTime against the wall clock. Every other member stores or returns a field unchanged.
 */
package com.zalnevan.pay.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class JBPayOrder implements Serializable {


    @SerializedName("order_no")       @Nullable private String orderNumber;

    @SerializedName("paid_fee")       private float payFee;

    @SerializedName("pay_channel")    private int    payChannel;

    @SerializedName("pay_method")     private int    payMethod;

    /**
     * Both status codes start at 1 and keep that value when the reply omits them.
     */
    @SerializedName("payment_status") private int    payStatus         = 1;

    @SerializedName("status")         private int    orderStatus       = 1;

    @SerializedName("agreement")      @Nullable private JBPayAgree payAgreement;

    /**
     * Defaults to construction time, so an order parsed without create_time looks brand new. A
     * value given in seconds would make elapsed huge and mark the order expired at once.
     */
    @SerializedName("create_time")    private long orderCreateTime = System.currentTimeMillis();


    public final void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    @Nullable public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final boolean isOrderExpired() {
        // Negative when orderCreateTime lies in the future, and that case is reported as expired
        // too.
        long elapsed = System.currentTimeMillis() - this.orderCreateTime;
        if (elapsed < 0L) {
            return true;
        }
        // orders expire after 25 minutes
        long expireMillis = 1500000L;
        // The test is strictly greater, so at exactly 1,500,000 ms the order is still valid and
        // one ms later it is expired.
        if (elapsed > expireMillis) {
            return true;
        }
        return false;
    }

    @Nullable public final JBPayAgree getPayAgreement() {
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

    public final void setOrderNumber(@Nullable String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public final float getPayFee() {
        return this.payFee;
    }

    public final void setPayAgreement(@Nullable JBPayAgree payAgreement) {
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
