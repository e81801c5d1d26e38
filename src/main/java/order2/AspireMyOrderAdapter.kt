/*
 * Shows a list of order records as rows with the order number, a fixed status, plan title, price,
 * payment method and paid time, plus copy, invoice and refund actions. The click listeners are
 * attached once per view holder and read the record through adapterPosition at click time, so a
 * recycled row acts on its current item. Binding only fills the text and greys the invoice and
 * refund actions when canSubmitInvoice or canRefund returns false. The listeners check the same
 * methods again before launching an activity.
 */
package order2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import adapter.usual.BaseRecyclerAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.config.AppConfig
import app.ui.binding.MyOrderItemBinding

import com.zalnevan.aspire.home.module.mine.MjAspireMakeInvoiceActivity
import com.zalnevan.aspire.home.module.mine.MjAspireRefundReqActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireOrderRecord
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils

import java.text.SimpleDateFormat
import java.util.Locale

class AspireMyOrderAdapter(context: Context) :
    BaseRecyclerAdapter<MjAspireOrderRecord, AspireMyOrderAdapter.OrderViewHolder>(context) {

    /**
     * One formatter per adapter, using the device's default locale, shared by every bind.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    class OrderViewHolder(val binding: MyOrderItemBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = MyOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding).apply {
            binding.copyView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // NO_POSITION means the holder is unbound or its item has been removed, so the
                    // click is ignored. A null record or orderNo is also ignored.
                    val position = this@apply.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        getItem(position)?.orderNo?.let {
                            SystemUtils.copyToClipboard(AppConfig.appContext, it)
                            ToastUtils.showShortToast("已复制到剪切板")
                        }
                    }
                }
            })

            binding.makeInvoiceView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    val position = this@apply.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        getItem(position)?.let { record ->
                            record.orderNo?.let {
                                /**
                                 * Launches the invoice screen only when the record allows it.
                                 * Otherwise a toast explains; a null orderNo does nothing at all.
                                 */
                                if (record.canSubmitInvoice()) {
                                    MjAspireMakeInvoiceActivity.launch(getContext2(), it)
                                } else {
                                    ToastUtils.showShortToast("该订单已开具过发票或未完成，暂时无法开具发票~")
                                }
                            }
                        }
                    }
                }
            })

            binding.makeRefundView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    val position = this@apply.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        getItem(position)?.let { record ->
                            record.orderNo?.let {
                                /**
                                 * Follows the same pattern as the invoice action, gated on
                                 * canRefund.
                                 */
                                if (record.canRefund()) {
                                    MjAspireRefundReqActivity.launch(getContext2(), it)
                                } else {
                                    ToastUtils.showShortToast("该订单暂时无法申请退款~")
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        getItem(position)?.run {
            holder.binding.orderNumberView.text = orderNo ?: "--"
            // The status text is fixed and ignores the record's contents.
            holder.binding.stateView.text = "已完成"
            holder.binding.vipTitleView.text = vipPlanTitle ?: "--"
            holder.binding.priceView.text = paidFee ?: "--"
            holder.binding.methodValueView.text = paymentMethodName
            // paidAt is multiplied by 1000 before formatting, so it is read as seconds since the
            // epoch. For example, 1_700_000_000 becomes 1_700_000_000_000 milliseconds.
            holder.binding.paytimeValueView.text = dateFormat.format(this.paidAt * 1000)

            // The grey color only shows the action as unavailable. The view stays clickable, and a
            // click shows the toast.
            if (canSubmitInvoice()) {
                holder.binding.makeInvoiceView.setTextColor(Color.parseColor("#333333"))
            } else {
                holder.binding.makeInvoiceView.setTextColor(Color.parseColor("#D9D9D9"))
            }

            // The refund label comes from the record, while the invoice label stays as laid out.
            holder.binding.makeRefundView.text = refundStatusText
            if (canRefund()) {
                holder.binding.makeRefundView.setTextColor(Color.parseColor("#333333"))
            } else {
                holder.binding.makeRefundView.setTextColor(Color.parseColor("#D9D9D9"))
            }
        }
    }
}
