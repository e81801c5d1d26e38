package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;

import jy.g_2;

/**
 * Holds the type map and the dictionary from one response; either may be null.
 */
public final class MjAspireSectionDictResult implements Serializable {

    /**
     * Looked up through findType, which turns an int code into its string key.
     */
    @y_2(value = "map")
    @g_2
    private MjAspireSectionMaps map;

    @y_2(value = "dic")
    @g_2
    private MjAspireSectionDict dic;

    @g_2
    public final MjAspireSectionMaps getMap() {
        return this.map;
    }

    public final void setMap(@g_2 MjAspireSectionMaps map) {
        this.map = map;
    }

    @g_2
    public final MjAspireSectionDict getDic() {
        return this.dic;
    }

    public final void setDic(@g_2 MjAspireSectionDict dic) {
        this.dic = dic;
    }
}
