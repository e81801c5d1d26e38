/*
 * Carries one part of a college introduction: the college id, a numeric type with its type name,
 * and the text content, each mapped by Gson from a snake_case JSON key.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class AspireCollegeIntro implements Serializable {
    @SerializedName("college_id")
    private int collegeId;

    @Nullable
    @SerializedName("type_name")
    private String typeName;

    /**
     * Stays 0 when the JSON has no type key, so a missing type reads the same as an explicit 0.
     */
    @SerializedName("type")
    private int type;

    @Nullable
    @SerializedName("content")
    private String content;

    @Nullable
    public final String getContent() {
        return content;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final int getType() {
        return type;
    }

    public final void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getCollegeId() {
        return collegeId;
    }

    @Nullable
    public final String getTypeName() {
        return typeName;
    }
}
