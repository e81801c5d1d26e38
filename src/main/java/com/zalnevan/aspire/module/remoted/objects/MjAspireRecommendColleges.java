/*
 * Holds one page of recommended colleges: the list of MjRecommendCollegeData items along with the
 * current_page and total_page counters from the same reply. Gson fills all three. The counters are
 * stored as received and read 0 when their keys are missing.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MjAspireRecommendColleges implements Serializable {

    @SerializedName("current_page")
    private int currentPage;

    @Nullable
    @SerializedName("list")
    private List<MjRecommendCollegeData> recommendColleges;

    @SerializedName("total_page")
    private int totalPage;

    @Nullable
    public final List<MjRecommendCollegeData> getRecommendColleges() {
        return this.recommendColleges;
    }

    public final void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public final void setRecommendColleges(@Nullable List<MjRecommendCollegeData> recommendColleges) {
        this.recommendColleges = recommendColleges;
    }

    public final void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final int getTotalPage() {
        return this.totalPage;
    }
}
