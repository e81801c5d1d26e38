/*
 * One page of a paged JSON reply: the page number, the page count, the item total under "total"
 * and this page's items under "list". The counts are stored as sent, and nothing here checks the
 * list size or currentPage against them.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireEnrollMDetailResult implements Serializable {

    /**
     * Defaults to 0 when absent, so a reply lacking both page keys gives 0 and 0, and a check of
     * currentPage < totalPage then finds no further page.
     */
    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("total_page")
    private int totalPage;

    @SerializedName("total")
    private int listCount;

    @SerializedName("list")
    @Nullable
    private List<MjAspireEnrollMDPlanData> planList;

    public final void setCurrentPage(int page) {
        this.currentPage = page;
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final void setTotalPage(int page) {
        this.totalPage = page;
    }

    public final int getTotalPage() {
        return totalPage;
    }

    public final void setListCount(int count) {
        this.listCount = count;
    }

    public final int getListCount() {
        return listCount;
    }

    public final void setPlanList(@Nullable List<MjAspireEnrollMDPlanData> list) {
        this.planList = list;
    }

    @Nullable
    public final List<MjAspireEnrollMDPlanData> getPlanList() {
        return planList;
    }
}
