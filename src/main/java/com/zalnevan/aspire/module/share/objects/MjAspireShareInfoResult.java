/*
 * Holds what a share action needs from the server: a referral code and a share URL. Both are
 * strings that stay null when their JSON keys referral_code and share_url are missing.
 */
package com.zalnevan.aspire.module.share.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireShareInfoResult implements Serializable {
    @SerializedName("referral_code")
    private String referralCode;
    @SerializedName("share_url")
    private String shareUrl;

    @Nullable
    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final void setShareUrl(@Nullable String str) {
        this.shareUrl = str;
    }

    @Nullable
    public final String getReferralCode() {
        return this.referralCode;
    }

    public final void setReferralCode(@Nullable String str) {
        this.referralCode = str;
    }
}
