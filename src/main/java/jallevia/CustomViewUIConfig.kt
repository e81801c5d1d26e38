/*
 * Auth page variant with a custom XML layout. When the SDK creates the layout view,
 * handleViewCreated wires the close, WeChat and SMS buttons to the LoginListener and shows or
 * hides the phone option. configureBuilder hides the built-in navigation bar and sets vertical
 * offsets for the logo, number, slogan, login button and privacy text.
 */
package jallevia

import account.manager.SyroFenCenterCbManager
import android.view.View
import com.zalnevan.uc.R
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import ui.click.DebouncedClickListener

internal class CustomViewUIConfig : BaseUIConfig() {

    /**
     * Called from BaseUIConfig.applyConfig after earlier register configs have been removed.
     */
    override fun addAuthRegisterConfig(authHelper: PhoneNumberAuthHelper) {
        //自定义控件
        val customView = AuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.syrofen_onekey_custom_view, object : AbstractPnsViewDelegate() {
                override fun onViewCreated(view: View) {
                    handleViewCreated(this)
                }
            })
            .build()
        authHelper.addAuthRegisterXmlConfig(customView)
    }

    override fun configureBuilder(authUiConfig: AuthUIConfig.Builder) {
        authUiConfig
            // 隐藏导航栏
            .setNavHidden(true)
            // 隐藏导航栏返回按钮
            .setNavReturnHidden(true)
            .setPrivacyOffsetY_B(12)
            .setLogoOffsetY(18)
            .setNumFieldOffsetY(84)
            .setSloganOffsetY(130)
            .setLogBtnOffsetY(168)
    }

    /**
     * Each click goes through DebouncedClickListener and does nothing when no callback is set; the
     * strings wechat and sms are what LoginListener.onLogin receives as the login type.
     */
    fun handleViewCreated(delegate: AbstractPnsViewDelegate) {
        // 视图初始化
        delegate.findViewById(R.id.syrofen_onekey_close_view).setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                callback?.onClose()
            }
        })

        delegate.findViewById(R.id.syrofen_onekey_type_wechat_view).setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                callback?.onLogin("wechat")
            }
        })

        delegate.findViewById(R.id.syrofen_onekey_type_phone_view).setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                callback?.onLogin("sms")
            }
        })

        // Visibility is set in both branches, so the phone option follows shouldHidePhoneLogin
        // each time the layout is created rather than keeping the layout default.
        if (SyroFenCenterCbManager.shouldHidePhoneLogin()) {
            delegate.findViewById(R.id.syrofen_onekey_type_phone_view).visibility = View.GONE
        } else {
            delegate.findViewById(R.id.syrofen_onekey_type_phone_view).visibility = View.VISIBLE
        }

    }

}
