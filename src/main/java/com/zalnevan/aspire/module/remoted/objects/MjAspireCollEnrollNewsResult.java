package com.zalnevan.aspire.module.remoted.objects;

import json.ApiField;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable;

/**
 * Holds the "news" list; null and empty must both be handled.
 */
public final class MjAspireCollEnrollNewsResult implements Serializable {
    @Nullable
    @ApiField("news")
    private List<MjAspireCollEnrollNews> news;

    public final void setNews(@Nullable List<MjAspireCollEnrollNews> news) {
        this.news = news;
    }

    @Nullable
    public final List<MjAspireCollEnrollNews> getNews() {
        return news;
    }
}
