package com.zalnevan.pay.objects;

import json.JsonFieldName;

import java.io.Serializable;

import annotations.MaybeNull;

/**
 * Coin-payment prepay data, holding only a type string.
 */
public final class JBPrepayCoinpay implements Serializable {
    @JsonFieldName("type")        @MaybeNull private String type;

    @MaybeNull public final String getType() {
        return this.type;
    }

    public final void setType(@MaybeNull String type) {
        this.type = type;
    }

}
