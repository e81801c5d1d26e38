/*
 * Describes one score line row keyed by year, province, type and batch, together with the college
 * it belongs to and its minimum values, as decoded by Gson from the keys in @SerializedName.
 * MjAspireScoreLineResult carries a page of these rows. The class itself only reads and writes its
 * fields.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireScoreLineInfo implements Serializable {

    @SerializedName("year")
    private int year;

    /**
     * local_province_id fills provId. The local_type_id and local_batch_id key names are the same
     * ones MjAspireProvScoreData binds.
     */
    @SerializedName("local_province_id")
    private int provId;

    @SerializedName("local_type_id")
    private int typeId;

    @SerializedName("local_batch_id")
    private int batchId;

    @Nullable
    @SerializedName("local_type_name")
    private String typeName;

    @Nullable
    @SerializedName("local_batch_name")
    private String batchName;

    /**
     * name maps to the JSON key name, which differs from the college_name key that
     * MjAspireSameScoreColl reads.
     */
    @Nullable
    @SerializedName("name")
    private String name;

    @SerializedName("college_id")
    private int collegeId;

    /**
     * min and min_section are separate JSON values. A missing one reads as 0, which can't be told
     * apart from a real 0 here.
     */
    @SerializedName("min")
    private int minScore;

    @SerializedName("min_section")
    private int minSection;

    /**
     * college_nature is kept as a raw int code, and this class carries no name for it.
     */
    @SerializedName("college_nature")
    private int nature;

    @Nullable
    public final String getBatchName() {
        return this.batchName;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    public final int getMinScore() {
        return this.minScore;
    }

    public final int getMinSection() {
        return this.minSection;
    }

    public final int getNature() {
        return this.nature;
    }

    public final int getProvId() {
        return this.provId;
    }

    @Nullable
    public final String getTypeName() {
        return this.typeName;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

    public final int getBatchId() {
        return this.batchId;
    }

    public final void setProvId(int provId) {
        this.provId = provId;
    }

    public final void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public final void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final void setNature(int nature) {
        this.nature = nature;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final void setMinSection(int minSection) {
        this.minSection = minSection;
    }

    public final int getCollegeId() {
        return this.collegeId;
    }
}
