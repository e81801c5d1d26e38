/*
 * A plain id and name pair that Gson reads from the keys id and name.
 * MjAspireMajorSalaryDictResult matches entries on getId, so an absent id key leaves 0, and a
 * lookup for 0 would match that entry.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireMajorSalaryItem implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    @Nullable
    private String name;

    @Nullable
    public final String getName() {
        return name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
