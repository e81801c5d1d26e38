/*
 * Holds one lazily created PhoneNumberAuthHelper and forwards calls to it. init must run first;
 * until it succeeds, every other method does nothing through the null-safe calls, and
 * isEnvAvailable returns false. Token results arrive through the listener set by setAuthListener,
 * so set it before requestToken.
 */
package app.usercenter

import android.content.Context
import app.config.AppConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import uc.login.OneKeyBaseUIConfig

object PhoneAuthManager {
    private var authHelper: PhoneNumberAuthHelper? = null

    fun isEnvAvailable(): Boolean {
        return authHelper?.checkEnvAvailable() == true
    }

    fun hideLoading() {
        authHelper?.hideLoginLoading()
    }

    fun init(context: Context, sdkInfo: String?) {
        if (authHelper == null) {
            try {
                // Only the first successful init creates the helper. Any throwable is swallowed
                // and leaves it null, so a later init call tries again.
                authHelper = PhoneNumberAuthHelper.getInstance(context, null)
                authHelper?.reporter?.setLoggerEnable(AppConfig.debugMode)
                authHelper?.setAuthSDKInfo(sdkInfo)
            } catch (ignore: Throwable) {
            }
        }
    }

    fun clearAuthListener() {
        setAuthListener(null)
    }

    fun setAuthListener(listener: TokenResultListener?) {
        authHelper?.setAuthListener(listener)
    }

    fun requestToken(context: Context) {
        authHelper?.getLoginToken(context, 5000)
    }

    fun quitPage() {
        authHelper?.quitLoginPage()
    }

    fun dispatchAuthHelper(config: OneKeyBaseUIConfig?) {
        config?.configure(authHelper)
    }

    var cachedPhone: String? = null
}
