package com.zalnevan.pay.objects;

import json.JsonFieldName;

import java.io.Serializable;

import annotations.MaybeNull;

/**
 * Payment agreement attached to an order.
 */
public final class JBPayAgree implements Serializable {
    @JsonFieldName("agreement_no")    @MaybeNull private String agreementNo;

    /**
     * Defaults to 1 when the "status" key is missing from the JSON, not to 0.
     */
    @JsonFieldName("status")          private int    status = 1;


    public final void setAgreementNo(@MaybeNull String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @MaybeNull public final String getAgreementNo() {
        return this.agreementNo;
    }

}
