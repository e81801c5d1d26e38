/*
 * Collects a refund reason for one order and submits it through
 * MjAspireRemoteManager.requestRefund. The order number comes from the launch bundle. The screen
 * switches between an input form and a result panel in place rather than closing. When a request
 * succeeds and a refund is recorded, it shows the result panel and posts MakeRefundSuccess, which
 * MjAspireMyOrderActivity uses to reload its orders.
 */
package com.zalnevan.aspire.home.module.mine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import app.base.click.DebouncedClickListener
import app.ui.binding.ActivityRefundReqBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireRefundReqResult
import com.zalnevan.aspire.usual.rxevent.MakeRefundSuccess
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ToastUtils
import app.eventbus.EventBus

class MjAspireRefundReqActivity : KiiBaseActivity<ActivityRefundReqBinding>() {

    companion object {
        const val ARG_ORDER_NO = "args_order_no"

        /**
         * Stores orderNo under ARG_ORDER_NO, which onReadArguments reads back in the started
         * activity.
         */
        fun launch(context: Context?, orderNo: String?) {
            val bundle = Bundle()
            bundle.putString(ARG_ORDER_NO, orderNo)
            AppUtils.startActivityWithBundle(context, MjAspireRefundReqActivity::class.java, bundle)
        }
    }

    private var orderNo: String? = null

    override fun getImmersiveView(): View = binding.statusBar
    override fun isFullscreenLayout(): Boolean = true

    override fun onReadArguments(bundle: Bundle?) {
        orderNo = bundle?.getString(ARG_ORDER_NO)
    }

    /**
     * Starts on the form; only a successful submitRefund leads to the result panel.
     */
    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishPage()
            }
        })
        binding.submitButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                submitRefund()
            }
        })

        showFormState()
    }

    private fun finishPage() {
        finish()
    }

    override fun createBinding(inflater: LayoutInflater): ActivityRefundReqBinding =
        ActivityRefundReqBinding.inflate(inflater)

    private fun showFormState() {
        binding.inputContainer.visibility = View.VISIBLE
        binding.resultContainer.visibility = View.GONE
    }

    private fun showResultState() {
        binding.inputContainer.visibility = View.GONE
        binding.resultContainer.visibility = View.VISIBLE
    }

    /**
     * The reason is trimmed before it is measured, so "  abcd  " counts as 4 characters and is
     * rejected with a toast, while "abcde" is sent.
     */
    private fun submitRefund() {
        val reason = binding.reasonEdit.text?.trim()?.toString()
        if (reason.isNullOrEmpty() || reason.length < 5) {
            ToastUtils.showCenterToast("退款原因低于5个字~")
            return
        }

        MjAspireRemoteManager.requestRefund(orderNo, reason, object : ApiCallback<MjAspireRefundReqResult> {

            // A network or server failure leaves the form visible, so the reason can be submitted
            // again.
            override fun onError(code: Int, msg: String?) {
                ToastUtils.showCenterToast("提交退款申请失败~")
            }

            override fun onSuccess(data: MjAspireRefundReqResult) {
                // A response without a refund request is treated like a failure and keeps the form
                // showing. The page never finishes itself here, so the user leaves with the back
                // button.
                if (data.hasRefundRequest()) {
                    showResultState()
                    // 发送事件：已提交退款申请
                    EventBus.post(MakeRefundSuccess())
                } else {
                    ToastUtils.showCenterToast("提交退款申请失败~")
                }
            }
        })
    }
}
