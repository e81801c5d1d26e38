/*
 * Wraps a list of review entries read from the JSON key list; the list is null when that key is
 * missing.
 */
package com.zalnevan.aspire.module.ucenter.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * 评论结果
 */
public final class MjAspireUserPraiseResult implements Serializable {
    /**
     * Each element is one MjAspireUserPraiseData.
     */
    @SerializedName("list")
    private List<MjAspireUserPraiseData> list;

    public final void setList(@Nullable List<MjAspireUserPraiseData> list) {
        this.list = list;
    }

    @Nullable
    public final List<MjAspireUserPraiseData> getList() {
        return this.list;
    }
}
