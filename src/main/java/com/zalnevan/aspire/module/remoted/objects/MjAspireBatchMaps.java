/*
 * Keeps the types table from the JSON key types, a map from string to string, and looks up the
 * name for a numeric type id.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import androidx.annotation.Nullable;

public final class MjAspireBatchMaps implements Serializable {
    @Nullable
    @SerializedName("types")
    private Map<String, String> types;

    @Nullable
    public final Map<String, String> getTypes() {
        return types;
    }

    // The map is keyed by the type id written as a string.
    @Nullable
    public final String getTypeName(int type) {
        Map<String, String> map = types;
        // No types key in the JSON leaves the map null, so the lookup returns null instead of
        // throwing.
        if (map == null) {
            return null;
        }

        // Also returns null when the id has no entry; for example, type 3 is looked up under the
        // key "3".
        return map.get(String.valueOf(type));
    }

    public final void setTypes(@Nullable Map<String, String> types) {
        this.types = types;
    }
}
