/*
 * Wraps the list under the JSON key "sections", which Gson reads into MjAspireSectionItemData
 * entries. The list is null when the key is absent, so callers guard before use.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireSectionDataResult implements Serializable {

    @SerializedName(value = "sections")
    @Nullable
    private List<MjAspireSectionItemData> sections;

    public final void setSections(@Nullable List<MjAspireSectionItemData> sections) {
        this.sections = sections;
    }

    @Nullable
    public final List<MjAspireSectionItemData> getSections() {
        return this.sections;
    }
}
