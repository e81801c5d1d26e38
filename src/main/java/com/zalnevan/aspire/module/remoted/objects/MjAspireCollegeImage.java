package com.zalnevan.aspire.module.remoted.objects;

import json.JsonKey;

import java.io.Serializable;

import nullness.MaybeNull;

/**
 * One picture of a college. url and originUrl come from separate keys and either may be null on
 * its own.
 */
public final class MjAspireCollegeImage implements Serializable {
    @JsonKey("origin_url")
    @MaybeNull
    private String originUrl;

    /**
     * Key "rank" here is an int order value for the image, not the college ranking object.
     */
    @JsonKey("rank")
    private int rank;

    @JsonKey("title")
    @MaybeNull
    private String title;

    @JsonKey("url")
    @MaybeNull
    private String url;

    public final int getRank() {
        return this.rank;
    }

    @MaybeNull
    public final String getUrl() {
        return this.url;
    }

    public final void setOriginUrl(@MaybeNull String value) {
        this.originUrl = value;
    }

    @MaybeNull
    public final String getOriginUrl() {
        return this.originUrl;
    }

    public final void setTitle(@MaybeNull String value) {
        this.title = value;
    }

    @MaybeNull
    public final String getTitle() {
        return this.title;
    }

    public final void setUrl(@MaybeNull String value) {
        this.url = value;
    }

    public final void setRank(int value) {
        this.rank = value;
    }
}
