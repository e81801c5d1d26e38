package com.zalnevan.aspire.module.remoted.objects;

import fB.y_2;

import java.io.Serializable;
import java.util.List;

import jy.g_2;

/**
 * Wrapper for a list of section rows, bound under the "sections" key.
 */
public final class MjAspireSectionDataResult implements Serializable {

    /**
     * Null when the key is missing; an empty list and an absent key are kept apart.
     */
    @y_2(value = "sections")
    @g_2
    private List<MjAspireSectionItemData> sections;

    public final void setSections(@g_2 List<MjAspireSectionItemData> sections) {
        this.sections = sections;
    }

    @g_2
    public final List<MjAspireSectionItemData> getSections() {
        return this.sections;
    }
}
