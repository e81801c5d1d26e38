/*
 * Pairs two parts of one decoded JSON reply: the object under "map" and the object under "dic".
 * Gson fills each field only when the reply has that key, so either may stay null and callers
 * check before use.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireCollegeScoreDictResult implements Serializable {

    @SerializedName("map")
    @Nullable
    private MjAspireCollegeScoreMaps map;

    @SerializedName("dic")
    @Nullable
    private MjAspireCollegeScoreDict dic;

    public final void setMap(@Nullable MjAspireCollegeScoreMaps maps) {
        this.map = maps;
    }

    @Nullable
    public final MjAspireCollegeScoreMaps getMap() {
        return map;
    }

    public final void setDic(@Nullable MjAspireCollegeScoreDict dic) {
        this.dic = dic;
    }

    @Nullable
    public final MjAspireCollegeScoreDict getDic() {
        return dic;
    }
}
