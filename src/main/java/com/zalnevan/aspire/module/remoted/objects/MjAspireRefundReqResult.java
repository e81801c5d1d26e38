package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * Answer of /api/vip/order/refund-application: the order and its refund state after the request.
 */
public final class MjAspireRefundReqResult implements Serializable {
    @SerializedName("order_no")
    @Nullable
    private String orderNo;
    /**
     * Gson leaves this at 0 when refund_status is absent, so hasRefundRequest then depends on
     * whether REFUND_NONE is 0.
     */
    @SerializedName("refund_status")
    private int refundStatus;

    @Nullable
    public final String getOrderNo() {
        return orderNo;
    }

    /**
     * True once the server holds a refund request for the order (under review, done or rejected).
     */
    public final boolean hasRefundRequest() {
        return refundStatus != MjAspireOrderRecord.REFUND_NONE;
    }
}
