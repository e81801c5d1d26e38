/*
 * A dialog that starts WeChat login only after the user ticks an agreement checkbox, and passes
 * login results on to the listener set by the caller. The caller sets the extra bundle and
 * listener before showing it. The bundle goes to the dialog's own WechatLoginHelper when login is
 * tapped. Every helper result is passed to the caller's listener, and the dialog closes itself on
 * code 0 or when the close view sends code 2. The agreement text is a Spannable with two clickable
 * AgreementSpan ranges, one for the user agreement and one for the privacy policy.
 */
package com.zalnevan.uc.login

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.click.DebouncedClickListener
import com.zalnevan.uc.R
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.ToastUtils
import syrofen.binding.WechatLoginDialogBinding
import app.dimen.DimenConverter
import app.resource.ResourceManager
import usercenter.span.AgreementSpan
import usercenter.callback.UserCenterCbManager

class SyroFenCenterWechatDialog : KiiBaseDialog<WechatLoginDialogBinding>() {

    private var mExtraBundle: Bundle? = null
    private var mLoginCallback: LoginListener? = null

    private val mWechatLoginCallback = object : LoginListener {
        // Every result reaches the caller first. Only code 0 dismisses, so after any other code
        // the dialog stays open for another try.
        override fun onLoginResult(resultCode: Int, errMsg: String?) {
            mLoginCallback?.onLoginResult(resultCode, errMsg)
            when (resultCode) {
                0 -> dismissAllowingStateLoss()
            }
        }
    }

    private val mWechatLoginHelper = WechatLoginHelper().apply {
        setListener(this@SyroFenCenterWechatDialog.mWechatLoginCallback)
    }

    /**
     * Must be set before login is tapped; otherwise null is passed to restoreState.
     */
    fun setExtraBundle(mExtraBundle: Bundle?) {
        this.mExtraBundle = mExtraBundle
    }

    fun setLoginCallback(mLoginCallback: LoginListener?) {
        this.mLoginCallback = mLoginCallback
    }

    private fun getProtocolContent(prefixProtocol: String? = ResourceManager.getString2(R.string.syrofen_login_protocol_prefix)): Spannable =
            SpannableStringBuilder().apply {
                // Both the default argument and this null branch fall back to the protocol prefix
                // string.
                val spanProtocolText: String? = when (prefixProtocol) {
                    null -> ResourceManager.getString2(R.string.syrofen_login_protocol_prefix)
                    else -> prefixProtocol
                }
                append(spanProtocolText)
                // The start index is taken before appending, so the span covers exactly the
                // appended name. For example, with a 6-char prefix and an 8-char name, span 0
                // covers 6 to 14.
                val startOfProtocolPrefix = length
                append(getProtocolName())
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after the name, such as the
                // "and" string, outside the clickable range.
                setSpan(AgreementSpan(0), startOfProtocolPrefix, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(ResourceManager.getString2(R.string.syrofen_login_protocol_and))
                val startOfPrivacyPrefix = length
                append(ResourceManager.getString2(R.string.syrofen_login_privacy_name))
                setSpan(AgreementSpan(1), startOfPrivacyPrefix, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("。")
            }

    private fun getProtocolName(): String {
        val protocolFormat = ResourceManager.getString2(R.string.syrofen_login_protocol_name)
        return when {
            // With no format resource, a fixed title is built from the app name. Otherwise the
            // resource is used as a format string with the app name as its argument.
            protocolFormat.isNullOrEmpty() -> "《${SystemUtils.getAppName(context)}用户协议》"
            else -> protocolFormat.format(SystemUtils.getAppName(context))
        }
    }

    private fun startWechatLoginAction() {
        // Login is blocked until the agreement box is ticked; the user only sees a toast.
        if (!binding.protocolCheckbox.isChecked) {
            ToastUtils.showShortToast(ResourceManager.getString2(R.string.syrofen_login_agree_protocol_tips))
            return
        }
        mWechatLoginHelper.restoreState(mExtraBundle)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): WechatLoginDialogBinding {
        return WechatLoginDialogBinding.inflate(inflater, container, attachToParent)
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        // close view
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // Code 2 tells the caller the user closed the dialog, and LoginManager's listener
                // treats it as a failed login.
                mLoginCallback?.onLoginResult(2)
                dismissAllowingStateLoss()
            }
        })

        binding.imageView.setImageDrawable(UserCenterCbManager.getCallbackIcon())

        // login view
        binding.loginView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                startWechatLoginAction()
            }
        })

        // protocol checkbox
        binding.protocolView.text = getProtocolContent(ResourceManager.getString2(R.string.syrofen_login_protocol_read_agree))
        // Without LinkMovementMethod, the AgreementSpan ranges would not respond to taps.
        binding.protocolView.movementMethod = LinkMovementMethod.getInstance()
        // Tapping anywhere in the container toggles the checkbox, not just the box itself.
        binding.protocolContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                binding.protocolCheckbox.apply { isChecked = !isChecked }
            }
        })
    }

    override fun getDialogWidth(): Int {
        // The width is the real screen width minus 70dp. For example, 1080px at density 3 gives
        // 1080 − 210 = 870px.
        return ScreenUtils.getRealScreenWidth() - DimenConverter.dpToPx(70).toInt()
    }

}
