package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * Wraps one list of per-college entries. A null list and an empty list are distinct states here.
 */
public final class MjAspireCompCollScoreResult implements Serializable {

    @y_2("list")
    @g_2
    private List<MjAspireCompCollScoreData> compCollData;

    public final void setCompCollData(@g_2 List<MjAspireCompCollScoreData> list) {
        this.compCollData = list;
    }

    @g_2
    public final List<MjAspireCompCollScoreData> getCompCollData() {
        return compCollData;
    }
}
