/*
 * Shows a reminder about an unpaid order: the best coupon's denomination and price, plus a live
 * mm:ss countdown of the shared cooldown. Both buttons dismiss the dialog and then report confirm
 * or cancel to an optional listener set through setListener. The countdown starts once the views
 * are set up and restarts itself each time it finishes, re-reading the remaining time on every
 * cycle. It is cancelled in onDismiss so that it stops ticking once the dialog is gone.
 */
package com.zalnevan.aspire.home.widget

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.module.uservip.CooldownTimer
import com.dordenia.common.app.KiiBaseDialog
import app.ui.binding.NotPayOrderDialogBinding
import app.channel.RedPacketRepository
import java.text.DecimalFormat

class MjAspireNotPayOrderDialog : KiiBaseDialog<NotPayOrderDialogBinding>() {
    /**
     * The pattern pads to at least two digits, so 5 becomes "05", while values above 99 print in
     * full, such as "125".
     */
    private var mDecimalFormat = DecimalFormat("00")
    private var mCountDownTimer: CountDownTimer? = null

    interface PayOrderListener {
        fun onConfirmClick()

        fun onCancelClick()
    }

    /**
     * The listener is optional, so with null the buttons only dismiss the dialog.
     */
    private var mListener: PayOrderListener? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, isAttach: Boolean): NotPayOrderDialogBinding
            = NotPayOrderDialogBinding.inflate(inflater, container, isAttach)

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                mListener?.onCancelClick()
            }
        })
        binding.buttonView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                mListener?.onConfirmClick()
            }
        })
        refreshDialogViews()
        startCountDownTimer()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mCountDownTimer?.cancel()
    }

    @SuppressLint("")
    private fun refreshDialogViews() {
        // With no coupon the method returns early, and both views keep the text from the layout.
        val redPacket = RedPacketRepository.INSTANCE.getBestCoupon() ?: return
        binding.tipsView.text = "${redPacket.denomination}"
        binding.buttonView.text = "${redPacket.productPrice}"
    }

    fun setListener(listener: PayOrderListener?) {
        this.mListener = listener;
    }

    private fun startCountDownTimer() {
        // Cancelling first keeps a single timer running, including when this method is called
        // again from onFinish.
        mCountDownTimer?.cancel()
        // The length of each cycle comes from the shared cooldown rather than a constant, so the
        // display follows that state.
        val leftTime = CooldownTimer.INSTANCE.getRemainingMillis()
        mCountDownTimer = object : CountDownTimer(leftTime,1000L){
            override fun onTick(millisUntilFinished: Long) {
                refreshLeftTimeViews(millisUntilFinished)
            }

            override fun onFinish() {
                // Start the next countdown cycle
                startCountDownTimer()
            }
        }.also {
            it.start()
        }
    }

    @SuppressLint("")
    private fun refreshLeftTimeViews(millisLeft: Long) {
        // Ticks can still arrive while the dialog is not active, so the binding is left untouched
        // then.
        if (!isDialogActive()) {
            return
        }
        // Integer division truncates; for example, 125000ms gives 2 minutes, and 125000 % 60000 =
        // 5000 gives 5 seconds, shown as "02:05".
        val leftMinute = millisLeft / (60 * 1000)
        val leftSeconds = millisLeft % (60 * 1000) / 1000
        val timeText = "${mDecimalFormat.format(leftMinute)}:${mDecimalFormat.format(leftSeconds)}"
        binding.countView.text = timeText
    }
}
