/*
 * Variant that shows the navigation bar and back button, uses a shorter 290:400 dialog and sets
 * fixed offsets.
 */
package uc.login

import com.mobile.auth.gatewayauth.AuthUIConfig

class OneKeyCallback : OneKeyBaseUIConfig() {
    /**
     * A width of 280 gives 280*400/290 = 386.
     */
    override val dialogHeight: Int
        get() = dialogWidth * 400 / 290

    override fun configureBuilder(builder: AuthUIConfig.Builder) {
        builder.
        setNavHidden(false).
        setNavReturnHidden(false).
        setLogoOffsetY(18).
        setNumFieldOffsetY(84).
        setSloganOffsetY(134).
        setLogBtnOffsetY(174).
        setPrivacyOffsetY_B(24)
    }
}
