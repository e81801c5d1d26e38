/*
 * Holds three lists of MjAspireSingleVolunteer read from the JSON keys "level1", "level2" and
 * "level3", stored as sprint, stable and safety in that order. MjAspireSuccessCaseDetail carries
 * one of these under "volunteers".
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireVolunteers implements Serializable {

    /**
     * Each list is null, not empty, when its key is absent. Each element carries its own level
     * value, and nothing here checks it against the list it sits in.
     */
    @SerializedName(value = "level1")
    @Nullable
    private List<MjAspireSingleVolunteer> sprint;

    @SerializedName(value = "level2")
    @Nullable
    private List<MjAspireSingleVolunteer> stable;

    @SerializedName(value = "level3")
    @Nullable
    private List<MjAspireSingleVolunteer> safety;

    @Nullable
    public final List<MjAspireSingleVolunteer> getSprint() {
        return this.sprint;
    }

    public final void setSafety(@Nullable List<MjAspireSingleVolunteer> safety) {
        this.safety = safety;
    }

    public final void setSprint(@Nullable List<MjAspireSingleVolunteer> sprint) {
        this.sprint = sprint;
    }

    public final void setStable(@Nullable List<MjAspireSingleVolunteer> stable) {
        this.stable = stable;
    }

    @Nullable
    public final List<MjAspireSingleVolunteer> getSafety() {
        return this.safety;
    }

    @Nullable
    public final List<MjAspireSingleVolunteer> getStable() {
        return this.stable;
    }
}
