/*
 * Holds a device number and an int flag, read from the JSON keys device_no and ever_vip.
 */
package com.zalnevan.aspire.module.ucenter.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * 设备id信息
 */
public final class MjAspireDeviceIDInfo implements Serializable {
    @SerializedName("device_no")
    private String deviceId;
    /**
     * The JSON key ever_vip maps to the field loginVip, which is 0 when the key is absent.
     */
    @SerializedName("ever_vip")
    private int loginVip;

    public final int getLoginVip() {
        return this.loginVip;
    }

    public final void setLoginVip(int i) {
        this.loginVip = i;
    }

    @Nullable
    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(@Nullable String str) {
        this.deviceId = str;
    }
}
