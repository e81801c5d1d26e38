/*
 * Holds one page of invited users plus the current and total page numbers, read by Gson from
 * current_page, total_page and list.
 */
package com.zalnevan.aspire.module.share.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class MjAspireInviteUserResult implements Serializable {
    /**
     * Both page numbers default to 0 when their keys are absent.
     */
    @SerializedName("current_page")
    private int currentPage;
    @SerializedName("total_page")
    private int totalPage;
    /**
     * Null when the list key is missing from the JSON, so check it before iterating.
     */
    @SerializedName("list")
    private List<MjAspireInviteUser> inviteUsers;

    @Nullable
    public final List<MjAspireInviteUser> getInviteUsers() {
        return this.inviteUsers;
    }

    public final void setCurrentPage(int i) {
        this.currentPage = i;
    }

    public final void setInviteUsers(@Nullable List<MjAspireInviteUser> list) {
        this.inviteUsers = list;
    }

    public final void setTotalPage(int i) {
        this.totalPage = i;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }
}
