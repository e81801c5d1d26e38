package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;

import jy.g_2;

/**
 * Overview of three volunteer tiers plus a default flag and extra text.
 */
public final class MjAspireVolunteerOverview implements Serializable {

    /**
     * The wire key "low" binds to sprint, "regular" to stable and "high" to safety; the key names
     * and the field names do not line up word for word.
     */
    @y_2(value = "low")
    @g_2
    private MjVolunteerOverviewData sprint;

    @y_2(value = "regular")
    @g_2
    private MjVolunteerOverviewData stable;

    @y_2(value = "high")
    @g_2
    private MjVolunteerOverviewData safety;

    /**
     * False when the key is absent.
     */
    @y_2(value = "default")
    private boolean isDefault;

    @y_2(value = "extra")
    @g_2
    private VolunteerOverviewExtra extra;

    @g_2
    public final VolunteerOverviewExtra getExtra() {
        return this.extra;
    }

    public final void setSprint(@g_2 MjVolunteerOverviewData sprint) {
        this.sprint = sprint;
    }

    @g_2
    public final MjVolunteerOverviewData getSprint() {
        return this.sprint;
    }

    @g_2
    public final MjVolunteerOverviewData getStable() {
        return this.stable;
    }

    public final void setExtra(@g_2 VolunteerOverviewExtra extra) {
        this.extra = extra;
    }

    public final void setSafety(@g_2 MjVolunteerOverviewData safety) {
        this.safety = safety;
    }

    public final void setStable(@g_2 MjVolunteerOverviewData stable) {
        this.stable = stable;
    }

    /**
     * The setter is named setDefault and the getter isDefault, matching the boolean field
     * isDefault.
     */
    public final void setDefault(boolean status) {
        this.isDefault = status;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    @g_2
    public final MjVolunteerOverviewData getSafety() {
        return this.safety;
    }
}
