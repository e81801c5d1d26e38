/*
 * Wraps one params string that Gson reads from the nowpay entry of JBPrepayInfo, null if the key
 * is missing.
 */
package com.zalnevan.pay.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class JBPrepayNowpay implements Serializable {
    @SerializedName("params")     @Nullable private String params;


    public final void setParams(@Nullable String params) {
        this.params = params;
    }

    @Nullable public final String getParams() {
        return this.params;
    }
}
