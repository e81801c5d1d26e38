package com.zalnevan.aspire.module.share

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.base.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import app.ui.binding.ActivityCashResultBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shows the outcome of a withdrawal: the amount in yuan and the expected arrival time, with
 * buttons to go back or open the withdrawal records. The companion start packs the amount and time
 * into extras, and onReadArguments reads them back before setupWebView fills the views. Missing
 * extras fall back to 0.
 */
class MjAspireCashResultActivity : KiiBaseActivity<ActivityCashResultBinding>() {

    private var cashNum: Int = 0
    private var estimateTime: Long = 0L
    /**
     * The Chinese text in the pattern contains no pattern letters, so it is printed as-is around
     * the month, day and time.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("预计MM-dd HH:mm前到账", Locale.getDefault())

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun onReadArguments(arguments: Bundle?) {
        cashNum = arguments?.getInt(EXTRA_CASH_NUM, 0) ?: 0
        // estimateTime is in epoch milliseconds. If it stays at 0, it is formatted as the epoch in
        // the local time zone.
        estimateTime = arguments?.getLong(EXTRA_ESTIMATE_TIME, 0L) ?: 0L
    }

    @SuppressLint("SetTextI18n")
    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Both back and continue only finish this screen.
                closeActivity()
            }
        })
        binding.cashNumView.text = "本次提现金额：${cashNum}元"
        binding.accountText2.text = dateFormat.format(Date(estimateTime))
        binding.continueButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeActivity()
            }
        })
        binding.recordsButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The records screen is opened without finishing this one.
                AppUtils.startActivityWithBundle(this@MjAspireCashResultActivity, MjAspireCashRecordActivity::class.java)
            }
        })
    }

    private fun closeActivity() {
        finish()
    }

    override fun createBinding(inflater: LayoutInflater): ActivityCashResultBinding {
        return ActivityCashResultBinding.inflate(inflater)
    }

    companion object {
        const val EXTRA_CASH_NUM: String = "extra_cash_num"
        const val EXTRA_ESTIMATE_TIME: String = "extra_estimate_time"

        fun start(context: Context, num: Int, estimateTime: Long) {
            val extras = Bundle()
            extras.putInt(EXTRA_CASH_NUM, num)
            extras.putLong(EXTRA_ESTIMATE_TIME, estimateTime)
            AppUtils.startActivityWithBundle(
                context,
                MjAspireCashResultActivity::class.java,
                extras
            )
        }
    }
}
