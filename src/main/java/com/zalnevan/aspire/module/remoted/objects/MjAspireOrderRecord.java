package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * One VIP order of the order-history list, with its invoice and refund state.
 */
public final class MjAspireOrderRecord implements Serializable {
    /** invoice_status: no invoice asked for yet */
    public static final int INVOICE_NONE = 0;
    /** refund_status values */
    public static final int REFUND_NONE = 0;
    /**
     * Only these three statuses have their own text. Any status other than REFUND_NONE blocks a
     * new refund.
     */
    public static final int REFUND_REQUESTED = 1;
    public static final int REFUND_DONE = 2;
    public static final int REFUND_REJECTED = 3;

    @SerializedName("order_no")
    @Nullable
    private String orderNo;
    @SerializedName("title")
    @Nullable
    private String vipPlanTitle;
    /**
     * Kept as a String, as the server formats it.
     */
    @SerializedName("paid_fee")
    @Nullable
    private String paidFee;
    @SerializedName("payment_method_name")
    @Nullable
    private String paymentMethodName;
    /**
     * Seconds; 0 while the order is unpaid.
     */
    @SerializedName("paid_at")
    private long paidAt;
    /**
     * Only INVOICE_NONE is named. Any other value means an invoice was already asked for and
     * blocks another.
     */
    @SerializedName("invoice_status")
    private int invoiceStatus;
    @SerializedName("refund_status")
    private int refundStatus;

    @Nullable
    public final String getOrderNo() {
        return orderNo;
    }

    @Nullable
    public final String getVipPlanTitle() {
        return vipPlanTitle;
    }

    @Nullable
    public final String getPaidFee() {
        return paidFee;
    }

    @Nullable
    public final String getPaymentMethodName() {
        return paymentMethodName;
    }

    public final long getPaidAt() {
        return paidAt;
    }

    /**
     * A paid order can be invoiced once.
     */
    public final boolean canSubmitInvoice() {
        // A paidAt of 0 or below counts as unpaid and blocks invoicing, whatever the invoice
        // status.
        return paidAt > 0L && invoiceStatus == INVOICE_NONE;
    }

    /**
     * A paid order can be refunded while no refund has been asked for.
     */
    public final boolean canRefund() {
        // Once refund_status is anything but 0, even REFUND_REJECTED, no new refund can be asked
        // for.
        return paidAt > 0L && refundStatus == REFUND_NONE;
    }

    public final String getRefundStatusText() {
        switch (refundStatus) {
            case REFUND_REQUESTED:
                return "退款审核中";
            case REFUND_DONE:
                return "已退款";
            case REFUND_REJECTED:
                return "退款未通过";
            // REFUND_NONE and any unknown status both show the action label, whether or not
            // canRefund allows it.
            default:
                return "申请退款";
        }
    }
}
