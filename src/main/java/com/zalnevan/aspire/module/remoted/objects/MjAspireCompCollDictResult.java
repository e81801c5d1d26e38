package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;

import jy.g_2;

/**
 * Holder pairing label maps with the code dictionary. Either part may be null, and each setter
 * stores the given object itself without copying.
 */
public final class MjAspireCompCollDictResult implements Serializable {
    @y_2("map")
    @g_2
    private MjAspireCompCollMaps map;

    @y_2("dic")
    @g_2
    private MjAspireCompCollDict dic;

    public final void setMap(@g_2 MjAspireCompCollMaps maps) {
        this.map = maps;
    }

    @g_2
    public final MjAspireCompCollMaps getMap() {
        return map;
    }

    public final void setDic(@g_2 MjAspireCompCollDict dic) {
        this.dic = dic;
    }

    @g_2
    public final MjAspireCompCollDict getDic() {
        return dic;
    }
}
