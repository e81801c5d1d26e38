package com.zalnevan.aspire.module.share.objects;

import json.JsonFieldName;

import java.io.Serializable;

import nullness.MaybeNull;

public final class MjAspireShareInfoResult implements Serializable {
    /**
     * Both values can be null, so check them before building a share.
     */
    @JsonFieldName("referral_code")
    private String referralCode;
    @JsonFieldName("share_url")
    private String shareUrl;

    @MaybeNull
    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final void setShareUrl(@MaybeNull String str) {
        this.shareUrl = str;
    }

    @MaybeNull
    public final String getReferralCode() {
        return this.referralCode;
    }

    public final void setReferralCode(@MaybeNull String str) {
        this.referralCode = str;
    }
}
