package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * One page of success cases along with its paging counters.
 */
public final class MjAspireSuccessCaseResult implements Serializable {

    /**
     * Both counters stay 0 when absent, so a missing page count reads as zero pages.
     */
    @y_2(value = "current_page")
    private int currentPage;

    @y_2(value = "total_page")
    private int totalPage;

    /**
     * The wire key is "list"; the Java name result differs from it.
     */
    @y_2(value = "list")
    @g_2
    private List<MjAspireSuccessCaseSimple> result;

    @g_2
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

    public final void setResult(@g_2 List<MjAspireSuccessCaseSimple> result) {
        this.result = result;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }
}
