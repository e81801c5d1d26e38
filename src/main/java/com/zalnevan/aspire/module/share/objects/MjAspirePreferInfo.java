/*
 * Holds a user's payout account preferences: an Alipay account, a WeChat account, an account id
 * and an int preference type, each mapped by Gson from its JSON key.
 */
package com.zalnevan.aspire.module.share.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspirePreferInfo implements Serializable {
    @SerializedName("alipay_account")
    private String alipayAccount;
    /**
     * Read from the JSON key wechat_account, although the field is named weipayAccount.
     */
    @SerializedName("wechat_account")
    private String weipayAccount;
    /**
     * The JSON key is user_id, and the value is kept as a String rather than a number.
     */
    @SerializedName("user_id")
    private String accountId;
    /**
     * Stays 0 when the prefer_type key is absent.
     */
    @SerializedName("prefer_type")
    private int preferType;

    @Nullable
    public final String getAlipayAccount() {
        return this.alipayAccount;
    }

    @Nullable
    public final String getWeipayAccount() {
        return this.weipayAccount;
    }

    public final void setAccountId(@Nullable String str) {
        this.accountId = str;
    }

    public final void setPreferType(int i) {
        this.preferType = i;
    }

    public final void setWeipayAccount(@Nullable String str) {
        this.weipayAccount = str;
    }

    public final void setAlipayAccount(@Nullable String str) {
        this.alipayAccount = str;
    }

    @Nullable
    public final String getAccountId() {
        return this.accountId;
    }

    public final int getPreferType() {
        return this.preferType;
    }
}
