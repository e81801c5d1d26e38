/*
 * Holds one page of success cases: the current and total page numbers plus the case summaries
 * under the JSON key "list". A missing key leaves the page numbers at 0 and the list null.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireSuccessCaseResult implements Serializable {

    @SerializedName(value = "current_page")
    private int currentPage;

    @SerializedName(value = "total_page")
    private int totalPage;

    /**
     * Exposed as result through getResult and setResult, although the JSON key is "list".
     */
    @SerializedName(value = "list")
    @Nullable
    private List<MjAspireSuccessCaseSimple> result;

    @Nullable
    public final List<MjAspireSuccessCaseSimple> getResult() {
        return this.result;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final void setResult(@Nullable List<MjAspireSuccessCaseSimple> result) {
        this.result = result;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }
}
