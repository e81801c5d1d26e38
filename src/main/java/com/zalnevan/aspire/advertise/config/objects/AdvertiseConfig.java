package com.zalnevan.aspire.advertise.config.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One ad location ("kaiping", "interaction_new", ...): the weighted policies to draw from, the
 * least time in milliseconds between two shows, and the app's own ad for the location.
 */
public final class AdvertiseConfig implements Serializable {
    @SerializedName("key")
    private String key;

    /**
     * Milliseconds between two shows of this location; 0 when the answer leaves it out.
     */
    @SerializedName("interval")
    private int interval;

    /**
     * Null, not an empty list, when the answer has no policies.
     */
    @SerializedName("policies")
    private List<AdvertisePolicy> policies;

    @SerializedName("self")
    private AdvertiseSelf advertiseSelf;

    public String getKey() {
        return key;
    }

    public int getInterval() {
        return interval;
    }

    public List<AdvertisePolicy> getPolicies() {
        return policies;
    }

    public AdvertiseSelf getAdvertiseSelf() {
        return advertiseSelf;
    }
}
