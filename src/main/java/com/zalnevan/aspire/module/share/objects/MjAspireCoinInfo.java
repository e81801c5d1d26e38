/*
 * Carries coin balance counts from a wallet response: a total plus two typed groups, each with a
 * count and a cash amount. Gson fills the fields by their JSON keys, and the setters and getters
 * only copy values.
 */
package com.zalnevan.aspire.module.share.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MjAspireCoinInfo implements Serializable {
    /**
     * All amounts are ints and stay 0 when their key is absent from the JSON.
     */
    @SerializedName("total")
    private int total;
    /**
     * The type1 keys map to the canCash pair and the type2 keys map to the onlyDKou pair.
     */
    @SerializedName("type1_num")
    private int canCashNum;
    @SerializedName("type1_cash")
    private int canCashCash;
    @SerializedName("type2_num")
    private int onlyDKouNum;
    @SerializedName("type2_cash")
    private int onlyDKouCash;

    public final int getCanCashNum() {
        return this.canCashNum;
    }

    public final void setOnlyDKouNum(int i) {
        this.onlyDKouNum = i;
    }

    public final int getOnlyDKouNum() {
        return this.onlyDKouNum;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setCanCashNum(int i) {
        this.canCashNum = i;
    }

    public final void setOnlyDKouCash(int i) {
        this.onlyDKouCash = i;
    }

    public final void setTotal(int i) {
        this.total = i;
    }

    public final void setCanCashCash(int i) {
        this.canCashCash = i;
    }

    public final int getCanCashCash() {
        return this.canCashCash;
    }

    public final int getOnlyDKouCash() {
        return this.onlyDKouCash;
    }
}
