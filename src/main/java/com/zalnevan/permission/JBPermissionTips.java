/*
 * Holds the text of one permission request tip: a title, a description and the permission names it
 * covers, each nullable and filled through plain setters with no checks.
 */
package com.zalnevan.permission;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * 说明：权限申请提醒说明
 */
public final class JBPermissionTips implements Serializable {

    @Nullable
    private String permissionTitle;

    @Nullable
    private String permissionDesc;

    /**
     * Null and an empty list are separate cases that readers of getPermissions must both handle;
     * the setter stores the caller's list reference as given.
     */
    @Nullable
    private List<String> permissions;

    @Nullable
    public final String getPermissionTitle() {
        return permissionTitle;
    }

    public final void setPermissionDesc(@Nullable String permissionDesc) {
        this.permissionDesc = permissionDesc;
    }

    public final void setPermissionTitle(@Nullable String permissionTitle) {
        this.permissionTitle = permissionTitle;
    }

    public final void setPermissions(@Nullable List<String> permissions) {
        this.permissions = permissions;
    }

    @Nullable
    public final String getPermissionDesc() {
        return permissionDesc;
    }

    @Nullable
    public final List<String> getPermissions() {
        return permissions;
    }
}
