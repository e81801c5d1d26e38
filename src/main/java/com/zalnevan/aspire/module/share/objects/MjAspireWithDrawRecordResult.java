/*
 * Holds one page of withdrawal records with the current and total page numbers, read by Gson from
 * current_page, total_page and list.
 */
package com.zalnevan.aspire.module.share.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireWithDrawRecordResult implements Serializable {
    /**
     * Both page numbers stay 0 when their keys are absent.
     */
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("total_page")
    private int totalPage;
    /**
     * The elements are MjAspireWithDrawRecord objects, and the list is null when the list key is
     * missing.
     */
    @SerializedName("list")
    private List<MjAspireWithDrawRecord> records;

    @Nullable
    public final List<MjAspireWithDrawRecord> getRecords() {
        return this.records;
    }

    public final void setCurrentPage(int i) {
        this.currentPage = i;
    }

    public final void setRecords(@Nullable List<MjAspireWithDrawRecord> list) {
        this.records = list;
    }

    public final void setTotalPage(int i) {
        this.totalPage = i;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }
}
