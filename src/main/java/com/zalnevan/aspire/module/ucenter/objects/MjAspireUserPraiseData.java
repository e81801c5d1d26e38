package com.zalnevan.aspire.module.ucenter.objects;

import json.JsonFieldName;

import java.io.Serializable;

import nullness.MaybeNull;

/**
 * 评价数据
 */
public final class MjAspireUserPraiseData implements Serializable {
    /**
     * The avatar, name and content strings can each be null when their keys are missing.
     */
    @JsonFieldName("avatar")
    private String avatar;
    @JsonFieldName("name")
    private String name;
    @JsonFieldName("content")
    private String content;
    /**
     * The local key is read into avatarLocal. It defaults to 0 when absent.
     */
    @JsonFieldName("local")
    private int avatarLocal;
    @JsonFieldName("id")
    private int id;

    public final int getAvatarLocal() {
        return this.avatarLocal;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }

    @MaybeNull
    public final String getName() {
        return this.name;
    }

    public final void setAvatarLocal(int i) {
        this.avatarLocal = i;
    }

    public final void setContent(@MaybeNull String str) {
        this.content = str;
    }

    public final void setName(@MaybeNull String str) {
        this.name = str;
    }

    public final void setAvatar(@MaybeNull String str) {
        this.avatar = str;
    }

    @MaybeNull
    public final String getAvatar() {
        return this.avatar;
    }

    @MaybeNull
    public final String getContent() {
        return this.content;
    }
}
