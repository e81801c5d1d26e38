/*
 * Groups three MjVolunteerOverviewData blocks with a default flag and extra user information, as
 * Gson reads them. The JSON keys "low", "regular" and "high" land in fields named sprint, stable
 * and safety. Code that reads the payload by key and code that uses the getters therefore see
 * different names for the same data.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireVolunteerOverview implements Serializable {

    @SerializedName(value = "low")
    @Nullable
    private MjVolunteerOverviewData sprint;

    @SerializedName(value = "regular")
    @Nullable
    private MjVolunteerOverviewData stable;

    @SerializedName(value = "high")
    @Nullable
    private MjVolunteerOverviewData safety;

    /**
     * Read from "default"; false when absent. The field is isDefault while the setter is
     * setDefault, and Gson writes the field directly rather than calling these methods.
     */
    @SerializedName(value = "default")
    private boolean isDefault;

    @SerializedName(value = "extra")
    @Nullable
    private VolunteerOverviewExtra extra;

    @Nullable
    public final VolunteerOverviewExtra getExtra() {
        return this.extra;
    }

    public final void setSprint(@Nullable MjVolunteerOverviewData sprint) {
        this.sprint = sprint;
    }

    @Nullable
    public final MjVolunteerOverviewData getSprint() {
        return this.sprint;
    }

    @Nullable
    public final MjVolunteerOverviewData getStable() {
        return this.stable;
    }

    public final void setExtra(@Nullable VolunteerOverviewExtra extra) {
        this.extra = extra;
    }

    public final void setSafety(@Nullable MjVolunteerOverviewData safety) {
        this.safety = safety;
    }

    public final void setStable(@Nullable MjVolunteerOverviewData stable) {
        this.stable = stable;
    }

    public final void setDefault(boolean status) {
        this.isDefault = status;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    @Nullable
    public final MjVolunteerOverviewData getSafety() {
        return this.safety;
    }
}
