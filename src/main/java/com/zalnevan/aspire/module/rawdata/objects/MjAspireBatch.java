package com.zalnevan.aspire.module.rawdata.objects;

import json.ApiField;

import java.io.Serializable;

import annotations.Nullable;

/**
 * Holds one batch entry as named by the "batch_name" and "batch_id" fields; the name may be
 * absent, while a missing id leaves the int default of zero.
 */
public final class MjAspireBatch implements Serializable {
    @Nullable
    @ApiField("batch_name")
    private String batchName;
    @ApiField("batch_id")
    private int batchId;

    @Nullable
    public final String getBatchName() {
        return batchName;
    }

    public final void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

    public final int getBatchId() {
        return batchId;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }
}
