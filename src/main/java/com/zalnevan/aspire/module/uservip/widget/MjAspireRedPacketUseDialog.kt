/*
 * A dialog that shows the best red packet coupon and a minutes-and-seconds countdown, with a use
 * button that closes it and opens the VIP charge screen. On setup it wires the close and use
 * buttons, fills the coupon text once, then starts a timer that redraws the countdown every
 * second. When the timer ends it restarts from CooldownTimer's fresh remaining time, so it runs
 * until onDismiss cancels it.
 */
package com.zalnevan.aspire.module.uservip.widget

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.Analytics
import app.channel.RedPacketRepository
import app.dimen.DimenConverter
import app.ui.binding.DialogRedPacketUseBinding
import com.zalnevan.aspire.module.uservip.CooldownTimer
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.SystemUtils
import java.text.DecimalFormat
import app.base.click.DebouncedClickListener

/**
 * 红包使用弹窗，展示红包信息及剩余时间倒计时
 */
class MjAspireRedPacketUseDialog : KiiBaseDialog<DialogRedPacketUseBinding>() {

    /**
     * Pads to at least two digits, so 5 prints as "05"; values above 99 print in full.
     */
    private var mDecimalFormat = DecimalFormat("00")
    /**
     * Kept so a restart or dismissal can cancel the running timer.
     */
    private var mCountDownTimer: CountDownTimer?= null

    init {
        setWindowDimAmount(0.8F)
    }

    override fun onInitializeView(bundle: Bundle?) {
        binding.closeView.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })

        binding.useButton.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()

                Analytics.INSTANCE.trackEvent("", null)
                MjAspireVipChargeActivity.start(context, "red_packet_use")
            }
        })
        refreshRedPacketViews()
        startCountDownTimer()
    }

    override fun getDialogWidth(): Int {
        return SystemUtils.screenWidth - DimenConverter.dpToPx(30).toInt()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, forceAttach: Boolean): DialogRedPacketUseBinding {
        return DialogRedPacketUseBinding.inflate(inflater, container, forceAttach)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Ends the onFinish restart loop; without it the timer keeps running after the dialog is
        // gone.
        mCountDownTimer?.cancel()
    }

    @SuppressLint("")
    private fun refreshLeftTimeViews(millisecond: Long) {
        if(isDialogActive()) {
            // Minutes are not wrapped at 60 and the hour field is always "00": 125000 ms gives
            // "00:02:05", while 3700000 ms gives "00:61:40".
            val minute = millisecond / (60 * 1000)
            val second = (millisecond % (60 * 1000)) / 1000
            val formatText = "00:${mDecimalFormat.format(minute)}:${mDecimalFormat.format(second)}"
            binding.countView.text = formatText
        }
    }

    @SuppressLint("")
    private fun refreshRedPacketViews() {
        // With no coupon, both views keep their layout text.
        val data = RedPacketRepository.INSTANCE.getBestCoupon() ?: return
        binding.priceView.text = "${data.getDenomination()}"
        binding.limitDescView.text = "${data.getProductPrice()}"
    }

    private fun startCountDownTimer() {
        // onFinish calls this method again, so the old timer is cancelled first to keep only one
        // running.
        mCountDownTimer?.cancel()

        val millisUntilFinished = CooldownTimer.INSTANCE.getRemainingMillis()
        mCountDownTimer = object: CountDownTimer(millisUntilFinished, 1000L) {
            override fun onFinish() {
                startCountDownTimer()
            }

            override fun onTick(millisLeft: Long) {
                refreshLeftTimeViews(millisLeft)
            }
        }.apply { start() }
    }
}
