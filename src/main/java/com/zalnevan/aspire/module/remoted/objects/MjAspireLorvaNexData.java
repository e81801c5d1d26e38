/*
 * A record decoded from JSON with an id, a name, a province id and name, and an int flag read from
 * "res" into the field bogus. isBogus reports whether that flag equals 1.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class MjAspireLorvaNexData implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    @Nullable
    private String name;

    @SerializedName("province_id")
    private int provId;

    @SerializedName("province")
    @Nullable
    private String province;

    /**
     * Starts at 1, and because the class has a no-argument constructor Gson keeps this initial
     * value when the key is missing, so a reply without "res" makes isBogus return true.
     */
    @SerializedName("res")
    private int bogus = 1;

    public final void setId(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getName() {
        return name;
    }

    public final void setProvId(int id) {
        this.provId = id;
    }

    public final int getProvId() {
        return provId;
    }

    public final void setProvince(@Nullable String province) {
        this.province = province;
    }

    @Nullable
    public final String getProvince() {
        return province;
    }

    public final void setBogus(int bogus) {
        this.bogus = bogus;
    }

    public final int getBogus() {
        return bogus;
    }

    /**
     * Only the exact value 1 returns true; 0, 2 or any other number returns false.
     */
    public final boolean isBogus() {
        return this.bogus == 1;
    }
}
