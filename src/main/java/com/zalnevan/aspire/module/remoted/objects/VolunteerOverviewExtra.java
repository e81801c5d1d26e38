/*
 * Carries the extra block of MjAspireVolunteerOverview: a user count from "user_num" and a text
 * from "user_text". The count is 0 and the text null when their keys are missing.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class VolunteerOverviewExtra implements Serializable {

    @SerializedName(value = "user_num")
    private int userNumber;

    @SerializedName(value = "user_text")
    @Nullable
    private String userText;

    @Nullable
    public final String getUserText() {
        return this.userText;
    }

    public final void setUserText(@Nullable String userText) {
        this.userText = userText;
    }

    public final int getUserNumber() {
        return this.userNumber;
    }

    public final void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }
}
