/*
 * Holds six integer rank values for one college, each filled by Gson from its own key and read
 * back through plain getters and setters. All are primitive ints, so a missing key yields 0 rather
 * than null. Through this class, callers cannot tell an absent rank from a stored 0.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MjAspireCollegeRank implements Serializable {

    @SerializedName("qs_rank")
    private int qsRank;

    @SerializedName("us_rank")
    private int usRank;

    @SerializedName("wsl_rank")
    private int wslRank;

    @SerializedName("xyh_rank")
    private int xyhRank;

    /**
     * Follows the same int rules as the four ranks above; a JSON value that is not a whole number
     * makes Gson fail the parse.
     */
    @SerializedName("eol_rank")
    private int eolRank;

    @SerializedName("ruanke_rank")
    private int ruankeRank;


    public final int getQsRank() {
        return this.qsRank;
    }

    public final void setRuankeRank(int value) {
        this.ruankeRank = value;
    }

    public final int getUsRank() {
        return this.usRank;
    }

    public final int getWslRank() {
        return this.wslRank;
    }

    public final void setEolRank(int value) {
        this.eolRank = value;
    }

    public final void setQsRank(int value) {
        this.qsRank = value;
    }

    public final void setUsRank(int value) {
        this.usRank = value;
    }

    public final void setWslRank(int value) {
        this.wslRank = value;
    }

    public final int getXyhRank() {
        return this.xyhRank;
    }

    public final int getEolRank() {
        return this.eolRank;
    }

    public final void setXyhRank(int value) {
        this.xyhRank = value;
    }

    public final int getRuankeRank() {
        return this.ruankeRank;
    }

}
