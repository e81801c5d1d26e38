package com.zalnevan.aspire.module.share.objects;

import json.JsonFieldName;

import java.io.Serializable;
import java.util.List;

import nullness.MaybeNull;

/**
 * 金币获取记录
 */
public final class MjAspireCoinRecordResult implements Serializable {
    /**
     * These are paging fields from current_page and total_page. They default to 0 when the key is
     * absent.
     */
    @JsonFieldName("current_page")
    private int currentPage;
    @JsonFieldName("total_page")
    private int totalPage;
    /**
     * The list can be null when the key is missing, so check it before you iterate.
     */
    @JsonFieldName("list")
    private List<MjAspireCoinRecord> records;

    @MaybeNull
    public final List<MjAspireCoinRecord> getRecords() {
        return this.records;
    }

    public final void setCurrentPage(int i) {
        this.currentPage = i;
    }

    public final void setRecords(@MaybeNull List<MjAspireCoinRecord> list) {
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
