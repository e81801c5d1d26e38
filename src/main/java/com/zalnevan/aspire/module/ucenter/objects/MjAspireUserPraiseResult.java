package com.zalnevan.aspire.module.ucenter.objects;

import json.JsonFieldName;

import java.io.Serializable;
import java.util.List;

import nullness.MaybeNull;

/**
 * 评论结果
 */
public final class MjAspireUserPraiseResult implements Serializable {
    /**
     * The list is null when the key is absent, so check it before use.
     */
    @JsonFieldName("list")
    private List<MjAspireUserPraiseData> list;

    public final void setList(@MaybeNull List<MjAspireUserPraiseData> list) {
        this.list = list;
    }

    @MaybeNull
    public final List<MjAspireUserPraiseData> getList() {
        return this.list;
    }
}
