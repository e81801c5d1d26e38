/*
 * Describes one invited user for display: the avatar, the nickname, the coins summed for that user
 * and a registration time kept in seconds, all filled by Gson.
 */
package com.zalnevan.aspire.module.share.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireInviteUser implements Serializable {
    @SerializedName("avatar")
    private String avatar;
    /**
     * The JSON key is nickname, although the field and its accessors use name.
     */
    @SerializedName("nickname")
    private String name;
    @SerializedName("sum_coin_num")
    private int coinNumber;
    @SerializedName("register_time")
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
     * Multiplies the stored seconds by 1000 as a long, so 120 gives 120000 milliseconds.
     */
    public final long getRegisterTimeMillis() {
        return this.registerTime * 1000L;
    }

    public final void setCoinNumber(int i) {
        this.coinNumber = i;
    }

    public final void setName(@Nullable String str) {
        this.name = str;
    }

    public final void setAvatar(@Nullable String str) {
        this.avatar = str;
    }

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }
}
