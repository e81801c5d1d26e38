/*
 * Auth page variant that keeps the built-in navigation bar with its return button and uses a
 * shorter dialog than the base ratio.
 */
package jallevia

import com.mobile.auth.gatewayauth.AuthUIConfig

internal class SimpleUIConfig : BaseUIConfig() {

    /**
     * Uses a 290:400 ratio, e.g. a width of 280 gives 280 * 400 / 290 = 386 after integer
     * division.
     */
    override fun getDialogHeight(): Int {
        return getDialogWidth() * 400 / 290
    }

    override fun configureBuilder(authUiConfig: AuthUIConfig.Builder) {
        authUiConfig
            .setNavHidden(false)
            .setNavReturnHidden(false)
            // 授权页logo距离页面上方的偏移（单位：dp）
            // logo距离内部中轴线偏移
            .setLogoOffsetY(18)
            // 号码栏距离内部中轴线偏移
            .setNumFieldOffsetY(84)
            // 标语栏距离内部中轴线偏移
            .setSloganOffsetY(134)
            .setLogBtnOffsetY(174)
            // 隐私条款距离页面底部的偏移（单位：dp）
            // 隐私条款距离内部底部偏移
            .setPrivacyOffsetY_B(24)
    }

}
