/*
 * Represents one ranked list from a rank list reply: a title, description, type and id kept as
 * strings, plus detail entries decoded as MjAspireRankListData. MjAspireRankListResult holds these
 * items, so decoding nests result, item and data objects in that order.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireRankListItem implements Serializable {

    @Nullable
    @SerializedName("desc")
    private String desc;

    /**
     * detail stays null when the key is missing, while an empty array gives an empty list.
     */
    @Nullable
    @SerializedName("detail")
    private List<MjAspireRankListData> detail;

    /**
     * The JSON id is read as a String here, unlike the int ids elsewhere in this package. A
     * numeric JSON id is still accepted, because Gson's String adapter reads numbers as text.
     */
    @Nullable
    @SerializedName("id")
    private String rankId;

    @Nullable
    @SerializedName("title")
    private String title;

    @Nullable
    @SerializedName("type")
    private String type;

    @Nullable
    public final List<MjAspireRankListData> getDetail() {
        return this.detail;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setDesc(@Nullable String desc) {
        this.desc = desc;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setRankId(@Nullable String rankId) {
        this.rankId = rankId;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setDetail(@Nullable List<MjAspireRankListData> detail) {
        this.detail = detail;
    }

    @Nullable
    public final String getDesc() {
        return this.desc;
    }

    @Nullable
    public final String getRankId() {
        return this.rankId;
    }
}
