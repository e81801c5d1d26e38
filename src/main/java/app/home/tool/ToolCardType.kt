/*
 * Describes a home tool card by its integer code. The companion maps each code to a title string
 * and an icon, and the flag properties decide which corner badge ToolListAdapter shows. The flags
 * combine the code with AspireConfig switches that are read on each access, so they follow the
 * current config rather than its value at construction.
 */
package app.home.tool

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalnevan.aspire.R
import com.zalnevan.aspire.config.AspireConfig

class ToolCardType(val code: Int) {

    companion object Resources2 {
        const val COLLEGE_FIND = 0
        const val MAJOR_FIND = 1
        const val RANKING_FIND = 2
        const val BATCHES_LINE = 3

        const val ENROLLED_PLAN = 5
        const val ILLEGALLY_COLL = 6
        const val COLL_COMPARE = 7
        const val INVITE_FRIEND = 8

        const val RECOMMEND_PROP = 9
        const val SCORE_LINE = 10
        const val SCORE_SAME = 11

        /**
         * Codes without a branch, such as 4 or 12, get the college-find title; iconForType falls
         * back the same way.
         */
        @StringRes
        private fun titleForType(code: Int): Int {
            return when(code) {
                COLLEGE_FIND -> R.string.mj_tool_card_type_college_find
                MAJOR_FIND -> R.string.mj_tool_card_type_major_find
                RANKING_FIND -> R.string.mj_tool_card_type_ranking_find
                BATCHES_LINE -> R.string.mj_tool_card_type_batches_line
                ENROLLED_PLAN -> R.string.mj_tool_card_type_enrolled_plan
                ILLEGALLY_COLL -> R.string.mj_tool_card_type_illegally_coll
                COLL_COMPARE -> R.string.mj_tool_card_type_coll_compare
                INVITE_FRIEND -> R.string.mj_tool_card_type_invite_friend
                RECOMMEND_PROP -> R.string.mj_tool_card_type_recomd_prop
                SCORE_LINE -> R.string.mj_tool_card_type_score_line
                SCORE_SAME -> R.string.mj_tool_card_type_score_same
                else -> R.string.mj_tool_card_type_college_find
            }
        }

        @DrawableRes
        private fun iconForType(code: Int): Int {
            return when(code) {
                COLLEGE_FIND -> R.mipmap.mj_home_tool_college_find
                MAJOR_FIND -> R.mipmap.mj_home_tool_major_find
                RANKING_FIND -> R.mipmap.mj_home_tool_ranking_find
                BATCHES_LINE -> R.mipmap.mj_home_tool_batches_line
                ENROLLED_PLAN -> R.mipmap.mj_home_tool_enrolled_plan
                ILLEGALLY_COLL -> R.mipmap.mj_home_tool_illegally_coll
                COLL_COMPARE -> R.mipmap.mj_home_tool_coll_compare
                INVITE_FRIEND -> R.mipmap.mj_home_tool_invite_friend
                RECOMMEND_PROP -> R.mipmap.mj_home_tool_recomd_prop
                SCORE_LINE -> R.mipmap.mj_home_tool_score_line
                SCORE_SAME -> R.mipmap.mj_home_tool_score_same
                else -> R.mipmap.mj_home_tool_college_find
            }
        }
    }

    /**
     * True only for code 8.
     */
    val isInviteFriend: Boolean
        get() = code == INVITE_FRIEND

    /**
     * The getter returns false for every code, so ToolListAdapter never shows the locked badge.
     */
    val isLocked: Boolean
        get() {
            return false
        }

    // 免费展示
    val isFreeCorner: Boolean
        get() {
            // True only for the college-find card, and only while isCollegeTrailEnabled is true.
            return code == COLLEGE_FIND && AspireConfig.isCollegeTrailEnabled
        }

    val needsVipCorner: Boolean
        get() {
            // Uses the same code check as isFreeCorner, but is tied to isFreeIconEnabled.
            return code == COLLEGE_FIND && AspireConfig.isFreeIconEnabled
        }

    @StringRes
    fun getTitleRes(): Int {
        return titleForType(code)
    }

    @DrawableRes
    fun getIconRes(): Int {
        return iconForType(code)
    }

}
