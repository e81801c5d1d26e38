package com.zalnevan.aspire.module.uservip.widget

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.RedPacketUseDialogBinding
import app.channel.RedPacketManager
import com.zalnevan.aspire.module.uservip.CooldownTimer
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.SystemUtils
import utils.DimenUtils
import stats.AdStatsTracker
import java.text.DecimalFormat
import ui.click.DebouncedClickListener

/**
 * 红包使用弹窗，展示红包信息及剩余时间倒计时
 */
class MjAspireRedPacketUseDialog : KiiBaseDialog<RedPacketUseDialogBinding>() {

    private var mDecimalFormat = DecimalFormat("00")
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

        binding.buttonView.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()

                AdStatsTracker.onEvent("")
                MjAspireVipChargeActivity.launch(context, "red_packet_use")
            }
        })
        refreshRedPacketViews()
        startCountDownTimer()
    }

    override fun getDialogWidth(): Int {
        return SystemUtils.getScreenWidth() - DimenUtils.dpToPx(30).toInt()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, forceAttach: Boolean): RedPacketUseDialogBinding {
        return RedPacketUseDialogBinding.inflate(inflater, container, forceAttach)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mCountDownTimer?.cancel()
    }

    @SuppressLint("")
    private fun refreshLeftTimeViews(millisecond: Long) {
        if(isDialogActive()) {
            val minute = millisecond / (60 * 1000)
            val second = (millisecond % (60 * 1000)) / 1000
            val formatText = "00:${mDecimalFormat.format(minute)}:${mDecimalFormat.format(second)}"
            binding.countView.text = formatText
        }
    }

    @SuppressLint("")
    private fun refreshRedPacketViews() {
        val data = RedPacketManager.getCurrentRedPacket() ?: return
        binding.priceView.text = "${data.getPrice()}"
        binding.limitDescView.text = "${data.getLimitDesc()}"
    }

    private fun startCountDownTimer() {
        mCountDownTimer?.cancel()

        val millisUntilFinished = CooldownTimer.getRemainingMillis()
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
