/*
 * Carries one page of major search results: the nullable majors list of MjAspireMajorItemData,
 * plus the current and total page numbers that Gson reads from current_page and total_page.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireMajorSearchResult implements Serializable {

    @SerializedName("majors")
    @Nullable
    private List<MjAspireMajorItemData> majors;

    /**
     * Both page ints are kept as received with no check between them, and each stays 0 if its key
     * is absent.
     */
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("total_page")
    private int totalPage;

    @Nullable
    public final List<MjAspireMajorItemData> getMajors() {
        return majors;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setMajors(@Nullable List<MjAspireMajorItemData> majors) {
        this.majors = majors;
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
