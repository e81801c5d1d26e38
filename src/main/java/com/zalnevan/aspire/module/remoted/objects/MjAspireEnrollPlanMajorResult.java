package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * One page of major plan summaries with paging counters. The counters read 0 until set, and
 * nothing here checks them against each other or against the list size.
 */
public final class MjAspireEnrollPlanMajorResult implements Serializable {
    @y_2("current_page")
    private int currentPage;

    @y_2("total_page")
    private int totalPage;

    @y_2("total")
    private int listCount;

    /**
     * Null until set. The list is kept by reference.
     */
    @y_2("list")
    @g_2
    private List<MjAspireEnrollPlanMajorData> planList;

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

    public final void setPlanList(@g_2 List<MjAspireEnrollPlanMajorData> list) {
        this.planList = list;
    }

    @g_2
    public final List<MjAspireEnrollPlanMajorData> getPlanList() {
        return planList;
    }
}
