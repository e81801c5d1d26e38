/*
 * Carries a single nullable string that Gson reads from the JSON key content; an absent key or a
 * JSON null makes getContent return null.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireMajorIntroResult implements Serializable {
    @SerializedName("content")
    @Nullable
    private String content;

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    @Nullable
    public final String getContent() {
        return content;
    }
}
