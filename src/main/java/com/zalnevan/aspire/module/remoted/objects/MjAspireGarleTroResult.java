/*
 * Holds two nullable MjAspireCategoryItemData values that Gson fills from the JSON keys benke and
 * zhuanke. The getters and setters are plain, and no logic links the two values.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireGarleTroResult implements Serializable {
    /**
     * Either key may be absent from the JSON, which leaves its field null, so callers must check
     * the result of each getter.
     */
    @SerializedName("benke")
    @Nullable
    private MjAspireCategoryItemData benke;
    @SerializedName("zhuanke")
    @Nullable
    private MjAspireCategoryItemData zhuanke;

    @Nullable
    public final MjAspireCategoryItemData getZhuanke() {
        return zhuanke;
    }

    public final void setZhuanke(@Nullable MjAspireCategoryItemData zhuanke) {
        this.zhuanke = zhuanke;
    }

    @Nullable
    public final MjAspireCategoryItemData getBenke() {
        return benke;
    }

    public final void setBenke(@Nullable MjAspireCategoryItemData benke) {
        this.benke = benke;
    }
}
