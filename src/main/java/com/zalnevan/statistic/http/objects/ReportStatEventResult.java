/*
 * Carries the status code the server returns for an event report, read by Gson from the JSON key
 * status.
 */
package com.zalnevan.statistic.http.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 说明：事件上报的返回状态
 */
public final class ReportStatEventResult implements Serializable {

    @SerializedName("status")
    private int reportStatus;

    public final void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public final int getReportStatus() {
        return reportStatus;
    }
}
