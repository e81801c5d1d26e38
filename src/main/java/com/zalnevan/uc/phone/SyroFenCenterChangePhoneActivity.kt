/*
 * Runs the change-phone screen: the user enters a new number, taps the SMS button, passes the
 * verification page, and then confirms with the code they received. The SMS button checks the
 * number and launches JBVerifyActivity. Its result returns random and ticket strings, which
 * bindPhone hands to the view model to request an SMS code. The view model reports back through
 * two observed streams. A non-empty SMS code shows a toast and locks the button behind a 60-second
 * countdown. A true modify result closes the screen. Confirming needs the number, the typed code
 * and the view model's SMS code, and all three go to modifyPhone.
 */
package com.zalnevan.uc.phone

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import syrofen.binding.ChangePhoneBinding
import app.base.click.DebouncedClickListener
import com.zalnevan.uc.R as AppResources
import com.zalnevan.uc.verify.JBVerifyActivity
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ToastUtils
import app.resource.ResourceManager
import app.usercenter.PhoneUtils

class SyroFenCenterChangePhoneActivity : KiiBaseActivity<ChangePhoneBinding>() {
    private val viewModelLazy = viewModels<ModifyPhoneViewModel>()
    /**
     * One shared 60-second timer with 1-second ticks, built in init so it exists before any click
     * can restart it.
     */
    private var smsCountDownTimer: CountDownTimer

    init {
        smsCountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                // CountDownTimer keeps firing after the screen goes away, so UI work is skipped
                // whenever isAlive() is false.
                if (!isAlive()) {
                    return
                }
                updateSendCodeButton(true)
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                if (!isAlive()) {
                    return
                }
                // Integer division truncates, so 42500 ms remaining shows "42s".
                binding.smsCodeButton.text = "${millisUntilFinished / 1000}s"
            }
        }
    }

    /**
     * Registered as a property initializer, which is required because registerForActivityResult
     * must be called before the activity reaches STARTED.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onVerifyResult(result)
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun getImmersiveView(): View {
        return binding.statusHolder
    }

    override fun createBinding(inflater: LayoutInflater): ChangePhoneBinding {
        return ChangePhoneBinding.inflate(inflater)
    }

    override fun setupWebView() {
        binding.backButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishActivity()
            }
        })
        binding.smsCodeButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                startVerification()
            }
        })
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                submitChangePhone()
            }
        })

        // Both observers use this activity as lifecycle owner, so they only deliver while it is
        // active.
        getViewModel().getSmsCodeData().observe(this, ::handleSmsSendResult)
        getViewModel().getModifyResultData().observe(this, ::handleCloseEvent)
    }

    fun getViewModel() = viewModelLazy.value

    private fun navigateToVerify() {
        activityResultLauncher.launch(Intent(this, JBVerifyActivity::class.java))
    }

    /**
     * The verification page returns the random and ticket strings needed to request the SMS code.
     */
    fun onVerifyResult(result: ActivityResult) {
        // Cancelled or failed verification is also routed through bindPhone, with nulls, so the
        // user sees the same error toast.
        if (Activity.RESULT_OK == result.resultCode) {
            bindPhone(
                result.data?.getStringExtra("extra_random_str"),
                result.data?.getStringExtra("extra_ticket_str")
            )
        } else {
            bindPhone(null, null)
        }
    }

    private fun bindPhone(randomStr: String?, ticketStr: String?) {
        val phoneNumber = binding.phoneEdit.text?.toString()
        // All three values are required, so a missing ticket shows the same error as an empty
        // number.
        if (phoneNumber.isNullOrEmpty() || randomStr.isNullOrEmpty() || ticketStr.isNullOrEmpty()) {
            ToastUtils.showShortToast(ResourceManager.getString2(AppResources.string.syrofen_login_smscode_error_tips))
            return
        }
        getViewModel().requestSmsCode(phoneNumber, randomStr, ticketStr)
    }

    fun handleSmsSendResult(smsCode: String?) {
        if (smsCode.isNullOrEmpty()) {
            ToastUtils.showShortToast(ResourceManager.getString2(AppResources.string.syrofen_login_smscode_error_tips))
        } else {
            ToastUtils.showShortToast(ResourceManager.getString2(AppResources.string.syrofen_login_smscode_send_tips))
            // Cancelling first means a second successful send restarts the full 60 seconds instead
            // of being ignored by a running timer.
            restartCountDown()
            // The button stays disabled until the timer's onFinish re-enables it.
            updateSendCodeButton(false)
        }
    }

    fun handleCloseEvent(closeEvent: Boolean) {
        if (closeEvent) {
            finishActivity()
        }
    }

    private fun startVerification() {
        val phoneNumber = binding.phoneEdit.text?.toString()
        if (phoneNumber.isNullOrEmpty() || !PhoneUtils.isValidPhone(phoneNumber)) {
            ToastUtils.showShortToast(ResourceManager.getString2(AppResources.string.syrofen_login_input_right_pnumber_tips))
            return
        }
        navigateToVerify()
    }

    private fun restartCountDown() {
        smsCountDownTimer.cancel()
        smsCountDownTimer.start()
    }

    private fun updateSendCodeButton(enabled: Boolean) {
        binding.smsCodeButton.isEnabled = enabled
        val textColor = if (enabled) AppResources.color.syrofen_common_blue_color else AppResources.color.syrofen_thirdly_text_color
        binding.smsCodeButton.setTextColor(ResourceManager.getColor2(textColor))
        // The label is only reset on enable, because while disabled the countdown's onTick owns
        // the text.
        if (enabled) {
            binding.smsCodeButton.setText(AppResources.string.syrofen_login_get_smscode_string)
        }
    }

    fun submitChangePhone() {
        val phoneNumber = binding.phoneEdit.text?.toString()
        if (phoneNumber.isNullOrEmpty() || !PhoneUtils.isValidPhone(phoneNumber)) {
            ToastUtils.showShortToast(ResourceManager.getString2(AppResources.string.syrofen_login_input_right_pnumber_tips))
            return
        }
        // The code the view model received is sent along with what the user typed, and no
        // comparison is made here. If no code was ever requested, this value is empty and
        // submission stops.
        val smsCode = getViewModel().getSmsCodeData().value
        val inputCode = binding.smsCodeEdit.text?.toString()
        if (inputCode.isNullOrEmpty() || smsCode.isNullOrEmpty()) {
            ToastUtils.showShortToast(ResourceManager.getString2(AppResources.string.syrofen_login_input_right_smscode_tips))
            return
        }
        // Success comes back through getModifyResultData and closes the screen in
        // handleCloseEvent.
        getViewModel().modifyPhone(phoneNumber, smsCode, inputCode)
    }

    fun finishActivity() {
        finish()
    }
}
