/*
 * Holds the seven string values Gson reads from a prepay object's prepayid, noncestr, partnerid,
 * timestamp, appid, sign and package keys. Every value stays a raw String, timestamp included. Any
 * key absent from the JSON leaves its field null.
 */
package com.zalnevan.pay.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class JBPrepayWeipay implements Serializable {
    @SerializedName("prepayid")  @Nullable private String prepayid;
    @SerializedName("noncestr")  @Nullable private String noncestr;
    @SerializedName("partnerid") @Nullable private String partnerid;
    /**
     * Kept as text, not a number, so it is returned exactly as received.
     */
    @SerializedName("timestamp") @Nullable private String timestamp;
    @SerializedName("appid")     @Nullable private String appid;
    /**
     * The stored signature is passed through untouched, and nothing here checks it against the
     * other fields.
     */
    @SerializedName("sign")      @Nullable private String sign;
    /**
     * Named packagestr because package is a reserved word in Java, and SerializedName still binds
     * it to the package key.
     */
    @SerializedName("package")   @Nullable private String packagestr;


    public final void setPartnerid(@Nullable String partnerid) {
        this.partnerid = partnerid;
    }

    public final void setAppid(@Nullable String appid) {
        this.appid = appid;
    }

    public final void setSign(@Nullable String sign) {
        this.sign = sign;
    }

    public final void setNoncestr(@Nullable String noncestr) {
        this.noncestr = noncestr;
    }

    public final void setPackagestr(@Nullable String packagestr) {
        this.packagestr = packagestr;
    }

    public final void setPrepayid(@Nullable String prepayid) {
        this.prepayid = prepayid;
    }

    public final void setTimestamp(@Nullable String timestamp) {
        this.timestamp = timestamp;
    }

    @Nullable public final String getPackagestr() {
        return this.packagestr;
    }

    @Nullable public final String getPartnerid() {
        return this.partnerid;
    }

    @Nullable public final String getAppid() {
        return this.appid;
    }

    @Nullable public final String getNoncestr() {
        return this.noncestr;
    }

    @Nullable public final String getPrepayid() {
        return this.prepayid;
    }

    @Nullable public final String getSign() {
        return this.sign;
    }

    @Nullable public final String getTimestamp() {
        return this.timestamp;
    }

}
