package com.zalnevan.aspire.advertise.config.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One policy of an ad location: its weight in the draw, whether it is on, the splash platforms to
 * try in order with their load timeouts (ms), and the providers of the other ad kinds in order.
 */
public final class AdvertisePolicy implements Serializable {
    /**
     * Weight of this policy in the draw; 0 when the answer leaves it out.
     */
    @SerializedName("probability")
    private int probability;

    /**
     * Only 1 counts as on. 0, a missing field or any other number means off.
     */
    @SerializedName("enabled")
    private int enabled;

    /**
     * Null when the answer names no platform for this step.
     */
    @SerializedName("first_platform")
    private String firstPlatform;

    /**
     * Milliseconds; 0 when the answer leaves it out.
     */
    @SerializedName("first_timeout")
    private long firstTimeout;

    @SerializedName("second_platform")
    private String secondPlatform;

    @SerializedName("second_timeout")
    private long secondTimeout;

    @SerializedName("third_platform")
    private String thirdPlatform;

    @SerializedName("third_timeout")
    private long thirdTimeout;

    @SerializedName("primary")
    private String primary;

    @SerializedName("secondary")
    private String secondary;

    @SerializedName("tertiary")
    private String tertiary;

    public int getProbability() {
        return probability;
    }

    public boolean isEnabled() {
        return enabled == 1;
    }

    public String getFirstPlatform() {
        return firstPlatform;
    }

    public long getFirstTimeout() {
        return firstTimeout;
    }

    public String getSecondPlatform() {
        return secondPlatform;
    }

    public long getSecondTimeout() {
        return secondTimeout;
    }

    public String getThirdPlatform() {
        return thirdPlatform;
    }

    public long getThirdTimeout() {
        return thirdTimeout;
    }

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public String getTertiary() {
        return tertiary;
    }
}
