package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * Holds the list of college details being compared. It is null until set and is stored by
 * reference, not copied.
 */
public final class MjAspireCompareCollegeResult implements Serializable {
    @y_2("list")
    @g_2
    private List<MjAspireCompareCollegeDetail> compareCollData;

    public final void setCompareCollData(@g_2 List<MjAspireCompareCollegeDetail> list) {
        this.compareCollData = list;
    }

    @g_2
    public final List<MjAspireCompareCollegeDetail> getCompareCollData() {
        return compareCollData;
    }
}
