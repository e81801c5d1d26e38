/*
 * Wraps the two parts of one JSON reply: the "map" object of string-valued tables and the "dic"
 * object of int-list tables with composite keys. Either field stays null when Gson finds no
 * matching key.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireCompCollDictResult implements Serializable {
    @SerializedName("map")
    @Nullable
    private MjAspireCompCollMaps map;

    @SerializedName("dic")
    @Nullable
    private MjAspireCompCollDict dic;

    public final void setMap(@Nullable MjAspireCompCollMaps maps) {
        this.map = maps;
    }

    @Nullable
    public final MjAspireCompCollMaps getMap() {
        return map;
    }

    public final void setDic(@Nullable MjAspireCompCollDict dic) {
        this.dic = dic;
    }

    @Nullable
    public final MjAspireCompCollDict getDic() {
        return dic;
    }
}
