package com.zalnevan.aspire.module.share.objects;

import json.JsonFieldName;

import java.io.Serializable;

import nullness.MaybeNull;

public final class MjAspirePreferInfo implements Serializable {
    /**
     * All three account strings can be null. The field named weipayAccount maps to the
     * wechat_account key.
     */
    @JsonFieldName("alipay_account")
    private String alipayAccount;
    @JsonFieldName("wechat_account")
    private String weipayAccount;
    @JsonFieldName("user_id")
    private String accountId;
    /**
     * This holds prefer_type and is 0 when the key is absent.
     */
    @JsonFieldName("prefer_type")
    private int preferType;

    @MaybeNull
    public final String getAlipayAccount() {
        return this.alipayAccount;
    }

    @MaybeNull
    public final String getWeipayAccount() {
        return this.weipayAccount;
    }

    public final void setAccountId(@MaybeNull String str) {
        this.accountId = str;
    }

    public final void setPreferType(int i) {
        this.preferType = i;
    }

    public final void setWeipayAccount(@MaybeNull String str) {
        this.weipayAccount = str;
    }

    public final void setAlipayAccount(@MaybeNull String str) {
        this.alipayAccount = str;
    }

    @MaybeNull
    public final String getAccountId() {
        return this.accountId;
    }

    public final int getPreferType() {
        return this.preferType;
    }
}
