package com.zalnevan.aspire.module.remoted.objects;

import json.JsonKey;

import java.io.Serializable;
import java.util.List;

import nullness.MaybeNull;

/**
 * Rating data for a college: the summary score block and the comment list, each of which may be
 * null on its own.
 */
public final class MjAspireCollegeRatingDataResult implements Serializable {

    @JsonKey("score")
    @MaybeNull
    private MjAspireCollegeRatingScore ratingScore;

    @JsonKey("comments")
    @MaybeNull
    private List<MjAspireCollegeRatingComment> comments; // 评论列表

    @MaybeNull
    public final MjAspireCollegeRatingScore getRatingScore() {
        return this.ratingScore;
    }

    public final void setRatingScore(@MaybeNull MjAspireCollegeRatingScore value) {
        this.ratingScore = value;
    }

    @MaybeNull
    public final List<MjAspireCollegeRatingComment> getComments() {
        return this.comments;
    }

    public final void setComments(@MaybeNull List<MjAspireCollegeRatingComment> value) {
        this.comments = value;
    }

}
