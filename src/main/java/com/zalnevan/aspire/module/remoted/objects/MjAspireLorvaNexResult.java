package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * Wraps the list of entries. It is null until set, and the list is stored by reference.
 */
public final class MjAspireLorvaNexResult implements Serializable {

    @y_2("list")
    @g_2
    private List<MjAspireLorvaNexData> list;

    public final void setList(@g_2 List<MjAspireLorvaNexData> list) {
        this.list = list;
    }

    @g_2
    public final List<MjAspireLorvaNexData> getList() {
        return list;
    }
}
