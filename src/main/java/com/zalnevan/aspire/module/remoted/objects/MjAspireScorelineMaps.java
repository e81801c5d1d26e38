/*
 * Maps numeric batch and type ids to names through two string-keyed tables read from JSON. Its
 * find methods turn an int id into the matching map key.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class MjAspireScorelineMaps implements Serializable {

    @Nullable
    @SerializedName("batches")
    private Map<String, String> batch;

    @Nullable
    @SerializedName("types")
    private Map<String, String> types;

    @Nullable
    public final String findBatchName(int batchId) {
        Map<String, String> map = this.batch;
        if (map != null) {
            // Example: batchId 3 looks up the key "3". The method returns null when the map is
            // null or has no such key.
            return map.get(String.valueOf(batchId));
        }
        return null;
    }

    @Nullable
    public final Map<String, String> getTypes() {
        return this.types;
    }

    public final void setBatch(@Nullable Map<String, String> batch) {
        this.batch = batch;
    }

    public final void setTypes(@Nullable Map<String, String> types) {
        this.types = types;
    }

    @Nullable
    public final Map<String, String> getBatch() {
        return this.batch;
    }

    @Nullable
    public final String findTypeName(int typeId) {
        Map<String, String> map = this.types;
        if (map != null) {
            // Works like findBatchName but against the types table, so an id present in one table
            // need not exist in the other.
            return map.get(String.valueOf(typeId));
        }
        return null;
    }
}
