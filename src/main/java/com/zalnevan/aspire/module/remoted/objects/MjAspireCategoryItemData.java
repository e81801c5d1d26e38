/*
 * Models one node of a category tree: an id, a name, an icon URL and a parent id, plus child nodes
 * of the same type under the JSON key items. Gson builds the whole tree from nested JSON objects
 * in one pass. The node also serves as a MajorDataItem and gives its name as the display name.
 */
package com.zalnevan.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import major.MajorDataItem;

public final class MjAspireCategoryItemData implements Serializable, MajorDataItem {
    @Nullable
    @SerializedName("icon_url")
    private String itemIcon;

    @Nullable
    @SerializedName("name")
    private String itemName;

    @SerializedName("id")
    private int itemId;

    /**
     * Null when the JSON has no items key; a leaf keeps this null or empty, depending on what the
     * server sends.
     */
    @Nullable
    @SerializedName("items")
    private List<MjAspireCategoryItemData> itemChildren;

    /**
     * Kept as sent; nothing here checks that it matches the id of the node whose items list holds
     * this one.
     */
    @SerializedName("parent_id")
    private int parentId;

    @Nullable
    public final List<MjAspireCategoryItemData> getItemChildren() {
        return itemChildren;
    }

    public final void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public final int getItemId() {
        return itemId;
    }

    @Nullable
    public final String getItemName() {
        return itemName;
    }

    public final void setItemChildren(
        @Nullable List<MjAspireCategoryItemData> itemChildren) {
        this.itemChildren = itemChildren;
    }

    public final void setItemIcon(@Nullable String itemIcon) {
        this.itemIcon = itemIcon;
    }

    public final void setItemName(@Nullable String itemName) {
        this.itemName = itemName;
    }

    public final void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public final int getParentId() {
        return parentId;
    }

    /**
     * Returns the same field as getItemName, so both give the same value after setItemName.
     */
    @Override
    @Nullable
    public String getDisplayName() {
        return this.itemName;
    }

    @Nullable
    public final String getItemIcon() {
        return itemIcon;
    }
}
