package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;

import jy.g_2;

/**
 * Extra user count and text for the volunteer overview.
 */
public final class VolunteerOverviewExtra implements Serializable {

    /**
     * Bound from "user_num"; stays 0 when absent.
     */
    @y_2(value = "user_num")
    private int userNumber;

    @y_2(value = "user_text")
    @g_2
    private String userText;

    @g_2
    public final String getUserText() {
        return this.userText;
    }

    public final void setUserText(@g_2 String userText) {
        this.userText = userText;
    }

    public final int getUserNumber() {
        return this.userNumber;
    }

    public final void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }
}
