package config

import app.config.AppConfig
import app.log2.UserCenter

/**
 * What the feedback screens take from the host app. Values the app does not provide are null, and
 * the screens then keep their own texts or leave the optional fields out of a submission.
 */
object FeedbackConfig {

    /** The id shown for the user to copy and quote to support: the signed-in user's id. */
    fun getCopyableId(): String? = UserCenter.accountProfile?.userId

    /**
     * Null, so the screens keep their own robot name and servant title.
     */
    fun getRobotName(): String? = null

    fun getServantTitle(): String? = null

    /** The feedback screens take the host app's theme. */
    fun getThemeResId(): Int = AppConfig.appContext.applicationInfo.theme

    /**
     * getLocation through getFollowLocations all return null, so submissions leave those fields
     * out.
     */
    fun getLocation(): String? = null

    fun getGeo(): String? = null

    fun getRegId(): String? = null

    fun getFollowLocations(): String? = null
}
