/*
 * Wraps the list array of a same-score reply as MjAspireSameScoreColl entries. Gson leaves the
 * field null when list is missing and gives an empty list for an empty array.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireSameScoreCollResult implements Serializable {

    @Nullable
    @SerializedName("list")
    private List<MjAspireSameScoreColl> sameScoreColleges;

    public final void setSameScoreColleges(@Nullable List<MjAspireSameScoreColl> sameScoreColleges) {
        this.sameScoreColleges = sameScoreColleges;
    }

    @Nullable
    public final List<MjAspireSameScoreColl> getSameScoreColleges() {
        return this.sameScoreColleges;
    }
}
