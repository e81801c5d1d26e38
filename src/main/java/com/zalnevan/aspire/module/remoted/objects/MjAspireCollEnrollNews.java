/*
 * Holds one enrollment news item for a college: its id, year, college id, a numeric type and its
 * type name, a title, the text content and a list of keywords, each read by Gson from a snake_case
 * key. Integer fields fall back to 0 and the others to null when their key is missing.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireCollEnrollNews implements Serializable {
    /**
     * The JSON key is id; the Java name adds a news prefix, as the type fields do for type and
     * type_name.
     */
    @SerializedName("id")
    private int newsId;
    @SerializedName("year")
    private int year;

    @SerializedName("college_id")
    private int collegeId;

    /**
     * Stored apart from newsTypeName, and nothing here derives one from the other, so setting one
     * leaves the other as it was.
     */
    @SerializedName("type")
    private int newsType;

    @Nullable
    @SerializedName("type_name")
    private String newsTypeName;

    @Nullable
    @SerializedName("title")
    private String title;

    @Nullable
    @SerializedName("content")
    private String content;

    /**
     * A null list means no keywords key was sent; an empty JSON array gives an empty list instead.
     */
    @Nullable
    @SerializedName("keywords")
    private List<String> keywords;

    @Nullable
    public final String getContent() {
        return content;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final int getNewsId() {
        return newsId;
    }

    public final int getNewsType() {
        return newsType;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final int getYear() {
        return year;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setKeywords(@Nullable List<String> keywords) {
        this.keywords = keywords;
    }

    public final void setNewsTypeName(@Nullable String newsTypeName) {
        this.newsTypeName = newsTypeName;
    }

    @Nullable
    public final String getNewsTypeName() {
        return newsTypeName;
    }

    public final void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public final int getCollegeId() {
        return collegeId;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    @Nullable
    public final List<String> getKeywords() {
        return keywords;
    }
}
