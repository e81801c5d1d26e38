/*
 * Wraps the list of batch rows found under the JSON key batches.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireBatchDataResult implements Serializable {
    /**
     * Named data in Java but read from batches; the list is null, not empty, when that key is
     * missing.
     */
    @Nullable
    @SerializedName("batches")
    private List<MjAspireBatchItemData> data;

    public final void setData(@Nullable List<MjAspireBatchItemData> data) {
        this.data = data;
    }

    @Nullable
    public final List<MjAspireBatchItemData> getData() {
        return data;
    }
}
