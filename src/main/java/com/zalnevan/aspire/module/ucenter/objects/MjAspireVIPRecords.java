package com.zalnevan.aspire.module.ucenter.objects;

import json.JsonFieldName;

import java.io.Serializable;
import java.util.List;

import nullness.MaybeNull;

public final class MjAspireVIPRecords implements Serializable {
    /**
     * The records list can be null when the key is missing.
     */
    @JsonFieldName("records")
    private List<MjAspireVIPRecord> records;

    public final void setRecords(@MaybeNull List<MjAspireVIPRecord> list) {
        this.records = list;
    }

    @MaybeNull
    public final List<MjAspireVIPRecord> getRecords() {
        return this.records;
    }
}
