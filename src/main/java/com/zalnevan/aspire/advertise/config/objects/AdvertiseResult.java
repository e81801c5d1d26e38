package com.zalnevan.aspire.advertise.config.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The ad location policies answer: one config per ad location.
 */
public final class AdvertiseResult implements Serializable {
    /**
     * Null, not an empty list, when the answer has no configs field.
     */
    @SerializedName("configs")
    private List<AdvertiseConfig> configs;

    public List<AdvertiseConfig> getConfigs() {
        return configs;
    }
}
