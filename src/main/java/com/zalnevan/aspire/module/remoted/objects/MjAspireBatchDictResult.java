/*
 * Bundles two parts of a batch dictionary response. A MjAspireBatchDict comes from the key dic and
 * a MjAspireBatchMaps from the key map, and the second's type table turns numeric type ids into
 * names through getTypeName.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireBatchDictResult implements Serializable {
    @Nullable
    @SerializedName("dic")
    private MjAspireBatchDict dic;

    @Nullable
    @SerializedName("map")
    private MjAspireBatchMaps map;

    @Nullable
    public final MjAspireBatchMaps getMap() {
        return map;
    }

    public final void setMap(@Nullable MjAspireBatchMaps mjAspireBatchMaps) {
        map = mjAspireBatchMaps;
    }

    @Nullable
    public final MjAspireBatchDict getDic() {
        return dic;
    }

    public final void setDic(@Nullable MjAspireBatchDict mjAspireBatchDict) {
        dic = mjAspireBatchDict;
    }
}
