/*
 * Holds one major entry inside a MjMajorGroupData, parsed by Gson: id and name strings, score,
 * probability, section, type, tuition, length, batch, data year and a display index. Two fields
 * start at 1 instead of 0, and isType1 and isType2 test the type code. Gson builds the object
 * through the implicit no-argument constructor, so those initializers run first and survive
 * whenever the JSON omits the key.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjMajorData implements Serializable {

    /**
     * The id comes from "uuid" and is a String, unlike the int ids in the other classes here.
     */
    @SerializedName(value = "uuid")
    @Nullable
    private String majorId;

    @SerializedName(value = "name")
    @Nullable
    private String majorName;

    /**
     * Defaults to 1, not 0, when "score" is absent; a JSON value overwrites it.
     */
    @SerializedName(value = "score")
    private int score = 1;

    /**
     * Read from "prop" and kept as an int.
     */
    @SerializedName(value = "prop")
    private int probability;

    @SerializedName(value = "section")
    private int majorSection;

    /**
     * Starts at 1, so an object with no "type" key reports isType1 true and isType2 false.
     */
    @SerializedName(value = "type")
    private int type = 1;

    @SerializedName(value = "tuition")
    private int majorTuition;

    /**
     * Read from "length_year" as a String, not a number.
     */
    @SerializedName(value = "length_year")
    @Nullable
    private String majorYear;

    @SerializedName(value = "batch_id")
    private int batchId;

    @SerializedName(value = "batch_name")
    @Nullable
    private String batchName;

    /**
     * Read from "year" but named dataYear.
     */
    @SerializedName(value = "year")
    private int dataYear;

    @SerializedName(value = "show_index")
    private int showIndex;

    public final void setMajorId(@Nullable String majorId) {
        this.majorId = majorId;
    }

    public final void setMajorTuition(int majorTuition) {
        this.majorTuition = majorTuition;
    }

    public final void setMajorName(@Nullable String majorName) {
        this.majorName = majorName;
    }

    @Nullable
    public final String getBatchName() {
        return this.batchName;
    }

    public final int getProbability() {
        return this.probability;
    }

    @Nullable
    public final String getMajorId() {
        return this.majorId;
    }

    @Nullable
    public final String getMajorName() {
        return this.majorName;
    }

    public final int getType() {
        return this.type;
    }

    public final int getMajorTuition() {
        return this.majorTuition;
    }

    @Nullable
    public final String getMajorYear() {
        return this.majorYear;
    }

    public final int getScore() {
        return this.score;
    }

    public final int getShowIndex() {
        return this.showIndex;
    }

    public final void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public final int getMajorSection() {
        return this.majorSection;
    }

    /**
     * Only exact matches count; a type of 0, 3 or any other value makes both isType1 and isType2
     * false.
     */
    public final boolean isType1() {
        return this.type == 1;
    }

    public final int getBatchId() {
        return this.batchId;
    }

    public final void setMajorSection(int majorSection) {
        this.majorSection = majorSection;
    }

    public final void setBatchName(@Nullable String batchName) {
        this.batchName = batchName;
    }

    public final void setMajorYear(@Nullable String majorYear) {
        this.majorYear = majorYear;
    }

    public final boolean isType2() {
        return this.type == 2;
    }

    public final void setProbability(int probability) {
        this.probability = probability;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setDataYear(int dataYear) {
        this.dataYear = dataYear;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final int getDataYear() {
        return this.dataYear;
    }

    public final void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
    }
}
