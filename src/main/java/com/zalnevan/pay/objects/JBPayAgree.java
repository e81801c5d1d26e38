/*
 * Holds an agreement number and a status code that Gson reads from agreement_no and status.
 */
package com.zalnevan.pay.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class JBPayAgree implements Serializable {
    @SerializedName("agreement_no")    @Nullable private String agreementNo;

    /**
     * Starts at 1, and because Gson builds through the implicit no-arg constructor, a reply
     * without status keeps 1 rather than 0.
     */
    @SerializedName("status")          private int    status = 1;


    public final void setAgreementNo(@Nullable String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    @Nullable public final String getAgreementNo() {
        return this.agreementNo;
    }

}
