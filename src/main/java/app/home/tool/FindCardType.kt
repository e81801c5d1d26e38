/*
 * Maps a find-card type code to its title string, icon and background color. The public getters
 * pass the instance's type to private lookups in the companion.
 */
package app.home.tool

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalnevan.aspire.R

class FindCardType(val type: Int) {

    companion object Resources2 {
        /**
         * Constants start at 1; FindCardAdapter creates one card for each of the three.
         */
        const val SCORE = 1
        const val ENROLL = 2 // 报到
        const val NOTIFY = 3 // 提醒

        /**
         * Unknown types get their own pale color, while iconForType and titleForType fall back to
         * the score card's resources.
         */
        private fun colorForType(type: Int): Int {
            return when(type) {
                ENROLL -> Color.parseColor("#EEFBF9")
                NOTIFY -> Color.parseColor("#F2F6FE")
                SCORE -> Color.parseColor("#FCF5F0")
                else -> Color.parseColor("#FEF7F7")
            }
        }

        @DrawableRes
        private fun iconForType(type: Int): Int {
            return when(type) {
                ENROLL -> R.mipmap.mj_home_find_entry_image
                NOTIFY -> R.mipmap.mj_home_find_notify_image
                SCORE -> R.mipmap.mj_home_find_score_image
                else -> R.mipmap.mj_home_find_score_image
            }
        }

        @StringRes
        private fun titleForType(type: Int): Int {
            return when(type) {
                ENROLL -> R.string.mj_tool_card_type_find_enroll
                NOTIFY -> R.string.mj_tool_card_type_find_notify
                SCORE -> R.string.mj_tool_card_type_find_score
                else -> R.string.mj_tool_card_type_find_score
            }
        }
    }

    @StringRes
    fun getTitle(): Int {
        return titleForType(type)
    }

    @DrawableRes
    fun getIconRes(): Int {
        return iconForType(type)
    }

    /**
     * Returns a packed ARGB color int, not a resource id, unlike the title and icon getters.
     */
    @ColorInt
    fun getBackgroundColor(): Int {
        return colorForType(type)
    }

}
