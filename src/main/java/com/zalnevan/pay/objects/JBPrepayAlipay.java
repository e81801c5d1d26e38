package com.zalnevan.pay.objects;

import json.JsonFieldName;

import java.io.Serializable;

import annotations.MaybeNull;

/**
 * Alipay prepay data, holding the params string kept as received.
 */
public final class JBPrepayAlipay implements Serializable {
    @JsonFieldName("params")      @MaybeNull private String params;


    public final void setParams(@MaybeNull String params) {
        this.params = params;
    }

    @MaybeNull public final String getParams() {
        return this.params;
    }

}
