/*
 * Describes one entry of a college's images array. Gson fills its fields from the JSON keys, and
 * plain getters and setters read them back.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireCollegeImage implements Serializable {
    @SerializedName("origin_url")
    @Nullable
    private String originUrl;

    /**
     * An int taken from the rank key that reads 0 when absent. Nothing in this class sorts images
     * by it.
     */
    @SerializedName("rank")
    private int rank;

    @SerializedName("title")
    @Nullable
    private String title;

    /**
     * Both url and originUrl are kept as received; nothing here checks that either is well formed
     * or falls back from one to the other.
     */
    @SerializedName("url")
    @Nullable
    private String url;

    public final int getRank() {
        return this.rank;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setOriginUrl(@Nullable String value) {
        this.originUrl = value;
    }

    @Nullable
    public final String getOriginUrl() {
        return this.originUrl;
    }

    public final void setTitle(@Nullable String value) {
        this.title = value;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setUrl(@Nullable String value) {
        this.url = value;
    }

    public final void setRank(int value) {
        this.rank = value;
    }
}
