/*
 * Builds the phone-number auth page configuration shared by the UI variants. applyConfig clears
 * earlier register configs, lets a subclass add its own, hooks UI click events, then fills an
 * AuthUIConfig.Builder with the subclass settings from configureBuilder followed by
 * applyCommonStyle. Dialog size comes from getDialogWidth and getDialogHeight, which subclasses
 * may override. Privacy checkbox changes reach the LoginListener held in callback.
 */
package jallevia

import account.manager.SyroFenCenterCbManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import app.AppConfig
import com.zalnevan.uc.R
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.AuthUIControlClickListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.dordenia.common.utils.JSONUtils
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SystemUtils
import resource.ResourceHelper
import kotlin.math.min

internal abstract class BaseUIConfig {

    /**
     * Captured at construction, so AppConfig.setApplication must already have run or this throws.
     */
    val context: Context = AppConfig.appContext

    var callback: LoginListener? = null

    fun applyConfig(authHelper: PhoneNumberAuthHelper?) {
        // A null helper makes the whole call a no-op.
        if (authHelper == null) {
            return
        }
        // Clears register configs left by any earlier call before addAuthRegisterConfig adds the
        // current ones.
        removeAuthConfigs(authHelper)
        // 自定义注册xml
        addAuthRegisterConfig(authHelper)
        // UI事件回调
        authHelper.setUIClickListener(AuthUIControlClickListener { code, context, data ->
            handleUiEvent(code, context, data)
        })
        // 自定义UI配置
        val authUiConfig = AuthUIConfig.Builder()
        // configureBuilder runs before applyCommonStyle, so the common style is applied on top of
        // the subclass settings.
        configureBuilder(authUiConfig)
        applyCommonStyle(authUiConfig)
        authHelper.setAuthUIConfig(authUiConfig.create())
    }

    fun removeAuthConfigs(authHelper: PhoneNumberAuthHelper?) {
        authHelper?.removeAuthRegisterXmlConfig()
        authHelper?.removeAuthRegisterViewConfig()
    }

    open fun addAuthRegisterConfig(authHelper: PhoneNumberAuthHelper) {

    }

    abstract fun configureBuilder(authUiConfig: AuthUIConfig.Builder)

    /**
     * Keeps a 290:460 aspect ratio in dp, e.g. a width of 280 gives 280 * 460 / 290 = 444 after
     * integer division.
     */
    open fun getDialogHeight(): Int {
        return getDialogWidth() * 460 / 290
    }

    /**
     * Width in dp, capped at 280: 80% of the screen height in pixels divided by density. E.g. 1920
     * px at density 3 gives 512, so 280; 640 px at density 2 gives 256.
     */
    open fun getDialogWidth(): Int {
        return min(280, (ScreenUtils.getScreenHeight() * 0.8f / ScreenUtils.getDensity()).toInt())
    }

    fun getScreenOrientation(): Int {
        // android 8.0 跟随下层页面方向，其余版本使用传感器竖屏
        if (Build.VERSION.SDK_INT == 26) {
            return ActivityInfo.SCREEN_ORIENTATION_BEHIND
        }
        return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    open fun applyCommonStyle(config: AuthUIConfig.Builder) {
        val width = getDialogWidth()
        val height = getDialogHeight()

        // The login button is 30 dp narrower than the dialog, e.g. 250 for a 280 width.
        config
            .setLightColor(true)
            .setDialogBottom(false)
            .setPackageName(SystemUtils.getPackageName(context))
            .setNavText(ResourceHelper.getString(R.string.syrofen_login_welcome_string))
            .setNavTextColor(Color.parseColor("#333333"))
            .setNavTextSizeDp(18)
            .setNavColor(Color.TRANSPARENT)
            .setNavReturnImgDrawable(ResourceHelper.getDrawable(R.mipmap.syrofen_icon_close))
            .setWebNavColor(Color.WHITE)
            .setWebNavTextColor(Color.parseColor("#333333"))
            .setWebNavTextSizeDp(18)
            .setWebViewStatusBarColor(Color.TRANSPARENT)
            .setWebNavReturnImgDrawable(ResourceHelper.getDrawable(R.mipmap.syrofen_nav_ic_back))
            .setAppPrivacyOne(getProtocolName(), SyroFenCenterCbManager.getServiceName())
            .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#43A0FD")) // 协议文字颜色参数：基础文字颜色和协议名颜色
            .setPrivacyTextSizeDp(12) // 隐私条款字号
            .setPrivacyState(false) // 隐私条款选择框默认状态
            .setVendorPrivacyPrefix("《") // 授权页协议名称包裹符号的前置符号
            .setVendorPrivacySuffix("》") // 授权页协议名称包裹符号的后置符号
            .setCheckboxHidden(false)
            .setSwitchAccHidden(true)
            .setLogoWidth(48) // Logo宽（单位dp）
            .setLogoHeight(48) // Logo高（单位dp）
            .setLogoImgDrawable(SyroFenCenterCbManager.getServiceIcon()) // Logo图片
            .setNumberSizeDp(24)// 手机号码字号
            .setSloganTextSizeDp(12) // 标语栏字号
            .setSloganTextColor(Color.parseColor("#999999")) // 标语栏文字颜色
            .setLogBtnWidth(width - 30)
            .setLogBtnMarginLeftAndRight(16)
            .setLogBtnHeight(44)
            .setLogBtnTextSizeDp(18)
            .setDialogWidth(width) // 弹窗宽（单位dp）
            .setDialogHeight(height) // 弹窗高（单位dp）
            .setScreenOrientation(getScreenOrientation())
            .setAuthPageActIn("syrofen_anim_alpha_fade_in", "syrofen_anim_alpha_fade_out")
            .setAuthPageActOut("syrofen_anim_alpha_fade_in", "syrofen_anim_alpha_fade_out")
    }

    /**
     * Falls back to a built-in title wrapped around the app name when the resource string is null
     * or empty; otherwise the resource is used as a format pattern with the app name as its single
     * argument.
     */
    fun getProtocolName(): String {
        val format = ResourceHelper.getString(R.string.syrofen_login_protocol_name)
        if (format.isNullOrEmpty()) {
            return "《${SystemUtils.getAppName(context)}用户协议》"
        }
        return format.format(SystemUtils.getAppName(context))
    }

    fun setListener(listener: LoginListener?) {
        this.callback = listener
    }

    /**
     * Only code 700003 is handled and any other code is ignored; the isChecked flag is read from
     * the JSON payload in data, and nothing happens if no callback is set.
     */
    private fun handleUiEvent(code: String?, context: Context?, data: String?) {
        when (code) {
            // 隐私条款勾选状态变化
            "700003" -> {
                val isChecked = JSONUtils.optBoolean(JSONUtils.parseJSONObject(data), "isChecked")
                callback?.onPrivacyChecked(isChecked)
            }
        }
    }
}
