/*
 * Dialog that shows the best coupon from RedPacketRepository and a repeating countdown taken from
 * CooldownTimer. onInitializeView wires the close and action views, fills the coupon text once,
 * then starts the timer. Each tick reformats the remaining time, and when the timer finishes it
 * starts again from a fresh remaining value. The action view records an analytics event and opens
 * the VIP charge screen with the source "red_packet_get". Dismissing cancels the timer.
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
import app.ui.binding.RedPacketGetDialogBinding
import com.zalnevan.aspire.module.uservip.CooldownTimer
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.SystemUtils
import app.base.click.DebouncedClickListener
import java.text.DecimalFormat

class MjAspireRedPacketGetDialog : KiiBaseDialog<RedPacketGetDialogBinding>() {

    /**
     * Pads minutes and seconds to at least two digits; for example, 5 becomes "05".
     */
    private var mDecimalFormat: DecimalFormat = DecimalFormat("00")
    private var mCountDownTimer: CountDownTimer? = null

    init { setWindowDimAmount(0.8f) }

    override fun getDialogWidth() = SystemUtils.screenWidth - DimenConverter.dpToPx(30).toInt()

    override fun inflateBinding(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean)
        = RedPacketGetDialogBinding.inflate(inflater, viewGroup, attachToRoot)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without this cancel, the self-restarting timer would keep ticking after the dialog is
        // gone.
        mCountDownTimer?.cancel()
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.closeView
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    dismissAllowingStateLoss()
                }
            })
        binding.buttonView
            .setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    dismissAllowingStateLoss()
                    Analytics.INSTANCE.trackEvent("index_nologinhb", null)
                    MjAspireVipChargeActivity.start(context, "red_packet_get")
                }
            })

        refreshRedPacketViews()
        startCountDownTimer()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshLeftTimeViews(leftTime: Long) {
        // A tick can still arrive after the dialog stops being active, so the binding is left
        // untouched then.
        if (!isDialogActive()) { return }
        // For example, 125000 ms gives 2 minutes and 5 seconds, shown as "00:02:05". The hour part
        // is always the literal "00", so 100 or more minutes print as three digits.
        val minute = leftTime / 60000
        val second = leftTime % 60000 / 1000
        binding.countView.text = "00:${mDecimalFormat.format(minute)}:${mDecimalFormat.format(second)}"
    }

    @SuppressLint("SetTextI18n")
    private fun refreshRedPacketViews() {
        // With no coupon, the price and limit views keep their layout text.
        val item = RedPacketRepository.INSTANCE.getBestCoupon() ?: return
        binding.priceView.text = "${item.denomination}"
        binding.limitDescView.text = "券后仅￥${item.productPrice}"
    }

    private fun startCountDownTimer() {
        // Cancelling the previous timer ensures that a restart from onFinish or from a repeat call
        // leaves only one timer running.
        mCountDownTimer?.cancel()
        val leftTime = CooldownTimer.INSTANCE.getRemainingMillis()
        mCountDownTimer =
            object : CountDownTimer(leftTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    refreshLeftTimeViews(millisUntilFinished)
                }

                override fun onFinish() {
                    // Rereads CooldownTimer, so the countdown continues with whatever remaining
                    // time it now reports.
                    startCountDownTimer()
                }
            }.apply {
                start()
            }
    }

}
