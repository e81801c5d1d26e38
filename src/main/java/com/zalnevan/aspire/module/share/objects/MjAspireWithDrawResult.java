/*
 * Carries the answer to a withdrawal request: an int status and an estimated time in seconds.
 */
package com.zalnevan.aspire.module.share.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 提现
 */
public final class MjAspireWithDrawResult implements Serializable {
    @SerializedName("estimate_time")
    private long estimateTime;
    @SerializedName("status")
    private int status;

    /**
     * Multiplies the seconds by 1000 as a long, so 3600 gives 3600000 milliseconds.
     */
    public final long getEstimateTimeMillis() {
        return this.estimateTime * 1000L;
    }

    public final void setEstimateTime(long j) {
        this.estimateTime = j;
    }

    public final void setStatus(int i) {
        this.status = i;
    }

    /**
     * True only for status 1; the default 0 gives false.
     */
    public final boolean isSucceeded() {
        return this.status == 1;
    }

    public final long getEstimateTime() {
        return this.estimateTime;
    }

    public final int getStatus() {
        return this.status;
    }
}
