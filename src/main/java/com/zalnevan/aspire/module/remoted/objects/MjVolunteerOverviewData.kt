/*
 * Summary of a volunteer-filling overview, deserialized by Gson, with its level, school count,
 * major property and VIP gate. The level is matched against the three companion constants, and
 * each getter maps it to a main icon, a home icon, a localized title or a color. Any other level,
 * including the default 0, takes that getter's fallback.
 */
package com.zalnevan.aspire.module.remoted.objects

import android.graphics.Color
import app.resource.ResourceManager
import com.zalnevan.aspire.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 志愿填报概览总结对象
 */
class MjVolunteerOverviewData : Serializable {

    /**
     * 站位等级
     */
    @SerializedName("level")
    var level: Int = 0

    /**
     * 大学数量（注意，不是专业数量）
     */
    @SerializedName("num")
    var numberCollege: Int = 0

    /**
     * 专业属性
     */
    @SerializedName("prop")
    var property: Int = 0

    /**
     * 是否需要获得VIP权限才可浏览志愿自由填报页面
     */
    @SerializedName("vip")
    var needVipGranted: Boolean = false

    /**
     * These are the level codes matched by every getter below; a level outside 1 to 3 gets no icon
     * and "--" as its text.
     */
    companion object {
        /** 冲刺类型 【橙】 **/
        const val TYPE_SPRINT = 1
        /** 稳定类型 【蓝】 **/
        const val TYPE_STABLE = 2
        /** 安全类型 【绿】 **/
        const val TYPE_SAFETY = 3
    }

    /**
     * 根据站位等级，返回站位icon
     * @return 结果：
     * 1. int: 站位图标
     * 2. 0: 无站位图标
     */
    fun getMainIconRes(): Int {
        return when (level) {
            TYPE_SPRINT -> {
                R.mipmap.mj_main_coll_type_sprint
            }
            TYPE_STABLE -> {
                R.mipmap.mj_main_coll_type_stable
            }
            TYPE_SAFETY -> {
                R.mipmap.mj_main_coll_type_safety
            }
            else -> 0
        }
    }

    /**
     * 根据站位等级，返回站位title
     *
     * 严格与【getMainIconRes()】对应
     *
     * @return 结果：
     * 1. str1: 站位文案
     * 2. "--": 无文案
     */
    fun getLevelText(): String {
        // Titles come from string resources, and orEmpty() turns a null lookup into an empty
        // string, not the "--" kept for unknown levels.
        return when (level) {
            TYPE_SPRINT -> {
                ResourceManager.getString2(R.string.mj_coll_card_type_sprint_string).orEmpty()
            }
            TYPE_STABLE -> {
                ResourceManager.getString2(R.string.mj_coll_card_type_stable_string).orEmpty()
            }
            TYPE_SAFETY -> {
                ResourceManager.getString2(R.string.mj_coll_card_type_safety_string).orEmpty()
            }
            else -> "--"
        }
    }

    /**
     * 站位icon颜色
     * @return 结果：
     * 1. color1: 站位图标颜色
     * 2. default: 默认颜色
     */
    fun getLevelColor(): Int {
        return when (level) {
            // Colors are parsed from hex strings on each call; an unknown level reuses the sprint
            // color instead of a distinct default.
            TYPE_SPRINT -> Color.parseColor("#FF5926")
            TYPE_STABLE -> Color.parseColor("#1279FF")
            TYPE_SAFETY -> Color.parseColor("#00CE8D")
            else -> Color.parseColor("#FF5926")
        }
    }

    /**
     * 根据站位等级，返回首页站位icon
     * @return 结果：
     * 1. int: 站位图标
     * 2. 0: 无站位图标
     */
    fun getHomeIconRes(): Int {
        // Uses the home-screen icon set, parallel to getMainIconRes, with 0 meaning no icon.
        return when (level) {
            TYPE_SPRINT -> {
                R.mipmap.mj_home_coll_type_sprint
            }
            TYPE_STABLE -> {
                R.mipmap.mj_home_coll_type_stable
            }
            TYPE_SAFETY -> {
                R.mipmap.mj_home_coll_type_safety
            }
            else -> 0
        }
    }

}
