/*
 * Dialog that asks for an SMS code before a revoke. It shows the masked phone number, focuses the
 * code field and opens the keyboard after 100 ms. When confirm is tapped with non-empty input, it
 * passes the code to RevokeListener.onConfirm and dismisses. The send-code button only calls
 * onSendSmsCode; the host then reports the sent code through setCurrentRequestedSms(true), which
 * starts a 60-second countdown and keeps the button disabled until the timer finishes. If the host
 * sets that flag before the dialog is shown, onInitializeView starts the countdown itself.
 */
package com.zalnevan.uc.revoke

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.click.DebouncedClickListener
import com.zalnevan.uc.R
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ToastUtils
import syrofen.binding.RevokeConfirmDialogBinding
import app.resource.ResourceManager
import app.usercenter.PhoneUtils

internal class SyroFenCenterRevokeDialog : KiiBaseDialog<RevokeConfirmDialogBinding>() {

    private var mCurrentPhoneNumber: String? = null
    private var mCurrentRequestedSms: Boolean = false
    private var mRevokeListener: RevokeListener? = null

    fun setCurrentPhoneNumber(phoneNumber: String?) {
        mCurrentPhoneNumber = phoneNumber
    }

    fun setCurrentRequestedSms(requestedSms: Boolean) {
        mCurrentRequestedSms = requestedSms
        // Before the view exists, only the flag is stored, and onInitializeView acts on it later.
        if (isDialogActive() && requestedSms) {
            startSmsCodeCountDownTimer()
            setSmsCodeButtonEnable(false)
        }
    }

    fun setRevokeListener(listener: RevokeListener?) {
        mRevokeListener = listener
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): RevokeConfirmDialogBinding {
        return RevokeConfirmDialogBinding.inflate(inflater, group, attachToParent)
    }

    @SuppressLint("SetTextI18n")
    override fun onInitializeView(bundle: Bundle?) {
        binding.smscodeEditText.requestFocus()

        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The dialog closes only when the code was passed on; an empty field shows a toast
                // and keeps the dialog open.
                if (dealWithRevokeConfirmAction()) {
                    dismissAllowingStateLoss()
                }
            }
        })
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
        binding.smscodeButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The number is forwarded as stored, possibly null; the countdown does not start
                // here but waits for the host's setCurrentRequestedSms call.
                mRevokeListener?.onSendSmsCode(mCurrentPhoneNumber)
            }
        })

        val maskPhone = PhoneUtils.maskPhone(mCurrentPhoneNumber)
        binding.descView.setText("我们已经向您的手机号${maskPhone}发送了验证码")

        postRunnable({
            AppUtils.showSoftInput2(context, binding.smscodeEditText)
        }, 100)

        // The button is disabled here, and setCurrentRequestedSms(true) disables it while the
        // dialog is shown; onTick text and onFinish change it then.
        if (mCurrentRequestedSms) {
            startSmsCodeCountDownTimer()
            setSmsCodeButtonEnable(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is a field that outlives the view, so cancelling it here stops ticks that
        // would otherwise keep firing after the fragment is destroyed.
        mSmsCodeCountDownTimer.cancel()
    }

    private fun dealWithRevokeConfirmAction(): Boolean {
        if (!isDialogActive()) {
            return false
        }

        try {
            val smsCodeInput = binding.smscodeEditText.text?.toString()
            if (smsCodeInput.isNullOrEmpty()) {
                ToastUtils.showCenterToast(
                    ResourceManager.getString2(R.string.syrofen_login_input_right_smscode_tips)
                )
                return false
            }

            // With no listener set, this still returns true, and the dialog closes without the
            // code going anywhere.
            mRevokeListener?.onConfirm(smsCodeInput)
            return true
        } catch (e: Throwable) {
            // ignored
        }
        return false
    }

    /**
     * Disabling leaves the label alone so the countdown text from onTick stays visible; enabling
     * restores the get-code label and the blue color.
     */
    private fun setSmsCodeButtonEnable(enable: Boolean) {
        if (!isDialogActive()) {
            return
        }
        binding.smscodeButton.isEnabled = enable
        binding.smscodeButton.setTextColor(
            if (enable) {
                ResourceManager.getColor2(R.color.syrofen_common_blue_color)
            } else {
                ResourceManager.getColor2(R.color.syrofen_thirdly_text_color)
            }
        )
        if (enable) {
            binding.smscodeButton.setText(R.string.syrofen_revoke_confirm_smscode_get)
        }
    }

    /**
     * The timer runs 60000 ms in total with a tick every 1000 ms. For example, a tick with 42300
     * ms left shows "42s", because integer division drops the fraction.
     */
    private val mSmsCodeCountDownTimer: CountDownTimer = object : CountDownTimer(1 * 60 * 1000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            try {
                if (isDialogActive()) {
                    binding.smscodeButton.text = "${millisUntilFinished / 1000}s"
                }
            } catch (e: Throwable) {
                // ignored
            }
        }

        override fun onFinish() {
            // The flag is cleared even when the view is gone, so a later onInitializeView does not
            // restart the countdown.
            mCurrentRequestedSms = false
            try {
                if (isDialogActive()) {
                    setSmsCodeButtonEnable(true)
                }
            } catch (e: Throwable) {
                // ignored
            }
        }
    }

    private fun startSmsCodeCountDownTimer() {
        // Cancelling first makes a repeated request restart the countdown from the full 60
        // seconds.
        mSmsCodeCountDownTimer.cancel()
        mSmsCodeCountDownTimer.start()
    }

    interface RevokeListener {

        fun onConfirm(code: String)

        fun onSendSmsCode(phone: String?)

    }

}
