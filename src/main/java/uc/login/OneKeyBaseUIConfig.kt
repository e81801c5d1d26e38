/*
 * Builds and applies the authorization-page appearance for one-key phone login through
 * PhoneNumberAuthHelper. configure clears earlier XML and view registrations, lets a subclass
 * register its own, routes the privacy checkbox event to loginListener, then fills an
 * AuthUIConfig.Builder with subclass offsets followed by the shared styling and sizes. Dialog size
 * comes from dialogWidth and dialogHeight, which subclasses override to change the ratio.
 * loginListener is read when events fire, so it can be set before or after configure.
 */
package uc.login

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import app.config.AppConfig
import app.resource.ResourceManager
import com.zalnevan.uc.R
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.dordenia.common.utils.JSONUtils
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SystemUtils
import usercenter.callback.UserCenterCbManager
import kotlin.math.min

abstract class OneKeyBaseUIConfig {
    private val appContext = AppConfig.appContext
    /**
     * Null means page events are dropped; subclasses also send button taps here.
     */
    var loginListener: OneKeyLoginListener? = null

    fun setLoginCallback(callback: OneKeyLoginListener?) {
        this.loginListener = callback
    }

    /**
     * A null helper is ignored. Existing XML and view registrations are removed before the
     * subclass adds its own.
     */
    fun configure(phoneNumberAuthHelper: PhoneNumberAuthHelper?) {
        if (phoneNumberAuthHelper == null) {
            return
        }

        removeRegisterConfigs(phoneNumberAuthHelper)
        addRegisterConfig(phoneNumberAuthHelper)
        phoneNumberAuthHelper.setUIClickListener { code: String?, context: Context?, jsonString: String? ->
            if ("700003" == code) {
                val isAccept = JSONUtils.optBoolean(JSONUtils.parseJSONObject(jsonString), "isChecked")
                if (loginListener != null) {
                    loginListener!!.onPrivacyChecked(isAccept)
                }
            }
        }

        // configureBuilder runs first with subclass offsets, then applyUIConfig adds the shared
        // settings, and only then is the config created and set on the helper.
        val authUIConfigBuilder = AuthUIConfig.Builder()
        configureBuilder(authUIConfigBuilder)
        applyUIConfig(authUIConfigBuilder)
        phoneNumberAuthHelper.setAuthUIConfig(authUIConfigBuilder.create())
    }

    open fun addRegisterConfig(phoneNumberAuthHelper: PhoneNumberAuthHelper) {}


    abstract fun configureBuilder(builder: AuthUIConfig.Builder)

    fun removeRegisterConfigs(phoneNumberAuthHelper: PhoneNumberAuthHelper?) {
        phoneNumberAuthHelper?.removeAuthRegisterXmlConfig()
        phoneNumberAuthHelper?.removeAuthRegisterViewConfig()
    }


    /**
     * Keeps a 290:460 width-to-height ratio; a width of 280 gives 280*460/290 = 444 after integer
     * division.
     */
    open val dialogHeight: Int
        get() = dialogWidth * 460 / 290

    /**
     * 80% of the real screen width converted from pixels to dp, capped at 280. A 1080 px screen at
     * density 3 gives 288, so 280; 720 px at density 3 gives 192.
     */
    open val dialogWidth: Int
        get() = min(280, (ScreenUtils.getRealScreenWidth() * 0.8f / ScreenUtils.getDensity()).toInt())

    /**
     * API 26 gets SCREEN_ORIENTATION_BEHIND; every other level gets sensor-driven portrait.
     */
    fun getScreenOrientation(): Int {
        if (Build.VERSION.SDK_INT == 26) {
            return ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }

        return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
    }

    open fun applyUIConfig(builder: AuthUIConfig.Builder) {
        val dialogWidth = this.dialogWidth
        val dialogHeight = dialogHeight
        // The login button is 30 dp narrower than the dialog, 250 for a 280 dialog; the privacy
        // checkbox starts unchecked and the account switch is hidden.
        builder.
        setLightColor(true).
        setDialogBottom(false).
        setPackageName(SystemUtils.getPackageName(appContext)).
        setNavText(ResourceManager.getString2(R.string.syrofen_login_welcome_string)).
        setNavTextColor(Color.parseColor("#333333")).
        setNavTextSizeDp(18).
        setNavColor(Color.TRANSPARENT).
        setNavReturnImgDrawable(ResourceManager.getDrawable(R.mipmap.syrofen_icon_close)).
        setWebNavColor(Color.WHITE).
        setWebNavTextColor(Color.parseColor("#333333")).
        setWebNavTextSizeDp(18).
        setWebViewStatusBarColor(Color.TRANSPARENT).
        setWebNavReturnImgDrawable(ResourceManager.getDrawable(R.mipmap.syrofen_nav_ic_back)).
        setAppPrivacyOne(getProtocolText(), UserCenterCbManager.getCallbackDesc()).
        setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#43A0FD")).
        setPrivacyTextSizeDp(12).
        setPrivacyState(false).
        setVendorPrivacyPrefix("《").
        setVendorPrivacySuffix("》").
        setCheckboxHidden(false).
        setSwitchAccHidden(true).
        setLogoWidth(48).
        setLogoHeight(48).
        setLogoImgDrawable(UserCenterCbManager.getCallbackIcon()).
        setNumberSizeDp(24).
        setSloganTextSizeDp(12).
        setSloganTextColor(Color.parseColor("#999999")).
        setLogBtnWidth(dialogWidth - 30).
        setLogBtnMarginLeftAndRight(16).
        setLogBtnHeight(44).
        setLogBtnTextSizeDp(18).
        setDialogWidth(dialogWidth).
        setDialogHeight(dialogHeight).
        setScreenOrientation(getScreenOrientation()).
        setAuthPageActIn("syrofen_anim_alpha_fade_in", "syrofen_anim_alpha_fade_out").
        setAuthPageActOut("syrofen_anim_alpha_fade_in", "syrofen_anim_alpha_fade_out")
    }


    /**
     * Formats the string resource with the app name; when the resource is null or empty it falls
     * back to a user-agreement title in 《》 built from the app name.
     */
    fun getProtocolText(): String {
        val format: String? = ResourceManager.getString2(R.string.syrofen_login_protocol_name)
        if (format.isNullOrEmpty()) {
            return "《${SystemUtils.getAppName(appContext)}用户协议》";
        }

        return String.format(format!!, SystemUtils.getAppName(appContext))
    }
}
