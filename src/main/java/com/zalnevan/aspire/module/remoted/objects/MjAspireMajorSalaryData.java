/*
 * Holds one salary record as Gson reads it: the major, province and city ids, the province and
 * city names, and five separate int salary figures from salary_1 to salary_5. Getters and setters
 * read and write single fields with no conversion; MjAspireMajorSalaryDataResult keeps a list of
 * these.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireMajorSalaryData implements Serializable {
    /**
     * The ids are ints that default to 0 when their keys are absent, so this class alone cannot
     * tell a 0 here from a missing value.
     */
    @SerializedName("major_id")
    private int majorId;
    @SerializedName("province_id")
    private int provinceId;
    @SerializedName("city_id")
    private int cityId;
    /**
     * The five figures are independent fields that this class never orders, compares or combines,
     * and there is no indexed access, so code that walks them must call the five getters by name.
     */
    @SerializedName("salary_1")
    private int salary1;
    @SerializedName("salary_2")
    private int salary2;
    @SerializedName("salary_3")
    private int salary3;
    @SerializedName("salary_4")
    private int salary4;
    @SerializedName("salary_5")
    private int salary5;
    /**
     * The names arrive alongside the ids and are not derived from them, so either may be null
     * while its id is set.
     */
    @SerializedName("province_name")
    @Nullable
    private String provinceName;
    @SerializedName("city_name")
    @Nullable
    private String cityName;

    @Nullable
    public final String getCityName() {
        return cityName;
    }

    public final int getSalary4() {
        return salary4;
    }

    public final int getProvinceId() {
        return provinceId;
    }

    @Nullable
    public final String getProvinceName() {
        return provinceName;
    }

    public final int getSalary2() {
        return salary2;
    }

    public final int getSalary3() {
        return salary3;
    }

    public final int getSalary5() {
        return salary5;
    }

    public final void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public final void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public final int getSalary1() {
        return salary1;
    }

    public final void setMajorId(int majorId) {
        this.majorId = majorId;
    }

    public final int getCityId() {
        return cityId;
    }

    public final void setSalary4(int salary4) {
        this.salary4 = salary4;
    }

    public final void setProvinceName(@Nullable String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    public final void setSalary1(int salary1) {
        this.salary1 = salary1;
    }

    public final int getMajorId() {
        return majorId;
    }

    public final void setSalary2(int salary2) {
        this.salary2 = salary2;
    }

    public final void setSalary5(int salary5) {
        this.salary5 = salary5;
    }

    public final void setSalary3(int salary3) {
        this.salary3 = salary3;
    }
}
