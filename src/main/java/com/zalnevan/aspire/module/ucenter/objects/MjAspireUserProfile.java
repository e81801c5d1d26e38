/*
 * Holds a user's exam profile: the province, subject type, entered score, batch, ranking range and
 * modification counters. The class has a no-arg constructor and field initializers, so Gson keeps
 * those defaults for any key missing from the JSON. isSubjectTypeAllowed ties the profile to
 * province data: it looks up provinceId through AspireRawProvHelper and checks subjectType against
 * the subject types that the province's nceeType accepts.
 */
package com.zalnevan.aspire.module.ucenter.objects;

import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper;
import com.zalnevan.aspire.module.rawdata.AspireSubjectType;
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

import kotlin.collections.ArraysKt;

/**
 * 用户档案的基本信息
 */
public final class MjAspireUserProfile implements Serializable {
    /**
     * Defaults to 0; isSubjectTypeAllowed compares it with AspireSubjectType values.
     */
    @SerializedName("subjectType")
    private int subjectType;
    @SerializedName("subjectEntities")
    private String subjectEntities;
    @SerializedName("modifyCount")
    private int modifyCount;
    @SerializedName("modifyTimes")
    private long modifyTimes;
    /**
     * Defaults to 11 until it is set or deserialized; isSubjectTypeAllowed looks the province up
     * by this id.
     */
    @SerializedName("provinceId")
    private int provinceId = 11;
    /**
     * -1 marks that no score has been entered; hasInputScore tests for this.
     */
    @SerializedName("inputScore")
    private int inputScore = -1;
    /**
     * batchId, batchLevel, minRanking and maxRanking all use -1 while unset.
     */
    @SerializedName("batchId")
    private int batchId = -1;
    @SerializedName("batch_level")
    private int batchLevel = -1;
    /**
     * Defaults to a fixed batch name string when the batches key is absent.
     */
    @SerializedName("batches")
    private String batches = "\u672c\u79d1\u6279";
    /**
     * Defaults to a fixed year until the server or a setter changes it.
     */
    @SerializedName("basisYear")
    private int basisYear = 2021;
    @SerializedName("minRanking")
    private int minRanking = -1;
    @SerializedName("maxRanking")
    private int maxRanking = -1;

    public final void setBatchLevel(int i) {
        this.batchLevel = i;
    }

    public final void setMaxRanking(int i) {
        this.maxRanking = i;
    }

    public final void setBatches(@Nullable String str) {
        this.batches = str;
    }

    public final int getBasisYear() {
        return this.basisYear;
    }

    public final int getModifyCount() {
        return this.modifyCount;
    }

    public final int getBatchLevel() {
        return this.batchLevel;
    }

    @Nullable
    public final String getBatches() {
        return this.batches;
    }

    public final int getMaxRanking() {
        return this.maxRanking;
    }

    public final int getMinRanking() {
        return this.minRanking;
    }

    public final long getModifyTimes() {
        return this.modifyTimes;
    }

    public final int getProvinceId() {
        return this.provinceId;
    }

    /**
     * True for any score of 0 or more, so 0 counts as entered while the default -1 does not.
     */
    public final boolean hasInputScore() {
        return this.inputScore >= 0;
    }

    public final int getInputScore() {
        return this.inputScore;
    }

    public final int getSubjectType() {
        return this.subjectType;
    }

    public final boolean isSubjectTypeAllowed() {
        // With no matching province there are no rules to check against, so the method returns
        // false.
        MjAspireProvince provinceById = AspireRawProvHelper.INSTANCE.getProvinceById(this.provinceId);
        if (provinceById == null) {
            return false;
        }
        // nceeType 1 accepts LIKE or WENKE, 2 accepts WULI or LISHI, and any other value accepts
        // only ZHONG. For example, nceeType 2 with subjectType equal to WULI's value returns true.
        int nceeType = provinceById.getNceeType();
        if (nceeType == 1) {
            // Both enum values are boxed so that ArraysKt.contains can compare them with the boxed
            // subjectType by equality.
            return ArraysKt.contains(new Integer[]{Integer.valueOf(AspireSubjectType.LIKE.getValue()), Integer.valueOf(AspireSubjectType.WENKE.getValue())}, this.subjectType);
        } else if (nceeType != 2) {
            return this.subjectType == AspireSubjectType.ZHONG.getValue();
        } else {
            return ArraysKt.contains(new Integer[]{Integer.valueOf(AspireSubjectType.WULI.getValue()), Integer.valueOf(AspireSubjectType.LISHI.getValue())}, this.subjectType);
        }
    }

    public final void setInputScore(int i) {
        this.inputScore = i;
    }

    public final void setBasisYear(int i) {
        this.basisYear = i;
    }

    public final void setMinRanking(int i) {
        this.minRanking = i;
    }

    @Nullable
    public final String getSubjectEntities() {
        return this.subjectEntities;
    }

    public final void setModifyCount(int i) {
        this.modifyCount = i;
    }

    public final void setSubjectEntities(@Nullable String str) {
        this.subjectEntities = str;
    }

    public final void setBatchId(int i) {
        this.batchId = i;
    }

    public final void setSubjectType(int i) {
        this.subjectType = i;
    }

    public final void setModifyTimes(long j) {
        this.modifyTimes = j;
    }

    public final int getBatchId() {
        return this.batchId;
    }

    public final void setProvinceId(int i) {
        this.provinceId = i;
    }
}
