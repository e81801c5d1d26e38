package com.zalnevan.aspire.module.upgrade.objects;

import json.JsonFieldName;

import java.io.Serializable;

import annotations.MaybeNull;

/**
 * Server response for the app-upgrade check, mapped from JSON by the names in JsonFieldName. Every
 * string field may be null when the key is absent.
 */
public final class MjAppUpgradeResponse implements Serializable {
    @JsonFieldName("version_code")  @MaybeNull private String versionCode;
    @JsonFieldName("content")       @MaybeNull private String updateDesc;
    @JsonFieldName("md5")           @MaybeNull private String fileMd5;
    @JsonFieldName("url")           @MaybeNull private String fileUrl;
    @JsonFieldName("version_name")  @MaybeNull private String versionName;

    /**
     * Raw strategy code from "force_update"; isForceUpdate treats only the value 2 as forcing, so
     * 0, 1 and any other number are all non-forced.
     */
    @JsonFieldName("force_update") private int    strategy;
    @JsonFieldName("update_flag")  private int    updateFlag;
    @JsonFieldName("size")         private long   fileSize;

    public final void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public final void setFileUrl(@MaybeNull String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public final void setFileMd5(@MaybeNull String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    @MaybeNull public final String getVersionName() {
        return this.versionName;
    }

    @MaybeNull public final String getVersionCode() {
        return this.versionCode;
    }

    public final void setVersionCode(@MaybeNull String versionCode) {
        this.versionCode = versionCode;
    }

    public final void setVersionName(@MaybeNull String versionName) {
        this.versionName = versionName;
    }

    public final int getUpdateFlag() {
        return this.updateFlag;
    }

    public final void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    @MaybeNull public final String getUpdateDesc() {
        return this.updateDesc;
    }

    public final void setUpdateDesc(@MaybeNull String updateDesc) {
        this.updateDesc = updateDesc;
    }

    @MaybeNull public final String getFileUrl() {
        return this.fileUrl;
    }

    public final int getStrategy() {
        return this.strategy;
    }

    public final void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    @MaybeNull public final String getFileMd5() {
        return this.fileMd5;
    }

    /**
     * Only exactly 1 counts as set; 0, negatives and values such as 2 all return false.
     */
    public final boolean isUpdateFlagSet() {
        return this.updateFlag == 1;
    }

    public final boolean isForceUpdate() {
        return this.strategy == 2;
    }

    /**
     * Null and empty both count as having no download URL; a URL of only spaces still returns
     * true.
     */
    public final boolean hasFileUrl() {
        CharSequence fileUrl = this.fileUrl;
        return !(fileUrl == null || fileUrl.length() == 0);
    }
}
