package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * List of trend points. Order is whatever the setter received, since nothing here sorts by year.
 */
public final class MjAspireEnrollCollTrendResult implements Serializable {
    @y_2("list")
    @g_2
    private List<MjAspireEnrollCollTrendData> trends;

    public final void setTrends(@g_2 List<MjAspireEnrollCollTrendData> list) {
        this.trends = list;
    }

    @g_2
    public final List<MjAspireEnrollCollTrendData> getTrends() {
        return trends;
    }
}
