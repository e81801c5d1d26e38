/*
 * Describes one VIP plan offered for purchase: a title, an id, current and original prices as
 * floats, a length in days and a recommendation flag. Gson fills it from the plan JSON, and
 * isRecommended turns the int flag into a boolean.
 */
package com.zalnevan.aspire.module.ucenter.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * VIP 产品类型
 */
public final class MjAspireVIPProduct implements Serializable {
    @SerializedName("title")
    private String productTitle;
    /**
     * Stored as a float and 0 when the price key is absent.
     */
    @SerializedName("price")
    private float productPrice;
    @SerializedName("is_recommend")
    private int recommend;
    /**
     * The id is read as a String, not an int.
     */
    @SerializedName("id")
    private String productId;
    @SerializedName("days")
    private int productVipDays;
    /**
     * Read from origin_price and kept separate from productPrice.
     */
    @SerializedName("origin_price")
    private float originPrice;

    @Nullable
    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId(@Nullable String str) {
        this.productId = str;
    }

    @Nullable
    public final String getProductTitle() {
        return this.productTitle;
    }

    public final int getProductVipDays() {
        return this.productVipDays;
    }

    /**
     * True only when recommend is exactly 1; the default 0 and any other value give false.
     */
    public final boolean isRecommended() {
        return this.recommend == 1;
    }

    public final void setOriginPrice(float f) {
        this.originPrice = f;
    }

    public final void setProductPrice(float f) {
        this.productPrice = f;
    }

    public final void setProductTitle(@Nullable String str) {
        this.productTitle = str;
    }

    public final int getRecommend() {
        return this.recommend;
    }

    public final void setRecommend(int i) {
        this.recommend = i;
    }

    public final float getOriginPrice() {
        return this.originPrice;
    }

    public final void setProductVipDays(int i) {
        this.productVipDays = i;
    }

    public final float getProductPrice() {
        return this.productPrice;
    }
}
