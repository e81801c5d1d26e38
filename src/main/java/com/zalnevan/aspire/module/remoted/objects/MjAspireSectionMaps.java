/*
 * Holds the "types" object as a string-to-string map and resolves integer codes against it.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class MjAspireSectionMaps implements Serializable {

    @SerializedName(value = "types")
    @Nullable
    private Map<String, String> types;

    @Nullable
    public final Map<String, String> getTypes() {
        return this.types;
    }

    /**
     * Turns the int into its decimal text and looks that up, so findType(3) reads key "3"; returns
     * null when the map is absent or has no such key.
     */
    @Nullable
    public final String findType(int type) {
        if (types == null) {
            return null;
        }
        Map<String, String> map2 = this.types;
        return map2.get(String.valueOf(type));
    }

    public final void setTypes(@Nullable Map<String, String> types) {
        this.types = types;
    }
}
