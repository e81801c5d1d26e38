package com.zalnevan.aspire.module.ucenter.objects;

import json.JsonFieldName;

import java.io.Serializable;

import nullness.MaybeNull;

/**
 * vip 记录
 */
public final class MjAspireVIPRecord implements Serializable {
    @JsonFieldName("record_time")
    private long recordTime;
    @JsonFieldName("title")
    private String title;
    /**
     * The default is 2 when payment_method is absent from the JSON.
     */
    @JsonFieldName("payment_method")
    private int payMethod = 2;
    /**
     * fee is kept as a String, not a number, and it can be null.
     */
    @JsonFieldName("fee")
    private String fee;

    public final int getPayMethod() {
        return this.payMethod;
    }

    public final void setTitle(@MaybeNull String str) {
        this.title = str;
    }

    /**
     * record_time is in seconds, so 1600000000 becomes 1600000000000 ms. The multiply is done in
     * long.
     */
    public final long getRecordTimeMillis() {
        return this.recordTime * 1000L;
    }

    @MaybeNull
    public final String getTitle() {
        return this.title;
    }

    public final void setPayMethod(int i) {
        this.payMethod = i;
    }

    public final void setRecordTime(long j) {
        this.recordTime = j;
    }

    public final void setFee(@MaybeNull String str) {
        this.fee = str;
    }

    @MaybeNull
    public final String getFee() {
        return this.fee;
    }

    public final long getRecordTime() {
        return this.recordTime;
    }
}
