/*
 * Describes one user review for display: an id, the reviewer's name and avatar, the review text,
 * and an int read from the JSON key local, all filled by Gson.
 */
package com.zalnevan.aspire.module.ucenter.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * 评价数据
 */
public final class MjAspireUserPraiseData implements Serializable {
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("name")
    private String name;
    @SerializedName("content")
    private String content;
    /**
     * Stored as an int from the key local; nothing in this class interprets its value.
     */
    @SerializedName("local")
    private int avatarLocal;
    /**
     * The id is an int and stays 0 when absent.
     */
    @SerializedName("id")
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

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setAvatarLocal(int i) {
        this.avatarLocal = i;
    }

    public final void setContent(@Nullable String str) {
        this.content = str;
    }

    public final void setName(@Nullable String str) {
        this.name = str;
    }

    public final void setAvatar(@Nullable String str) {
        this.avatar = str;
    }

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }
}
