/*
 * Holds a single type string read from the coin entry of JBPrepayInfo, whose hasCoinPay ignores
 * this value.
 */
package com.zalnevan.pay.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class JBPrepayCoinpay implements Serializable {
    @SerializedName("type")        @Nullable private String type;

    @Nullable public final String getType() {
        return this.type;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

}
