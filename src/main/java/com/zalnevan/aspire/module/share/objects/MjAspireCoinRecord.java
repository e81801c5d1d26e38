/*
 * Describes one coin-earning record deserialized by Gson: the coin amount, a numeric type with its
 * display name, and a creation timestamp kept in seconds.
 */
package com.zalnevan.aspire.module.share.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * 金币获取记录
 */
public final class MjAspireCoinRecord implements Serializable {
    @SerializedName("coin_num")
    private int coinNum;
    @SerializedName("type_name")
    private String typeName;
    @SerializedName("type")
    private int type;
    /**
     * Kept in seconds as received; use getCreateAtMillis for millisecond APIs.
     */
    @SerializedName("created_timestamp")
    private long createAt;

    public final long getCreateAt() {
        return this.createAt;
    }

    @Nullable
    public final String getTypeName() {
        return this.typeName;
    }

    public final void setCoinNum(int i) {
        this.coinNum = i;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final void setTypeName(@Nullable String str) {
        this.typeName = str;
    }

    public final void setCreateAt(long j) {
        this.createAt = j;
    }

    public final int getCoinNum() {
        return this.coinNum;
    }

    /**
     * Multiplies the stored seconds by 1000 as a long, so 90 becomes 90000 and large values do not
     * overflow an int.
     */
    public final long getCreateAtMillis() {
        return this.createAt * 1000L;
    }
}
