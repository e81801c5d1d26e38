/*
 * Pairs two parts of one reply: map, an MjAspireScorelineMaps of id-to-name tables, and dic, an
 * MjAspireScoreLineDict of id lookup tables. Either part may be null on its own, so callers check
 * each one before calling its find methods.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireScoreLineDictResult implements Serializable {

    @Nullable
    @SerializedName("map")
    private MjAspireScorelineMaps map;

    @Nullable
    @SerializedName("dic")
    private MjAspireScoreLineDict dic;

    @Nullable
    public final MjAspireScorelineMaps getMap() {
        return this.map;
    }

    public final void setMap(@Nullable MjAspireScorelineMaps map) {
        this.map = map;
    }

    @Nullable
    public final MjAspireScoreLineDict getDic() {
        return this.dic;
    }

    public final void setDic(@Nullable MjAspireScoreLineDict dic) {
        this.dic = dic;
    }
}
