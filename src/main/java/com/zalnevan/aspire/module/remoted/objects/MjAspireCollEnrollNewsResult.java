/*
 * Wraps the list of college enrollment news items found under the JSON key news.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireCollEnrollNewsResult implements Serializable {
    /**
     * Null when the news key is absent, so it must be checked before iterating.
     */
    @Nullable
    @SerializedName("news")
    private List<MjAspireCollEnrollNews> news;

    public final void setNews(@Nullable List<MjAspireCollEnrollNews> news) {
        this.news = news;
    }

    @Nullable
    public final List<MjAspireCollEnrollNews> getNews() {
        return news;
    }
}
