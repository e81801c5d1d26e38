/*
 * Holds one search query string that Gson maps to and from the JSON key search_text; the value
 * stays null until it is set or deserialized.
 */
package com.zalnevan.aspire.module.searcha.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

/**
 * 搜索实体
 */
public final class MjAspireSearchEntity implements Serializable {

    @SerializedName("search_text")
    private String searchText;

    public final void setSearchText(@Nullable String str) {
        this.searchText = str;
    }

    @Nullable
    public final String getSearchText() {
        return this.searchText;
    }
}
