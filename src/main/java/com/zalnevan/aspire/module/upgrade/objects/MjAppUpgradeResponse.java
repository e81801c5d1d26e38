/*
 * Holds the update-check reply that Gson fills from JSON keys such as version_code, content and
 * force_update, whose names differ from the Java fields they land in. Callers read the raw values
 * through getters or use the three derived tests, which check two integer codes and the download
 * URL. Any key missing from the JSON leaves its String field null and its numeric field zero.
 */
package com.zalnevan.aspire.module.upgrade.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAppUpgradeResponse implements Serializable {
    /**
     * Stored as a String, not a number, so a text comparison would put "10" before "9".
     */
    @SerializedName("version_code")  @Nullable private String versionCode;
    @SerializedName("content")       @Nullable private String updateDesc;
    @SerializedName("md5")           @Nullable private String fileMd5;
    @SerializedName("url")           @Nullable private String fileUrl;
    @SerializedName("version_name")  @Nullable private String versionName;

    /**
     * Filled from the force_update key, which isForceUpdate reads.
     */
    @SerializedName("force_update") private int    strategy;
    @SerializedName("update_flag")  private int    updateFlag;
    @SerializedName("size")         private long   fileSize;

    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public final void setFileUrl(@Nullable String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public final void setFileMd5(@Nullable String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    @Nullable public final String getVersionName() {
        return this.versionName;
    }

    @Nullable public final String getVersionCode() {
        return this.versionCode;
    }

    public final void setVersionCode(@Nullable String versionCode) {
        this.versionCode = versionCode;
    }

    public final void setVersionName(@Nullable String versionName) {
        this.versionName = versionName;
    }

    public final int getUpdateFlag() {
        return this.updateFlag;
    }

    public final void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    @Nullable public final String getUpdateDesc() {
        return this.updateDesc;
    }

    public final void setUpdateDesc(@Nullable String updateDesc) {
        this.updateDesc = updateDesc;
    }

    @Nullable public final String getFileUrl() {
        return this.fileUrl;
    }

    public final int getStrategy() {
        return this.strategy;
    }

    public final void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    @Nullable public final String getFileMd5() {
        return this.fileMd5;
    }

    /**
     * True only when update_flag is exactly 1, so 0, 2 or a missing key give false.
     */
    public final boolean isUpdateFlagSet() {
        return this.updateFlag == 1;
    }

    /**
     * True only when force_update was 2, so 1 or an absent key, which leaves 0, does not count.
     */
    public final boolean isForceUpdate() {
        return this.strategy == 2;
    }

    /**
     * Null and "" both give false, but a blank " " has length 1 and counts as present.
     */
    public final boolean hasFileUrl() {
        CharSequence fileUrl = this.fileUrl;
        return !(fileUrl == null || fileUrl.length() == 0);
    }
}
