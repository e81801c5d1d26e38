/*
 * Offers a last chance to pay when the user leaves the charge flow, with a choice between two
 * payment methods and an optional coupon countdown. At initialisation the dialog wires four
 * buttons, fills the pay button from the best coupon in RedPacketRepository, and then applies the
 * payment switches from AspireSwitchManager. The selected method lives in mSelectPayMethod;
 * setCurrentPayMethod seeds it before the dialog is shown, the two method buttons change it, and
 * the pay button hands it to the listener. The caller drives the countdown text through
 * refreshCountDownView while the dialog is active.
 */
package com.zalnevan.aspire.module.uservip.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.click.DebouncedClickListener
import app.channel.RedPacketRepository
import app.dimen.DimenConverter
import app.ui.binding.ChargeExitDialogBinding
import com.zalnevan.aspire.config.AspireSwitchManager
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SpanTextBuilder

class MjAspireChargeExitDialog : KiiBaseDialog<ChargeExitDialogBinding>() {

    interface ChargeExitListener {

        fun onExitCancel()
        fun onPayMethodConfirm(payMethod: Int)

    }

    private var mChargeExitListener: ChargeExitListener? = null

    // 2: WeChat pay, 1: Alipay
    private var mSelectPayMethod: Int = 2

    init {
        // Sets the dim behind the window when the dialog is constructed, before any view exists.
        setWindowDimAmount(0.8F)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean,
    ): ChargeExitDialogBinding {
        return ChargeExitDialogBinding.inflate(layoutInflater, group, attachToParent)
    }

    override fun getDialogWidth(): Int {
        // Leaves a 48dp margin across the screen width; for example, on a 1080px-wide screen where
        // 48dp is 144px, the dialog is 936px wide.
        return ScreenUtils.getRealScreenWidth() - DimenConverter.dpToPx(48).toInt()
    }

    override fun onInitializeView(bundle: Bundle?) {
        binding.chargeGuideCloseView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                dismissAllowingStateLoss()
                mChargeExitListener?.onExitCancel()
            }
        })

        // The pay button dismisses the dialog first and then reports whichever method is selected
        // at that moment, including a value set by setCurrentPayMethod or forced by
        // refreshPayMethodVisible.
        binding.chargeGuideChargeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                dismissAllowingStateLoss()
                mChargeExitListener?.onPayMethodConfirm(mSelectPayMethod)
            }
        })

        // Each method button sets both selected states, so exactly one of the two is highlighted
        // after a tap.
        binding.chargeGuideWeipayView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                binding.chargeGuideWeipayView.isSelected = true
                binding.chargeGuideAlipayView.isSelected = false
                mSelectPayMethod = 2
            }
        })

        binding.chargeGuideAlipayView.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                binding.chargeGuideWeipayView.isSelected = false
                binding.chargeGuideAlipayView.isSelected = true
                mSelectPayMethod = 1
            }
        })

        // The switches are applied after the click handlers are attached and can override the
        // seeded method when only one payment type is enabled.
        refreshChargeExitView()
        refreshPayMethodVisible()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshChargeExitView() {
        val redPacket = RedPacketRepository.INSTANCE.getBestCoupon()
        // Without a coupon, the left label and the pay button keep the text from the layout.
        if (redPacket == null) {
            return
        }

        binding.chargeGuideLeftTextView.text = "红包即将失效："

        val spanTextBuilder = SpanTextBuilder()
        spanTextBuilder.append("继续支付")
        // The currency sign and the price get separate sizes (12 and 14) inside one spanned button
        // label.
        spanTextBuilder.appendSize("￥", 12)
        spanTextBuilder.appendSize("${redPacket.getProductPrice()}", 14)
        binding.chargeGuideChargeView.text = spanTextBuilder.build()
    }

    @SuppressLint("SetTextI18n")
    fun refreshCountDownView(minute: Long, second: Long) {
        // Ignored once the dialog is no longer active, so a countdown timer can keep calling it
        // after dismissal.
        if (!isDialogActive()) {
            return
        }

        binding.chargeGuideRightTextView.text = "00:$minute:$second"
    }

    private fun refreshPayMethodVisible() {
        val isWeipayEnabled = AspireSwitchManager.isWeipayEnabled()
        val isAlipayEnabled = AspireSwitchManager.isAlipayEnabled()
        // When exactly one switch is on, only that button is shown and the selection is forced to
        // match it; when both or neither are on, both buttons are shown and the seeded selection
        // is kept.
        if (isWeipayEnabled && !isAlipayEnabled) { // 只有微信支付
            binding.chargeGuideWeipayView.visibility = View.VISIBLE
            binding.chargeGuideWeipayView.gravity = Gravity.CENTER
            binding.chargeGuideAlipayView.visibility = View.GONE
            mSelectPayMethod = 2
        } else if (!isWeipayEnabled && isAlipayEnabled) { // 只有支付宝支付
            binding.chargeGuideWeipayView.visibility = View.GONE
            binding.chargeGuideAlipayView.visibility = View.VISIBLE
            binding.chargeGuideAlipayView.gravity = Gravity.CENTER
            mSelectPayMethod = 1
        } else {
            binding.chargeGuideWeipayView.visibility = View.VISIBLE
            binding.chargeGuideWeipayView.gravity = Gravity.CENTER
            binding.chargeGuideAlipayView.visibility = View.VISIBLE
            binding.chargeGuideAlipayView.gravity = Gravity.CENTER
        }

        // Any value other than 2 highlights the Alipay button, so an unexpected number still shows
        // one method as selected.
        if (mSelectPayMethod == 2) {
            binding.chargeGuideWeipayView.isSelected = true
            binding.chargeGuideAlipayView.isSelected = false
        } else {
            binding.chargeGuideWeipayView.isSelected = false
            binding.chargeGuideAlipayView.isSelected = true
        }
    }

    /**
     * Call before showing; refreshPayMethodVisible can replace the value when only one method is
     * enabled.
     */
    fun setCurrentPayMethod(payMethod: Int) {
        mSelectPayMethod = payMethod
    }

    fun setOnChargeExitListener(listener: ChargeExitListener?) {
        mChargeExitListener = listener
    }

}
