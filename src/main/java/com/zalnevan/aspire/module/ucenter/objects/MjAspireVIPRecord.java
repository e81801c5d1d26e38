/*
 * Describes one VIP purchase record: a title, a fee kept as a String, a payment method code and a
 * record time stored in seconds.
 */
package com.zalnevan.aspire.module.ucenter.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * vip 记录
 */
public final class MjAspireVIPRecord implements Serializable {
    @SerializedName("record_time")
    private long recordTime;
    @SerializedName("title")
    private String title;
    /**
     * Defaults to 2 when the JSON has no payment_method key, since Gson keeps the field
     * initializer.
     */
    @SerializedName("payment_method")
    private int payMethod = 2;
    @SerializedName("fee")
    private String fee;

    public final int getPayMethod() {
        return this.payMethod;
    }

    public final void setTitle(@Nullable String str) {
        this.title = str;
    }

    /**
     * Multiplies the seconds value by 1000 as a long, so 60 gives 60000 milliseconds.
     */
    public final long getRecordTimeMillis() {
        return this.recordTime * 1000L;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setPayMethod(int i) {
        this.payMethod = i;
    }

    public final void setRecordTime(long j) {
        this.recordTime = j;
    }

    public final void setFee(@Nullable String str) {
        this.fee = str;
    }

    @Nullable
    public final String getFee() {
        return this.fee;
    }

    public final long getRecordTime() {
        return this.recordTime;
    }
}
