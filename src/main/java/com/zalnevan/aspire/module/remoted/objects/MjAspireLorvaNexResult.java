/*
 * Wraps the "list" array of a JSON reply as MjAspireLorvaNexData records; the field is null when
 * the key is absent, and setList stores the given list itself.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireLorvaNexResult implements Serializable {

    @SerializedName("list")
    @Nullable
    private List<MjAspireLorvaNexData> list;

    public final void setList(@Nullable List<MjAspireLorvaNexData> list) {
        this.list = list;
    }

    @Nullable
    public final List<MjAspireLorvaNexData> getList() {
        return list;
    }
}
