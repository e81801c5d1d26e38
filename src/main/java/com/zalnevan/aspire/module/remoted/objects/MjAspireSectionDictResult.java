/*
 * Pairs two nested response objects read by Gson: the "map" object as MjAspireSectionMaps, which
 * offers lookup by numeric type, and the "dic" object as MjAspireSectionDict. Either one is null
 * when its key is missing.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireSectionDictResult implements Serializable {

    @SerializedName(value = "map")
    @Nullable
    private MjAspireSectionMaps map;

    @SerializedName(value = "dic")
    @Nullable
    private MjAspireSectionDict dic;

    @Nullable
    public final MjAspireSectionMaps getMap() {
        return this.map;
    }

    public final void setMap(@Nullable MjAspireSectionMaps map) {
        this.map = map;
    }

    @Nullable
    public final MjAspireSectionDict getDic() {
        return this.dic;
    }

    public final void setDic(@Nullable MjAspireSectionDict dic) {
        this.dic = dic;
    }
}
