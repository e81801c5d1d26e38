package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * One page of plan data with paging counters. The counters read 0 until set. Nothing here checks
 * currentPage against totalPage, or listCount against the list size.
 */
public final class MjAspireEnrollMDetailResult implements Serializable {

    @y_2("current_page")
    private int currentPage;

    @y_2("total_page")
    private int totalPage;

    @y_2("total")
    private int listCount;

    /**
     * Null until set. A null list is distinct from an empty page.
     */
    @y_2("list")
    @g_2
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

    public final void setPlanList(@g_2 List<MjAspireEnrollMDPlanData> list) {
        this.planList = list;
    }

    @g_2
    public final List<MjAspireEnrollMDPlanData> getPlanList() {
        return planList;
    }
}
