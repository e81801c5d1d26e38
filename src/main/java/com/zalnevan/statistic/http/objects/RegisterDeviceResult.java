/*
 * Carries the server's reply to a device registration, with Gson mapping the JSON keys is_new and
 * device_id onto the two fields.
 */
package com.zalnevan.statistic.http.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * 说明：设备注册状态返回
 */
public final class RegisterDeviceResult implements Serializable {

    /**
     * An int, not a boolean; Gson leaves it at 0 when the key is absent.
     */
    @SerializedName("is_new")
    private int newDevice;

    @SerializedName("device_id")
    @Nullable
    private String deviceId;

    public final int getNewDevice() {
        return newDevice;
    }

    public final void setNewDevice(int newDevice) {
        this.newDevice = newDevice;
    }

    @Nullable
    public final String getDeviceId() {
        return deviceId;
    }

    public final void setDeviceId(@Nullable String deviceId) {
        this.deviceId = deviceId;
    }
}
