package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;

import jy.g_2;

/**
 * One listed college with its province. Text fields may be null, and ids read 0 until set.
 */
public final class MjAspireLorvaNexData implements Serializable {
    @y_2("id")
    private int id;

    @y_2("name")
    @g_2
    private String name;

    @y_2("province_id")
    private int provId;

    @y_2("province")
    @g_2
    private String province;

    /**
     * Starts at 1, so an instance built by the constructor and never given a value counts as
     * bogus. Only an explicit value other than 1 clears it.
     */
    @y_2("res")
    private int bogus = 1;

    public final void setId(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public final void setName(@g_2 String name) {
        this.name = name;
    }

    @g_2
    public final String getName() {
        return name;
    }

    public final void setProvId(int id) {
        this.provId = id;
    }

    public final int getProvId() {
        return provId;
    }

    public final void setProvince(@g_2 String province) {
        this.province = province;
    }

    @g_2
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
     * True only for exactly 1. Values such as 0, 2 or a negative number all give false.
     */
    public final boolean isBogus() {
        return this.bogus == 1;
    }
}
