/*
 * Holds one score record decoded from JSON by Gson, with each private field bound to a snake_case
 * key through @SerializedName and exposed by a getter and setter pair. It has no logic and no
 * shared state. Instances are filled field by field, either by Gson or by the setters, and
 * MjAspireProvScoreDataResult carries a list of them. Because the class is Serializable, the names
 * and types of its fields also shape its default Java serialized form.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireProvScoreData implements Serializable {

    @Nullable
    @SerializedName("local_batch_name")
    private String batchName;

    /**
     * The id fields are primitive ints, so a key absent from the JSON leaves them at 0, and that 0
     * can't be told apart from a real 0.
     */
    @SerializedName("local_type_id")
    private int typeId;

    @SerializedName("local_type_name")
    @Nullable
    private String typeName;

    @Nullable
    @SerializedName("mg_info")
    private String majorGInfo;

    @Nullable
    @SerializedName("mg_name")
    private String majorGName;

    /**
     * min and min_section arrive as separate keys, and neither is derived from the other here.
     */
    @SerializedName("min")
    private int minScore;

    @SerializedName("min_section")
    private int minSection;

    /**
     * proscore is read as an int, so a fractional JSON number such as 1.5 makes Gson throw instead
     * of rounding.
     */
    @SerializedName("proscore")
    private int provScore;

    @SerializedName("local_batch_id")
    private int batchId;

    @Nullable
    @SerializedName("enroll_type_name")
    private String enrollTypeName;

    /**
     * Setters only assign. No range or consistency check ties minScore, minSection and provScore
     * together.
     */
    public final void setMinSection(int minSection) {
        this.minSection = minSection;
    }

    public final void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }

    public final void setProvScore(int provScore) {
        this.provScore = provScore;
    }

    @Nullable
    public final String getBatchName() {
        return this.batchName;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    @Nullable
    public final String getMajorGInfo() {
        return this.majorGInfo;
    }

    @Nullable
    public final String getMajorGName() {
        return this.majorGName;
    }

    public final int getMinSection() {
        return this.minSection;
    }

    public final int getProvScore() {
        return this.provScore;
    }

    @Nullable
    public final String getTypeName() {
        return this.typeName;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final void setMajorGInfo(@Nullable String majorGInfo) {
        this.majorGInfo = majorGInfo;
    }

    public final int getMinScore() {
        return this.minScore;
    }

    public final void setEnrollTypeName(@Nullable String enrollTypeName) {
        this.enrollTypeName = enrollTypeName;
    }

    public final int getBatchId() {
        return this.batchId;
    }

    public final void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public final void setMajorGName(@Nullable String majorGName) {
        this.majorGName = majorGName;
    }

    public final void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

    public final void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    @Nullable
    public final String getEnrollTypeName() {
        return this.enrollTypeName;
    }
}
