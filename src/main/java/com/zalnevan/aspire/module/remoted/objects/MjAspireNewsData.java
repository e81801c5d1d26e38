/*
 * Holds one news entry as Gson reads it: an int id, nullable texts for image, summary, title, url
 * and source name, and a long publish_timestamp. Apart from getPublishTimeMillis, each member
 * reads or writes one field unchanged.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireNewsData implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("img")
    @Nullable
    private String image;
    @SerializedName("summary")
    @Nullable
    private String summary;
    /**
     * This keeps the raw value from publish_timestamp; getPublishTime returns it unchanged, and
     * getPublishTimeMillis scales it.
     */
    @SerializedName("publish_timestamp")
    private long publishTime;
    @SerializedName("title")
    @Nullable
    private String title;
    @SerializedName("url")
    @Nullable
    private String url;
    @SerializedName("source_name")
    @Nullable
    private String sourceName;

    public final void setId(int id) {
        this.id = id;
    }

    @Nullable
    public final String getImage() {
        return image;
    }

    /**
     * Treats the stored value as seconds and multiplies it by 1000 in long arithmetic, so
     * 1,500,000,000 becomes 1,500,000,000,000. An absent key gives 0, and values above about
     * 9.2e15 would wrap past Long.MAX_VALUE.
     */
    public final long getPublishTimeMillis() {
        return publishTime * 1000L;
    }

    @Nullable
    public final String getSourceName() {
        return sourceName;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getUrl() {
        return url;
    }

    public final void setImage(@Nullable String image) {
        this.image = image;
    }

    public final void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public final String getSummary() {
        return summary;
    }

    public final void setSummary(@Nullable String summary) {
        this.summary = summary;
    }

    public final int getId() {
        return id;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }

    public final void setSourceName(@Nullable String sourceName) {
        this.sourceName = sourceName;
    }

    public final long getPublishTime() {
        return publishTime;
    }
}
