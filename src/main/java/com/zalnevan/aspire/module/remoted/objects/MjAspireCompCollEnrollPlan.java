/*
 * Carries one number decoded from the JSON key "total_num"; an absent key leaves it at 0, which
 * callers cannot tell from a real zero.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MjAspireCompCollEnrollPlan implements Serializable {

    @SerializedName("total_num")
    private int totalNum;

    public final void setTotalNum(int num) {
        this.totalNum = num;
    }

    public final int getTotalNum() {
        return totalNum;
    }
}
