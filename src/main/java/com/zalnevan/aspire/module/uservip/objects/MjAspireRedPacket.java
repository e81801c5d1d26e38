/*
 * Maps a Gson-parsed JSON object whose keys (plan_id, vip_status, pop, id, price, name) are stored
 * under differently named fields. The keys in the annotations, not the field names, must match the
 * server. Prices arrive in two shapes, with daily_price as text and price as an int. Two boolean
 * helpers turn the vip_status and pop codes into checks, and every other member is a plain getter
 * or setter.
 */
package com.zalnevan.aspire.module.uservip.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireRedPacket implements Serializable {
    /**
     * Filled from plan_id and left at 0 when that key is absent.
     */
    @SerializedName("plan_id")        private int    productId;
    @SerializedName("vip_status")     private int    kindStatus;
    @SerializedName("pop")            private int    popDialog;
    @SerializedName("id")             private int    couponId;
    /**
     * Held as a String while price is an int, so the two cannot be compared without conversion.
     */
    @SerializedName("daily_price")    @Nullable
    private String dailyPrice;

    @SerializedName("price")          private int    productPrice;
    @SerializedName("denomination")   private int    denomination;
    @SerializedName("vip_title")      @Nullable
    private String vipTitle;

    @SerializedName("name")           @Nullable
    private String couponName;

    public final void setProductId(int productId) {
        this.productId = productId;
    }

    public final void setVipTitle(@Nullable String vipTitle) {
        this.vipTitle = vipTitle;
    }

    @Nullable public final String getCouponName() {
        return this.couponName;
    }

    public final void setCouponName(@Nullable String couponName) {
        this.couponName = couponName;
    }

    public final void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public final void setDailyPrice(@Nullable String dailyPrice) {
        this.dailyPrice = dailyPrice;
    }

    public final void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }

    public final void setKindStatus(int kindStatus) {
        this.kindStatus = kindStatus;
    }

    public final int getCouponId() {
        return this.couponId;
    }

    public final int getProductPrice() {
        return this.productPrice;
    }

    public final void setDenomination(int denomination) {
        this.denomination = denomination;
    }

    @Nullable public final String getDailyPrice() {
        return this.dailyPrice;
    }

    public final int getDenomination() {
        return this.denomination;
    }

    public final int getPopDialog() {
        return this.popDialog;
    }

    public final void setPopDialog(int popDialog) {
        this.popDialog = popDialog;
    }

    public final int getProductId() {
        return this.productId;
    }

    @Nullable public final String getVipTitle() {
        return this.vipTitle;
    }

    public final int getKindStatus() {
        return this.kindStatus;
    }

    /**
     * True only when vip_status equals 3, and a missing key leaves 0 and yields false.
     */
    public final boolean isKindStatusThree() {
        return this.kindStatus == 3;
    }

    /**
     * True only when pop equals 1, and any other value, including an absent key, yields false.
     */
    public final boolean isPopDialogShown() {
        return this.popDialog == 1;
    }
}
