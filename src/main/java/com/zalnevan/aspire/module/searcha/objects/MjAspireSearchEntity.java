package com.zalnevan.aspire.module.searcha.objects;

import json.JsonFieldName;

import java.io.Serializable;

import nullness.MaybeNull;

/**
 * 搜索实体
 */
public final class MjAspireSearchEntity implements Serializable {

    /**
     * The JSON key is search_text. The value is stored as given, null included.
     */
    @JsonFieldName("search_text")
    private String searchText;

    public final void setSearchText(@MaybeNull String str) {
        this.searchText = str;
    }

    @MaybeNull
    public final String getSearchText() {
        return this.searchText;
    }
}
