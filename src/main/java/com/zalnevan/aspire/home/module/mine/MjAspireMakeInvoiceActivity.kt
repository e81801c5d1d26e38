/*
 * Lets the user request an invoice for one order in two steps: first a type chooser, then a form
 * whose fields depend on the chosen type. The order number comes in through the launch bundle.
 * invoiceType drives both refreshViews and submitInvoice, and each type button changes that state
 * and then redraws the screen. submitInvoice checks the form locally and sends it through
 * MjAspireRemoteManager; on success it posts MakeInvoiceSuccess over EventBus and closes the page.
 */
package com.zalnevan.aspire.home.module.mine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import app.base.click.DebouncedClickListener
import app.ui.binding.ActivityMakeInvoiceBinding
import com.zalnevan.aspire.usual.rxevent.MakeInvoiceSuccess
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ToastUtils
import app.eventbus.EventBus
import org.json.JSONObject

class MjAspireMakeInvoiceActivity : KiiBaseActivity<ActivityMakeInvoiceBinding>() {

    companion object {
        const val ARG_ORDER_NO = "args_order_no"

        /**
         * Builds the extras bundle under ARG_ORDER_NO. A null orderNo is stored as it is, and
         * onReadArguments later reads it back as null.
         */
        fun launch(context: Context?, orderNo: String?) {
            val bundle = Bundle()
            bundle.putString(ARG_ORDER_NO, orderNo)
            AppUtils.startActivityWithBundle(context, MjAspireMakeInvoiceActivity::class.java, bundle)
        }
    }

    /**
     * Set only from the launch bundle and passed unchanged to the submit request.
     */
    private var orderNo: String? = null
    // 1-单位，2-个人
    private var invoiceType: Int = 0

    override fun getImmersiveView(): View = binding.statusBar
    override fun isFullscreenLayout(): Boolean = true

    override fun onReadArguments(bundle: Bundle?) {
        orderNo = bundle?.getString(ARG_ORDER_NO)
    }

    /**
     * Wires the back, type and submit buttons. The type buttons only set invoiceType and redraw,
     * so the chooser and the form share one screen. The final refreshViews call shows the chooser,
     * because invoiceType starts at 0.
     */
    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishPage()
            }
        })
        binding.selectTypeCompany.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                invoiceType = 1
                refreshViews()
            }
        })
        binding.selectTypePersonal.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                invoiceType = 2
                refreshViews()
            }
        })
        binding.makeInvoiceButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                submitInvoice()
            }
        })

        refreshViews()
    }

    /**
     * Any value other than 1 or 2, including the initial 0, falls into the chooser branch. The
     * company branch shows the tax-number row and asks for a title, while the personal branch
     * hides that row and marks the name as optional.
     */
    private fun refreshViews() {
        if (invoiceType == 1) {
            binding.selectTypeContainer.visibility = View.GONE
            binding.makeInvoiceContainer.visibility = View.VISIBLE
            binding.titleView.text = "单位发票"
            binding.taitouTitle.text = "抬头"
            binding.taitouEdit.hint = "请输入发票抬头"
            binding.suihaoInput.visibility = View.VISIBLE
        } else if (invoiceType == 2) {
            binding.selectTypeContainer.visibility = View.GONE
            binding.makeInvoiceContainer.visibility = View.VISIBLE
            binding.titleView.text = "个人发票"
            binding.taitouTitle.text = "姓名"
            binding.taitouEdit.hint = "（选填）"
            binding.suihaoInput.visibility = View.GONE
        } else {
            binding.selectTypeContainer.visibility = View.VISIBLE
            binding.makeInvoiceContainer.visibility = View.GONE
            binding.titleView.text = "选择发票类型"
        }
    }

    private fun finishPage() {
        finish()
    }

    override fun createBinding(inflater: LayoutInflater): ActivityMakeInvoiceBinding =
        ActivityMakeInvoiceBinding.inflate(inflater)

    /**
     * Validation stops at the first failing field, shows a toast and sends nothing. For type 1,
     * the title and the tax number must both be non-empty after trimming. For type 2, an empty
     * name becomes the default string, and that same string is also used as the second value. With
     * invoiceType still 0, both values stay null and only the email is checked.
     */
    private fun submitInvoice() {
        var invoiceTitle: String? = null
        var invoiceTip: String? = null
        if (invoiceType == 1) {
            val title = binding.taitouEdit.text?.trim()?.toString()
            if (title.isNullOrEmpty()) {
                ToastUtils.showCenterToast("请输入正确的发票抬头~")
                return
            }
            invoiceTitle = title
            val tip = binding.suihaoEdit.text?.trim()?.toString()
            if (tip.isNullOrEmpty()) {
                ToastUtils.showCenterToast("请输入正确的税号~")
                return
            }
            invoiceTip = tip
        } else if (invoiceType == 2) {
            val title = binding.taitouEdit.text?.trim()?.toString()
            invoiceTitle = if (title.isNullOrEmpty()) "个人" else title
            invoiceTip = invoiceTitle
        }
        val email = binding.emailEdit.text?.trim()?.toString()
        // Only emptiness and the presence of '@' are checked, so "a@" passes while "ab.com" is
        // rejected.
        if (email.isNullOrEmpty() || !email.contains("@")) {
            ToastUtils.showCenterToast("请输入正确的邮箱地址~")
            return
        }

        MjAspireRemoteManager.submitInvoice(orderNo, invoiceTitle, invoiceTip, email, object : ApiCallback<JSONObject> {
            // The page stays open with its input intact, so the user can submit again.
            override fun onError(code: Int, msg: String?) {
                ToastUtils.showCenterToast("提交申请失败~")
            }

            override fun onSuccess(data: JSONObject) {
                ToastUtils.showCenterToast("已成功提交申请~")
                // MjAspireMyOrderActivity listens for this event and reloads its order list.
                EventBus.post(MakeInvoiceSuccess())
                finishPage()
            }
        })
    }
}
