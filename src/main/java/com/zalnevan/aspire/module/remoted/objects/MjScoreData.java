package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;

/**
 * A year's minimum scores and a count; a missing key leaves its field at 0.
 */
public final class MjScoreData implements Serializable {

    @y_2(value = "year")
    private int year;

    @y_2(value = "min_score")
    private int minScore;

    @y_2(value = "major_min_score")
    private int majorMinScore;

    /**
     * The wire key "num" is kept as the field name.
     */
    @y_2(value = "num")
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
