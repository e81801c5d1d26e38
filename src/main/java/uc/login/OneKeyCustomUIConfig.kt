/*
 * Variant that hides the SDK navigation bar and registers a custom XML layout on the authorization
 * page, whose close, WeChat and SMS views report to loginListener. The SDK inflates the layout and
 * calls onViewCreated, which wires the views through the delegate. The SMS entry is hidden
 * whenever UserCenterCbManager.isCallbackEnabled() is true, and the slogan and login button sit a
 * few dp higher than in OneKeyCallback.
 */
package uc.login

import android.view.View
import app.base.click.DebouncedClickListener
import com.zalnevan.uc.R
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import usercenter.callback.UserCenterCbManager

class OneKeyCustomUIConfig : OneKeyBaseUIConfig() {
    /**
     * Called from configure after earlier registrations are removed, so the layout is added once
     * per configure call.
     */
    public override fun addRegisterConfig(phoneNumberAuthHelper: PhoneNumberAuthHelper) {
        val protocolLayoutConfig = AuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.syrofen_onekey_custom_view, object : AbstractPnsViewDelegate() {
                override fun onViewCreated(view: View?) {
                    // this is the delegate, through which views of the inflated layout are found.
                    setupClickListeners(this);
                }
            })
            .build()
        phoneNumberAuthHelper.addAuthRegisterXmlConfig(protocolLayoutConfig)
    }

    override fun configureBuilder(builder: AuthUIConfig.Builder) {
        builder.
        setNavHidden(true).
        setNavReturnHidden(true).
        setPrivacyOffsetY_B(12).
        setLogoOffsetY(18).
        setNumFieldOffsetY(84).
        setSloganOffsetY(130).
        setLogBtnOffsetY(168)
    }

    private fun setupClickListeners(delegate: AbstractPnsViewDelegate) {
        // These ids must exist in syrofen_onekey_custom_view, since findViewById is assigned to a
        // non-null View.
        val ivClose: View = delegate.findViewById(R.id.syrofen_onekey_close_view)
        val tvWechat: View = delegate.findViewById(R.id.syrofen_onekey_type_wechat_view)
        val otherSwitchView: View = delegate.findViewById(R.id.syrofen_onekey_type_phone_view)

        // Each tap is debounced, and with no listener set nothing happens.
        ivClose.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                if (loginListener != null) {
                    loginListener!!.onClose()
                }
            }
        })

        tvWechat.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // 微信授权登录
                if (loginListener != null) {
                    // The strings "wechat" and "sms" are the login type values listeners receive.
                    loginListener!!.onLoginTypeSelected("wechat")
                }

            }
        })

        otherSwitchView.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // 验证码登录
                if (loginListener != null) {
                    loginListener!!.onLoginTypeSelected("sms")
                }

            }
        })

        // Visibility is set once when the view is created, so a later change in the callback state
        // shows only when the page is built again.
        otherSwitchView.visibility = if (UserCenterCbManager.isCallbackEnabled()) View.GONE else View.VISIBLE
    }
}
