package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.Map;

import jy.g_2;

/**
 * Type codes come in as ints but the map is keyed by strings.
 */
public final class MjAspireSectionMaps implements Serializable {

    @y_2(value = "types")
    @g_2
    private Map<String, String> types;

    @g_2
    public final Map<String, String> getTypes() {
        return this.types;
    }

    /**
     * Returns null both when the map is missing and when the code has no entry; callers cannot
     * tell these apart.
     */
    @g_2
    public final String findType(int type) {
        if (types == null) {
            return null;
        }
        Map<String, String> map2 = this.types;
        // Looks up the decimal text of the int, so code 3 finds key "3" and never "03".
        return map2.get(String.valueOf(type));
    }

    public final void setTypes(@g_2 Map<String, String> types) {
        this.types = types;
    }
}
