/*
 * Holds one lazily created PhoneNumberAuthHelper and passes login-page calls through to it. init
 * builds the helper once and swallows any failure. Until the helper exists, every other method
 * does nothing and isEnvAvailable returns false.
 */
package app.account.storage

import android.content.Context
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import app.AppConfig
import jallevia.BaseUIConfig

object PhoneAuthHelper {

    var secret: String? = null

    private var authHelper: PhoneNumberAuthHelper? = null


    fun isEnvAvailable(): Boolean {
        return authHelper?.checkEnvAvailable() == true
    }

    fun init(context: Context, secret: String?) {
        // Once the helper exists, later calls do nothing, so a different secret passed afterwards
        // is not applied.
        if (authHelper == null) {
            runCatching {
                authHelper = PhoneNumberAuthHelper.getInstance(context, null)
                val reporter = authHelper?.reporter
                reporter?.setLoggerEnable(AppConfig.isDebug())

                authHelper?.setAuthSDKInfo(secret)
            }
        }
    }

    fun hideLoading() {
        authHelper?.hideLoginLoading()
    }

    fun clearListener() {
        setListener(null)
    }

    fun setListener(listener: TokenResultListener?) {
        authHelper?.setAuthListener(listener)
    }

    fun startLogin(context: Context) {
        authHelper?.getLoginToken(context, 5000)
    }

    fun quitLoginPage() {
        authHelper?.quitLoginPage()
    }

    fun dispatchHelper(uiConfig: BaseUIConfig?) {
        uiConfig?.applyConfig(authHelper)
    }


}
