package com.zalnevan.aspire.module.remoted.objects;

import json.JsonKey;

import java.io.Serializable;
import java.util.List;

import nullness.MaybeNull;

/**
 * Wrapper for the "majors" array; the list is null, not empty, when the key is missing.
 */
public final class MjAspireCollegeMajorResult implements Serializable{
    @JsonKey("majors")
    @MaybeNull
    private List<MjAspireCollegeMajor> majors; // 专业列表

    public final void setMajors(@MaybeNull List<MjAspireCollegeMajor> value) {
        this.majors = value;
    }

    @MaybeNull
    public final List<MjAspireCollegeMajor> getMajors() {
        return this.majors;
    }
}
