package com.zalnevan.aspire.module.share.objects;

import json.JsonFieldName;

import java.io.Serializable;

import nullness.MaybeNull;

public final class MjAspireInviteUser implements Serializable {
    @JsonFieldName("avatar")
    private String avatar;
    @JsonFieldName("nickname")
    private String name;
    @JsonFieldName("sum_coin_num")
    private int coinNumber;
    /**
     * This is the register_time value in seconds, and getRegisterTimeMillis scales it.
     */
    @JsonFieldName("register_time")
    private long registerTime;

    public final int getCoinNumber() {
        return this.coinNumber;
    }

    public final void setRegisterTime(long j) {
        this.registerTime = j;
    }

    public final long getRegisterTime() {
        return this.registerTime;
    }

    /**
     * Seconds become milliseconds here, so 1600000000 becomes 1600000000000. The product is
     * computed in long.
     */
    public final long getRegisterTimeMillis() {
        return this.registerTime * 1000L;
    }

    public final void setCoinNumber(int i) {
        this.coinNumber = i;
    }

    public final void setName(@MaybeNull String str) {
        this.name = str;
    }

    public final void setAvatar(@MaybeNull String str) {
        this.avatar = str;
    }

    @MaybeNull
    public final String getAvatar() {
        return this.avatar;
    }

    @MaybeNull
    public final String getName() {
        return this.name;
    }
}
