package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.Map;

import jy.g_2;

/**
 * Label tables keyed by the decimal text of an int code. For example, code 12 is looked up as
 * "12".
 */
public final class MjAspireCompCollMaps implements Serializable {

    @y_2("batches")
    @g_2
    private Map<String, String> batch;

    /**
     * Returns null both when the table is unset and when the code has no entry, so callers cannot
     * tell these apart.
     */
    @g_2
    public final String getBatchValue(int key) {
        if (batch != null) {
            return batch.get(String.valueOf(key));
        }

        return null;
    }

    @y_2("types")
    @g_2
    private Map<String, String> types;

    @g_2
    public final String getTypeValue(int key) {
        if (types != null) {
            return types.get(String.valueOf(key));
        }

        return null;
    }

    public final void setBatch(@g_2 Map<String, String> map) {
        this.batch = map;
    }

    @g_2
    public final Map<String, String> getBatch() {
        return batch;
    }

    public final void setTypes(@g_2 Map<String, String> map) {
        this.types = map;
    }

    @g_2
    public final Map<String, String> getTypes() {
        return types;
    }
}
