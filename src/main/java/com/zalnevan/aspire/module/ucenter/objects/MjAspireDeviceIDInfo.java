package com.zalnevan.aspire.module.ucenter.objects;

import json.JsonFieldName;

import java.io.Serializable;

import nullness.MaybeNull;

/**
 * 设备id信息
 */
public final class MjAspireDeviceIDInfo implements Serializable {
    /**
     * device_no may be null. ever_vip is read into loginVip and stays 0 when the key is absent.
     */
    @JsonFieldName("device_no")
    private String deviceId;
    @JsonFieldName("ever_vip")
    private int loginVip;

    public final int getLoginVip() {
        return this.loginVip;
    }

    public final void setLoginVip(int i) {
        this.loginVip = i;
    }

    @MaybeNull
    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(@MaybeNull String str) {
        this.deviceId = str;
    }
}
