package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;

import jy.g_2;

/**
 * Pairs a code-to-label map holder with a dictionary holder. Both fields stay null until set, so
 * each getter's result needs a null check.
 */
public final class MjAspireCollegeScoreDictResult implements Serializable {

    @y_2("map")
    @g_2
    private MjAspireCollegeScoreMaps map;

    @y_2("dic")
    @g_2
    private MjAspireCollegeScoreDict dic;

    public final void setMap(@g_2 MjAspireCollegeScoreMaps maps) {
        this.map = maps;
    }

    @g_2
    public final MjAspireCollegeScoreMaps getMap() {
        return map;
    }

    public final void setDic(@g_2 MjAspireCollegeScoreDict dic) {
        this.dic = dic;
    }

    @g_2
    public final MjAspireCollegeScoreDict getDic() {
        return dic;
    }
}
