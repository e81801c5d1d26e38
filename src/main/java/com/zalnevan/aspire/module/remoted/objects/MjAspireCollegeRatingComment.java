package com.zalnevan.aspire.module.remoted.objects;

import json.JsonKey;

import java.io.Serializable;

import nullness.MaybeNull;

/**
 * One user comment on a college, with the commenter's display data and an overall score.
 */
public final class MjAspireCollegeRatingComment implements Serializable {

    @JsonKey("avatar")
    @MaybeNull
    private String avatar; // 头像

    @JsonKey("content")
    @MaybeNull
    private String content; //　评论内容

    /**
     * likeNum is an int count; it is 0 both when the key is absent and when no one has liked the
     * comment.
     */
    @JsonKey("like_num")
    private int likeNum; //　点赞数量

    @JsonKey("nickname")
    @MaybeNull
    private String nickName; // 昵称

    /**
     * The key is "comprehensive_score" but the field is score; it is a float, so it keeps
     * fractions.
     */
    @JsonKey("comprehensive_score")
    private float score; // 综合评分

    /**
     * Time arrives as a String and is stored unparsed, so its format is whatever the server sends.
     */
    @JsonKey("comment_time")
    @MaybeNull
    private String commentTime; // 时间

    public final void setContent(@MaybeNull String value) {
        this.content = value;
    }

    @MaybeNull
    public final String getCommentTime() {
        return this.commentTime;
    }

    public final int getLikeNum() {
        return this.likeNum;
    }

    @MaybeNull
    public final String getNickName() {
        return this.nickName;
    }

    public final void setAvatar(@MaybeNull String value) {
        this.avatar = value;
    }

    @MaybeNull
    public final String getAvatar() {
        return this.avatar;
    }

    @MaybeNull
    public final String getContent() {
        return this.content;
    }

    public final void setCommentTime(@MaybeNull String value) {
        this.commentTime = value;
    }

    public final void setLikeNum(int value) {
        this.likeNum = value;
    }

    public final void setNickName(@MaybeNull String value) {
        this.nickName = value;
    }

    public final float getScore() {
        return this.score;
    }

    public final void setScore(float value) {
        this.score = value;
    }

}
