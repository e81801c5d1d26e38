/*
 * Reports the result of an invite bind request as an int status.
 */
package com.zalnevan.aspire.module.share.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MjAspireInviteBindResult implements Serializable {
    @SerializedName("status")
    private int status;

    public final void setStatus(int i) {
        this.status = i;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * True only when status is 1; the default 0 and any other value give false.
     */
    public final boolean isBound() {
        return this.status == 1;
    }
}
