package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * List of yearly points. Nothing here sorts them or removes duplicate years.
 */
public final class MjAspireEnrollMajorTrendResult implements Serializable {
    @y_2("list")
    @g_2
    private List<MjAspireEnrollMajorTrendData> trends;

    public final void setTrends(@g_2 List<MjAspireEnrollMajorTrendData> list) {
        this.trends = list;
    }

    @g_2
    public final List<MjAspireEnrollMajorTrendData> getTrends() {
        return trends;
    }
}
