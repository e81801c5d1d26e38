/*
 * Carries one page of news: the current and total page numbers and a nullable list of
 * MjAspireNewsData read from the key list.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireNewsResult implements Serializable {
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("total_page")
    private int totalPage;
    /**
     * The JSON key list fills the field news, and getNews returns null if that key is absent; the
     * two page ints stay 0 if their keys are absent.
     */
    @SerializedName("list")
    @Nullable
    private List<MjAspireNewsData> news;

    @Nullable
    public final List<MjAspireNewsData> getNews() {
        return news;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setNews(@Nullable List<MjAspireNewsData> news) {
        this.news = news;
    }

    public final void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final int getTotalPage() {
        return totalPage;
    }
}
