/*
 * Holds two string-to-string tables from JSON, under "batches" and "types", and reads them by int
 * key. Each reader converts the int with String.valueOf before the lookup, so getBatchValue(12)
 * reads the entry keyed "12".
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class MjAspireCompCollMaps implements Serializable {

    @SerializedName("batches")
    @Nullable
    private Map<String, String> batch;

    /**
     * Returns null whether the table is missing or simply holds no such key.
     */
    @Nullable
    public final String getBatchValue(int key) {
        if (batch != null) {
            return batch.get(String.valueOf(key));
        }

        return null;
    }

    @SerializedName("types")
    @Nullable
    private Map<String, String> types;

    @Nullable
    public final String getTypeValue(int key) {
        if (types != null) {
            return types.get(String.valueOf(key));
        }

        return null;
    }

    public final void setBatch(@Nullable Map<String, String> map) {
        this.batch = map;
    }

    @Nullable
    public final Map<String, String> getBatch() {
        return batch;
    }

    public final void setTypes(@Nullable Map<String, String> map) {
        this.types = map;
    }

    @Nullable
    public final Map<String, String> getTypes() {
        return types;
    }
}
