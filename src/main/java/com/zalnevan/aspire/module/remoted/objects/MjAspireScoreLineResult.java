/*
 * Holds one page of score line rows as MjAspireScoreLineInfo items, together with the current_page
 * and total_page numbers of the same reply. Both counters are stored as received and read 0 when
 * absent. dataList stays null when there is no list key.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireScoreLineResult implements Serializable {

    @SerializedName("current_page")
    private int currentPage;

    /**
     * The JSON key is list, and the field name dataList only matters to Java code.
     */
    @Nullable
    @SerializedName("list")
    private List<MjAspireScoreLineInfo> dataList;

    @SerializedName("total_page")
    private int totalPage;

    @Nullable
    public final List<MjAspireScoreLineInfo> getDataList() {
        return this.dataList;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setDataList(@Nullable List<MjAspireScoreLineInfo> dataList) {
        this.dataList = dataList;
    }

    public final void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }
}
