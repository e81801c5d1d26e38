/*
 * Identifies one major by a name, a code and an id, read from the JSON keys name, code and
 * major_id.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireCaseMajor implements Serializable {
    @Nullable
    @SerializedName("name")
    private String majorName;

    /**
     * The code is kept as text, not a number, so it stays exactly as it arrives in the JSON
     * string.
     */
    @Nullable
    @SerializedName("code")
    private String majorCode;

    /**
     * Unlike name and code, the JSON key for the id has a major_ prefix.
     */
    @SerializedName("major_id")
    private int majorId;

    public final int getMajorId() {
        return majorId;
    }

    public final void setMajorCode(@Nullable String majorCode) {
        this.majorCode = majorCode;
    }

    public final void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public final void setMajorName(@Nullable String majorName) {
        this.majorName = majorName;
    }

    @Nullable
    public final String getMajorCode() {
        return majorCode;
    }

    @Nullable
    public final String getMajorName() {
        return majorName;
    }
}
