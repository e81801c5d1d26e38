/*
 * Shows a login screen where the user must accept the user agreement and privacy policy before an
 * authorized login through UserCenter starts. setupWebView wires the back button, the agreement
 * text, the row that toggles the checkbox and the login button. Login taps pass through the
 * companion helpers to checkProtocolAndLogin. If the box is unchecked, a dialog with the same
 * agreement text asks for consent first, and confirming it ticks the box and starts the same
 * login. Both paths hand over the shared loginCallback, which shows a toast for the outcome and
 * closes the screen only on success.
 */
package com.zalnevan.aspire.home.module.mine

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.usual.widget.MjAspireCommonUsualDialog
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils
import app.ui.binding.WechatLoginBinding
import usercenter.callback.LoginCallback
import app.log2.UserCenter
import app.protocol.ProtocolLinkSpan

class MjAspireWechatLoginActivity : KiiBaseActivity<WechatLoginBinding>() {

    /**
     * Created once per activity; it is an inner class so it can close this activity when login
     * succeeds.
     */
    val loginCallback : LoginCallback = LoginResultListener()

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    /**
     * The status-bar placeholder from the binding is handed to the base class as the view to pad
     * for the immersive layout.
     */
    override fun getImmersiveView(): View? {
        return binding.wechatLoginStatusBar
    }

    override fun setupWebView() {
        binding.wechatLoginTitleBack.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                navigateBack(this@MjAspireWechatLoginActivity)
            }
        })

        binding.wechatLoginProtocolView.text = buildProtocolText()
        // LinkMovementMethod passes touches to spans in the text, so taps on the two agreement
        // ranges can reach their spans.
        binding.wechatLoginProtocolView.movementMethod = LinkMovementMethod.getInstance()
        // Tapping anywhere in the container flips the checkbox, so the user does not have to hit
        // the box itself.
        binding.wechatLoginProtocolContainer.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                getActivityBinding(this@MjAspireWechatLoginActivity).wechatLoginProtocolCheckbox.apply {
                    val checked = isChecked()
                    setChecked(!checked)
                }
            }
        })
        binding.wechatLoginLoginButton.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                handleLoginClick(this@MjAspireWechatLoginActivity)
            }
        })

    }

    override fun createBinding(inflater: LayoutInflater): WechatLoginBinding {
        return WechatLoginBinding.inflate(inflater)
    }

    private fun navigateBack(activity: MjAspireWechatLoginActivity) {
        activity.finishPage()
    }

    fun finishPage(){
        finish()
    }

    /**
     * Each span runs from the builder length before its append to the length after, so it covers
     * the title and its book-title marks. For example, the prefix is 7 characters, so with a
     * 4-character app name the agreement span covers 7 to 17. SPAN_EXCLUSIVE_EXCLUSIVE keeps a
     * span from growing over text appended right after it.
     */
    fun buildProtocolText(): Spannable {
        val builder = SpannableStringBuilder()
        builder.append("请选阅读并同意")
        val serviceStart = builder.length
        builder.append("《" + SystemUtils.getAppName(this) + "用户协议》")
        val serviceEnd = builder.length
        // span type 0 links the user agreement, type 1 the privacy policy
        builder.setSpan(
            ProtocolLinkSpan(0),
            serviceStart,
            serviceEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append("和")
        val privacyStart = builder.length
        builder.append("《稳私协议》")
        val privacyEnd = builder.length
        builder.setSpan(
            ProtocolLinkSpan(1),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append("。")
        return builder
    }

    /**
     * Builds a new dialog on each call that cannot be dismissed by tapping outside, so the user
     * must pick cancel or agree.
     */
    fun showProtocolDialog(callback : MjAspireCommonUsualDialog.OnDialogCallback) {
        MjAspireCommonUsualDialog().apply {
            setCancelOutside(false)
            setTitleString("用户协议")
            setContentString(buildProtocolText())
            setShowCancel(true)
            setCancelString("取消")
            setConfirmString("同意")
            setOnDialogCallback(callback)
            show(this@MjAspireWechatLoginActivity.getSupportFragmentManager(), "protocol_confirm")
        }
    }

    /**
     * A ticked box logs in directly, and an unticked one defers login to the dialog's confirm
     * button.
     */
    fun checkProtocolAndLogin() {
        val isChecked = binding.wechatLoginProtocolCheckbox.isChecked()
        if (!isChecked) {
            showProtocolDialog(object : MjAspireCommonUsualDialog.OnDialogCallback {
                // Cancel only runs the default handling, so the box stays unticked and no login
                // starts.
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onConfirm() {
                    // The box is ticked before login starts, so a later login tap skips the
                    // dialog.
                    getActivityBinding(this@MjAspireWechatLoginActivity).wechatLoginProtocolCheckbox.setChecked(true)
                    UserCenter.openAuthLogin(
                        this@MjAspireWechatLoginActivity,
                        null,
                        getLoginCallback(this@MjAspireWechatLoginActivity)
                    )
                }

            })
            return
        }
        UserCenter.openAuthLogin(this, null, loginCallback)
    }


    companion object {
        /**
         * Returns the binding of the argument, not of the receiver. At every call site both are
         * this activity.
         */
        private fun MjAspireWechatLoginActivity.getActivityBinding(activity: MjAspireWechatLoginActivity): WechatLoginBinding {
            return activity.binding
        }

        private fun handleLoginClick(activity: MjAspireWechatLoginActivity) {
            activity.checkProtocolAndLogin()
        }

        private fun getLoginCallback(activity: MjAspireWechatLoginActivity): LoginCallback {
            return activity.loginCallback
        }
    }


    /**
     * On success it shows a toast and finishes the activity. On failure it only shows a toast, so
     * the screen stays open for another try. The message argument is not read.
     */
    private inner class LoginResultListener : LoginCallback {
        override fun onLoginActionComplete(success: Boolean, message: String?) {
            if(success){
                ToastUtils.showShortToast("登录成功")
                navigateBack(this@MjAspireWechatLoginActivity)
                return
            }
            ToastUtils.showShortToast("登录失败")
        }
    }

}
