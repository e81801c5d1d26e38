package com.zalnevan.aspire.module.volunt.objects;

import json.JsonFieldName;

import java.io.Serializable;
import java.util.List;

import annotations.MaybeNull;

/**
 * One saved batch of volunteer choices: the batch id, its name and the colleges chosen in it.
 */
public final class MjAspireVoluntSaveBatch implements Serializable {
    @JsonFieldName("batch_id")      private int    batchId;
    @JsonFieldName("batch_name")    @MaybeNull
    private String batchName;

    /**
     * The list may be null as well as empty, so callers must check for both before iterating.
     */
    @JsonFieldName("batch_volunt")  @MaybeNull
    private List<MjAspireVoluntCollege> batchVolunt;

    @MaybeNull public final String getBatchName() {
        return this.batchName;
    }

    public final int getBatchId() {
        return this.batchId;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final void setBatchName(@MaybeNull String batchName) {
        this.batchName = batchName;
    }

    @MaybeNull public final List<MjAspireVoluntCollege> getBatchVolunt() {
        return this.batchVolunt;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show through the
     * getter.
     */
    public final void setBatchVolunt(@MaybeNull List<MjAspireVoluntCollege> batchVolunt) {
        this.batchVolunt = batchVolunt;
    }
}
