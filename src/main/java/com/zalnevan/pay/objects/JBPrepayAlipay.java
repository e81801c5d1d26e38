/*
 * Wraps one string, the params value that Gson reads from the alipay entry of JBPrepayInfo, which
 * is null when the key is absent.
 */
package com.zalnevan.pay.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class JBPrepayAlipay implements Serializable {
    @SerializedName("params")      @Nullable private String params;


    public final void setParams(@Nullable String params) {
        this.params = params;
    }

    @Nullable public final String getParams() {
        return this.params;
    }

}
