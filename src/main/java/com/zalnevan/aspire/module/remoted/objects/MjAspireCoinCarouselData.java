/*
 * Holds one entry of a coin carousel: a nickname, a bonus kept as text, a long time value and an
 * integer count, read from nickname, bonus, time and num.
 */
package com.zalnevan.aspire.module.remoted.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class MjAspireCoinCarouselData implements Serializable {
    /**
     * The field is called name in Java, but the JSON key is nickname.
     */
    @Nullable
    @SerializedName("nickname")
    private String name;

    @Nullable
    @SerializedName("bonus")
    private String bonus;

    /**
     * Held as a long, unlike the int count, so it takes values past the int range; a missing key
     * leaves it at 0.
     */
    @SerializedName("time")
    private long time;

    @SerializedName("num")
    private int num;

    @Nullable
    public final String getName() {
        return name;
    }

    public final long getTime() {
        return time;
    }

    public final void setBonus(@Nullable String bonus) {
        this.bonus = bonus;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getBonus() {
        return bonus;
    }

    public final int getNum() {
        return num;
    }
}
