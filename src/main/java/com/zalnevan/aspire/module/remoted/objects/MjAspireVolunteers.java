package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * Tier lists for a case; each is null when its key is absent.
 */
public final class MjAspireVolunteers implements Serializable {

    /**
     * The wire key "level1" maps to sprint, "level2" to stable and "level3" to safety.
     */
    @y_2(value = "level1")
    @g_2
    private List<MjAspireSingleVolunteer> sprint;

    @y_2(value = "level2")
    @g_2
    private List<MjAspireSingleVolunteer> stable;

    @y_2(value = "level3")
    @g_2
    private List<MjAspireSingleVolunteer> safety;

    @g_2
    public final List<MjAspireSingleVolunteer> getSprint() {
        return this.sprint;
    }

    public final void setSafety(@g_2 List<MjAspireSingleVolunteer> safety) {
        this.safety = safety;
    }

    public final void setSprint(@g_2 List<MjAspireSingleVolunteer> sprint) {
        this.sprint = sprint;
    }

    public final void setStable(@g_2 List<MjAspireSingleVolunteer> stable) {
        this.stable = stable;
    }

    @g_2
    public final List<MjAspireSingleVolunteer> getSafety() {
        return this.safety;
    }

    @g_2
    public final List<MjAspireSingleVolunteer> getStable() {
        return this.stable;
    }
}
