package com.zalnevan.pay.objects;

import json.JsonFieldName;

import java.io.Serializable;

import annotations.MaybeNull;

/**
 * WeChat Pay request fields, all kept as strings exactly as received.
 */
public final class JBPrepayWeipay implements Serializable {
    @JsonFieldName("prepayid")  @MaybeNull private String prepayid;
    @JsonFieldName("noncestr")  @MaybeNull private String noncestr;
    @JsonFieldName("partnerid") @MaybeNull private String partnerid;
    /**
     * The timestamp is kept as a string and never parsed, so its format reaches the pay request
     * unchanged.
     */
    @JsonFieldName("timestamp") @MaybeNull private String timestamp;
    @JsonFieldName("appid")     @MaybeNull private String appid;
    /**
     * The sign covers the other fields, so none of them may be altered after the response is
     * received.
     */
    @JsonFieldName("sign")      @MaybeNull private String sign;
    /**
     * "package" is a reserved word in Java, so the field is named packagestr and bound to the key
     * by the annotation.
     */
    @JsonFieldName("package")   @MaybeNull private String packagestr;


    public final void setPartnerid(@MaybeNull String partnerid) {
        this.partnerid = partnerid;
    }

    public final void setAppid(@MaybeNull String appid) {
        this.appid = appid;
    }

    public final void setSign(@MaybeNull String sign) {
        this.sign = sign;
    }

    public final void setNoncestr(@MaybeNull String noncestr) {
        this.noncestr = noncestr;
    }

    public final void setPackagestr(@MaybeNull String packagestr) {
        this.packagestr = packagestr;
    }

    public final void setPrepayid(@MaybeNull String prepayid) {
        this.prepayid = prepayid;
    }

    public final void setTimestamp(@MaybeNull String timestamp) {
        this.timestamp = timestamp;
    }

    @MaybeNull public final String getPackagestr() {
        return this.packagestr;
    }

    @MaybeNull public final String getPartnerid() {
        return this.partnerid;
    }

    @MaybeNull public final String getAppid() {
        return this.appid;
    }

    @MaybeNull public final String getNoncestr() {
        return this.noncestr;
    }

    @MaybeNull public final String getPrepayid() {
        return this.prepayid;
    }

    @MaybeNull public final String getSign() {
        return this.sign;
    }

    @MaybeNull public final String getTimestamp() {
        return this.timestamp;
    }

}
