/*
 * Holds one user comment from a college rating response: avatar, text, like count, nickname, an
 * overall score and a time. Gson maps each from its key, and plain accessors read and write them.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireCollegeRatingComment implements Serializable {

    @SerializedName("avatar")
    @Nullable
    private String avatar; // 头像

    @SerializedName("content")
    @Nullable
    private String content; //　评论内容

    /**
     * Must be a JSON number that fits in an int; it is 0 when absent.
     */
    @SerializedName("like_num")
    private int likeNum; //　点赞数量

    @SerializedName("nickname")
    @Nullable
    private String nickName; // 昵称

    /**
     * Float from comprehensive_score. No range is enforced here, and a missing key gives 0.
     */
    @SerializedName("comprehensive_score")
    private float score; // 综合评分

    /**
     * The time arrives as a String and is kept unparsed; this class does no date conversion.
     */
    @SerializedName("comment_time")
    @Nullable
    private String commentTime; // 时间

    public final void setContent(@Nullable String value) {
        this.content = value;
    }

    @Nullable
    public final String getCommentTime() {
        return this.commentTime;
    }

    public final int getLikeNum() {
        return this.likeNum;
    }

    @Nullable
    public final String getNickName() {
        return this.nickName;
    }

    public final void setAvatar(@Nullable String value) {
        this.avatar = value;
    }

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    public final void setCommentTime(@Nullable String value) {
        this.commentTime = value;
    }

    public final void setLikeNum(int value) {
        this.likeNum = value;
    }

    public final void setNickName(@Nullable String value) {
        this.nickName = value;
    }

    public final float getScore() {
        return this.score;
    }

    public final void setScore(float value) {
        this.score = value;
    }

}
