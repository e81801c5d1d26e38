/*
 * Screen for binding a phone number, or for moving on to change one that is already bound. Tapping
 * the send button checks the phone format and opens JBVerifyActivity, whose result feeds
 * requestSmsCode. When the view model publishes a non-empty SMS code value, a 60-second countdown
 * starts and the send button is disabled. Confirm passes the phone, that stored value and the
 * typed code to bindPhone, and a true bind result closes the page. Each onResume refreshes the
 * profile, whose phone decides which container shows. The static callback set through setCallback
 * fires once when the page closes and is then cleared.
 */
package com.zalnevan.uc.phone

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import syrofen.binding.ActivityBindPhoneBinding
import usercenter.callback.PhoneBindCallback
import app.base.click.DebouncedClickListener
import com.zalnevan.uc.R
import com.zalnevan.uc.verify.JBVerifyActivity
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ToastUtils
import app.resource.ResourceManager
import app.usercenter.PhoneUtils

class SyroFenCenterBindPhoneActivity : KiiBaseActivity<ActivityBindPhoneBinding>() {

    val viewModel by viewModels<BindPhoneViewModel>()

    /**
     * Any non-OK result still calls requestSmsCode with no arguments, which fails its empty checks
     * and shows the retry toast instead of requesting a code.
     */
    private val verifyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == RESULT_OK) {
            requestSmsCode(it.data?.getStringExtra("extra_random_str"),
                it.data?.getStringExtra("extra_ticket_str")
            )
        } else {
            requestSmsCode()
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityBindPhoneBinding {
        return ActivityBindPhoneBinding.inflate(inflater)
    }

    override fun getImmersiveView(): View {
        return binding.statusViewHolder
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun setupWebView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishPage()
            }
        })

        binding.smscodeGetView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                requestVerify()
            }
        })

        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                onConfirmClick()
            }
        })

        // A null or empty value means the send failed. Otherwise the countdown restarts, and the
        // send button stays disabled until onFinish re-enables it.
        viewModel.getSmsCodeData().observe(this) {
            if(it.isNullOrEmpty()) {
                ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_smscode_error_tips))
            } else {
                ToastUtils.showCenterToast(ResourceManager.getString2(R.string.syrofen_login_smscode_send_tips))
                restartCountDown()
                setSendButtonEnabled(false)
            }
        }

        viewModel.getBindResultData().observe(this) {
            if (it == true) {
                finishPage()
            }
        }

        // This drives bindPhone: a null profile or an empty userPhone shows the unbound form.
        viewModel.getAccountProfileData().observe(this) {
            bindPhone = it?.userPhone
            updateBindStatusView()
        }
    }


    //=====================================================================
    // 事件响应&视图反馈
    //=====================================================================

    fun onConfirmClick() {
        // Once a phone is bound, confirm opens the change-phone screen instead of binding.
        if(bindPhone.isNullOrEmpty().not()) {
            AppUtils.startActivityWithBundle(this, SyroFenCenterChangePhoneActivity::class.java)
            return
        }
        val phone = binding.phoneEditText.text?.toString()
        if (phone.isNullOrEmpty() || !PhoneUtils.isValidPhone(phone)) {
            ToastUtils.showCenterToast("请输入正确的手机号码")
            return
        }

        // The bind needs both the value published after the SMS request and the user's typed code.
        // If no code was ever requested, the first is null and binding is refused.
        val smsCode = viewModel.getSmsCodeData().value
        val verifyCode = binding.smscodeEditText.text?.toString()
        if(verifyCode.isNullOrEmpty() || smsCode.isNullOrEmpty()) {
            ToastUtils.showCenterToast("请输入正确的短信验证码")
            return
        }

        viewModel.bindPhone(phone, smsCode, verifyCode)
    }

    fun setSendButtonEnabled(enabled: Boolean) {
        binding.smscodeGetView.setEnabled(enabled)
        binding.smscodeGetView.setTextColor(
            ResourceManager.getColor2(
                if (enabled) R.color.syrofen_common_blue_color else R.color.syrofen_thirdly_text_color
            )
        )
        // Only enabling resets the label; while the button is disabled, the countdown writes the
        // seconds left.
        if (enabled) {
            binding.smscodeGetView.setText(R.string.syrofen_login_get_smscode_string)
        }
    }

    private fun requestVerify() {
        val phone = binding.phoneEditText.text?.toString()
        if (phone.isNullOrEmpty() || !PhoneUtils.isValidPhone(phone)) {
            ToastUtils.showCenterToast("请输入正确的手机号码")
            return
        }
        openVerifyActivity()
    }

    private fun requestSmsCode(randomStr: String? = null, ticketStr: String? = null) {
        val phone = binding.phoneEditText.text?.toString()
        // Both verification strings must be present, so a cancelled verify step ends here with the
        // retry toast.
        if (phone.isNullOrEmpty() || randomStr.isNullOrEmpty() || ticketStr.isNullOrEmpty()) {
            ToastUtils.showCenterToast("验证码获取失败，请稍后重试")
            return
        }
        viewModel.requestSmsCode(phone, randomStr, ticketStr)
    }

    private var bindPhone: String? = null
     fun updateBindStatusView() {
        if(bindPhone.isNullOrEmpty()) {
            binding.hasBindContainer.visibility = View.GONE
            binding.noBindContainer.visibility = View.VISIBLE
            binding.confirmButton.text = ResourceManager.getString2(R.string.syrofen_bind_phone_confirm_string)
        } else {
            binding.hasBindContainer.visibility = View.VISIBLE
            binding.noBindContainer.visibility = View.GONE
            binding.phoneTextView.text = bindPhone
            binding.confirmButton.text = ResourceManager.getString2(R.string.syrofen_phone_change_confirm_string)
        }
    }


    //=====================================================================
    // 倒计时
    //=====================================================================

    private val countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // This ticks every second for 60 s, and isAlive stops it from writing to views after
            // the activity is gone. For example, 42,300 ms left shows "42s", because integer
            // division drops the remainder.
            if (isAlive()) {
                val time = (millisUntilFinished / 1000).toString() + "s"
                binding.smscodeGetView.text = time
            }
        }

        override fun onFinish() {
            if (isAlive()) {
                setSendButtonEnabled(true)
            }
        }
    }

    private fun restartCountDown() {
        // Cancelling first makes a repeated successful send restart the count from 60 s.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    private fun openVerifyActivity() {
        val intent = Intent(this, JBVerifyActivity::class.java)
        verifyLauncher.launch(intent)
    }

    fun finishPage() {
        // This reports to the callback before finishing; dispatchResult clears the callback, so
        // later calls do nothing.
        dispatchResult()
        finish()
    }

    //=====================================================================
    // other
    //=====================================================================

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume reloads the bound phone, for example after returning from
        // another screen.
        viewModel.refreshProfile()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back also reports the default result code 0 with no message.
        dispatchResult()
    }

    //========================= 结果回调 ===========================


    companion object {

        /**
         * It is held statically, so it outlives the activity and is shared by every instance until
         * it is dispatched or replaced.
         */
        private var bindCallback: PhoneBindCallback? = null

        fun dispatchResult(resultCode: Int = 0, message: String? = null) {
            // Clearing after the call makes each registered callback fire at most once, even when
            // both finishPage and onBackPressed run.
            bindCallback?.onActionComplete(resultCode, message)
            bindCallback = null
        }

        fun setCallback(callback: PhoneBindCallback?) {
            bindCallback = callback
        }
    }
}
