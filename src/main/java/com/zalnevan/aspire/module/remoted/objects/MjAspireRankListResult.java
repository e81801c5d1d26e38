/*
 * Top level of a rank list reply, where the list key maps to MjAspireRankListItem objects that
 * each nest their own detail entries. The field is null when the key is absent.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireRankListResult implements Serializable {

    @Nullable
    @SerializedName("list")
    private List<MjAspireRankListItem> rankList;

    /**
     * Stores the reference without copying it.
     */
    public final void setRankList(@Nullable List<MjAspireRankListItem> rankList) {
        this.rankList = rankList;
    }

    @Nullable
    public final List<MjAspireRankListItem> getRankList() {
        return this.rankList;
    }
}
