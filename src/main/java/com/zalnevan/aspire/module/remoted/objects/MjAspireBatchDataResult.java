package com.zalnevan.aspire.module.remoted.objects;

import json.ApiField;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable;

/**
 * Field name data maps to the JSON key "batches"; the list may be null as well as empty.
 */
public final class MjAspireBatchDataResult implements Serializable {
    @Nullable
    @ApiField("batches")
    private List<MjAspireBatchItemData> data;

    public final void setData(@Nullable List<MjAspireBatchItemData> data) {
        this.data = data;
    }

    @Nullable
    public final List<MjAspireBatchItemData> getData() {
        return data;
    }
}
