/*
 * Pairs a college's rating scores with its comment list, set by Gson from the score and comments
 * keys. Either one is null when its key is absent.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireCollegeRatingDataResult implements Serializable {

    /**
     * The score key holds a nested object, which is read into MjAspireCollegeRatingScore rather
     * than a single number.
     */
    @SerializedName("score")
    @Nullable
    private MjAspireCollegeRatingScore ratingScore;

    @SerializedName("comments")
    @Nullable
    private List<MjAspireCollegeRatingComment> comments; // 评论列表

    @Nullable
    public final MjAspireCollegeRatingScore getRatingScore() {
        return this.ratingScore;
    }

    public final void setRatingScore(@Nullable MjAspireCollegeRatingScore value) {
        this.ratingScore = value;
    }

    @Nullable
    public final List<MjAspireCollegeRatingComment> getComments() {
        return this.comments;
    }

    public final void setComments(@Nullable List<MjAspireCollegeRatingComment> value) {
        this.comments = value;
    }

}
