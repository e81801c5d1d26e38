package com.zalnevan.aspire.module.share.objects;

import json.JsonFieldName;

import java.io.Serializable;
import java.util.List;

import nullness.MaybeNull;

public final class MjAspireInviteUserResult implements Serializable {
    @JsonFieldName("current_page")
    private int currentPage;
    /**
     * These are paging fields. The list below may be null when the key is missing.
     */
    @JsonFieldName("total_page")
    private int totalPage;
    @JsonFieldName("list")
    private List<MjAspireInviteUser> inviteUsers;

    @MaybeNull
    public final List<MjAspireInviteUser> getInviteUsers() {
        return this.inviteUsers;
    }

    public final void setCurrentPage(int i) {
        this.currentPage = i;
    }

    public final void setInviteUsers(@MaybeNull List<MjAspireInviteUser> list) {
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
