package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * The user's VIP orders, as listed by /api/vip/order/records.
 */
public final class MjAspireOrderRecordResult implements Serializable {
    /**
     * Null when "orders" is absent.
     */
    @SerializedName("orders")
    @Nullable
    private List<MjAspireOrderRecord> orders;

    /**
     * Returns whatever Gson filled in, so callers must handle null as well as an empty list.
     */
    @Nullable
    public final List<MjAspireOrderRecord> getOrders() {
        return orders;
    }
}
