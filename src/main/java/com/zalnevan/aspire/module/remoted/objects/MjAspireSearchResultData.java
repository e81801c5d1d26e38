package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * Page of college search results; the key given in each y_2 annotation is the wire name the field
 * is bound to.
 */
public final class MjAspireSearchResultData implements Serializable {

    /**
     * May be null when the payload omits the key, so callers check before iterating.
     */
    @y_2(value = "colleges")
    @g_2
    private List<MjAspireSearchCollege> colleges;

    /**
     * Plain int fields stay 0 when their key is absent.
     */
    @y_2(value = "current_page")
    private int currentPage;

    @y_2(value = "total_page")
    private int totalPage;

    public final int getCurrentPage() {
        return currentPage;
    }

    public final void setColleges(@g_2 List<MjAspireSearchCollege> colleges) {
        this.colleges = colleges;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @g_2
    public final List<MjAspireSearchCollege> getColleges() {
        return this.colleges;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }
}
