/*
 * Holds one page of a college search response as Gson reads it: the colleges list plus the current
 * and total page numbers, each field filled from the JSON key named in its @SerializedName. Keys
 * absent from the JSON leave colleges null and both page numbers 0, so callers check for null
 * before iterating.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireSearchResultData implements Serializable {

    @SerializedName(value = "colleges")
    @Nullable
    private List<MjAspireSearchCollege> colleges;

    @SerializedName(value = "current_page")
    private int currentPage;

    @SerializedName(value = "total_page")
    private int totalPage;

    public final int getCurrentPage() {
        return currentPage;
    }

    public final void setColleges(@Nullable List<MjAspireSearchCollege> colleges) {
        this.colleges = colleges;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Nullable
    public final List<MjAspireSearchCollege> getColleges() {
        return this.colleges;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }
}
