/*
 * Holds one page of coin records with the current page number and the total page count, as Gson
 * reads them from the keys current_page, total_page and list.
 */
package com.zalnevan.aspire.module.share.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * 金币获取记录
 */
public final class MjAspireCoinRecordResult implements Serializable {
    /**
     * Both page numbers are 0 when their keys are absent from the JSON.
     */
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("total_page")
    private int totalPage;
    /**
     * Null when the JSON has no list key, so check it before iterating.
     */
    @SerializedName("list")
    private List<MjAspireCoinRecord> records;

    @Nullable
    public final List<MjAspireCoinRecord> getRecords() {
        return this.records;
    }

    public final void setCurrentPage(int i) {
        this.currentPage = i;
    }

    public final void setRecords(@Nullable List<MjAspireCoinRecord> list) {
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
