/*
 * One page of per-college plan rows decoded from JSON, with current_page, total_page and total
 * kept beside the "list" array. The three numbers are copied from the reply unchanged and none is
 * derived from the list, so an empty list can still arrive with a nonzero total.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireEnrollPlanCollResult implements Serializable {

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("total_page")
    private int totalPage;

    /**
     * The key is "total", distinct from "total_page"; swapping the two annotations would mix up
     * the item count and the page count.
     */
    @SerializedName("total")
    private int listCount;

    @SerializedName("list")
    @Nullable
    private List<MjAspireEnrollPlanCollData> planList;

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

    public final void setPlanList(@Nullable List<MjAspireEnrollPlanCollData> list) {
        this.planList = list;
    }

    @Nullable
    public final List<MjAspireEnrollPlanCollData> getPlanList() {
        return planList;
    }
}
