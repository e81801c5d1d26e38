/*
 * Groups one batch's id and name with its list of MjAspireVoluntCollege entries, as Gson reads
 * them from batch_id, batch_name and batch_volunt.
 */
package com.zalnevan.aspire.module.volunt.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireVoluntSaveBatch implements Serializable {
    @SerializedName("batch_id")      private int    batchId;
    @SerializedName("batch_name")    @Nullable
    private String batchName;

    /**
     * Null when batch_volunt is absent, so callers must check it before iterating.
     */
    @SerializedName("batch_volunt")  @Nullable
    private List<MjAspireVoluntCollege> batchVolunt;

    @Nullable public final String getBatchName() {
        return this.batchName;
    }

    public final int getBatchId() {
        return this.batchId;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

    /**
     * Returns the stored list itself, so edits made through it change this batch.
     */
    @Nullable public final List<MjAspireVoluntCollege> getBatchVolunt() {
        return this.batchVolunt;
    }

    public final void setBatchVolunt(@Nullable List<MjAspireVoluntCollege> batchVolunt) {
        this.batchVolunt = batchVolunt;
    }
}
