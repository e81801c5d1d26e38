/*
 * Holds one year's score figures as four ints read by Gson: year, a minimum score, a major minimum
 * score and a count from "num". There are no nullable fields; any missing key reads as 0, which
 * cannot be told apart from a real 0.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MjScoreData implements Serializable {

    @SerializedName(value = "year")
    private int year;

    @SerializedName(value = "min_score")
    private int minScore;

    /**
     * Read from "major_min_score" and kept separate from minScore.
     */
    @SerializedName(value = "major_min_score")
    private int majorMinScore;

    @SerializedName(value = "num")
    private int num;

    public final int getMinScore() {
        return this.minScore;
    }

    public final int getYear() {
        return this.year;
    }

    public final void setMajorMinScore(int majorMinScore) {
        this.majorMinScore = majorMinScore;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setYear(int year) {
        this.year = year;
    }

    public final void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public final int getMajorMinScore() {
        return this.majorMinScore;
    }

    public final int getNum() {
        return this.num;
    }
}
