/*
 * Shows the user's orders in a RecyclerView backed by OrderViewModel and switches among loading,
 * empty and list views. setupWebView wires the views, starts observing orderRecords and shows the
 * loading state. onDelayedTask starts the first fetch. onPostInit subscribes to MakeInvoiceSuccess
 * and MakeRefundSuccess, so submissions on the invoice and refund pages trigger another load.
 * Every load result reaches the screen only through the orderRecords observer.
 */
package com.zalnevan.aspire.home.module.mine

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.click.DebouncedClickListener
import app.resource.ResourceManager
import app.ui.binding.MyOrderBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.usual.rxevent.MakeInvoiceSuccess
import com.zalnevan.aspire.usual.rxevent.MakeRefundSuccess
import com.dordenia.common.app.KiiBaseActivity
import app.eventbus.EventBus
import order.OrderViewModel
import order2.AspireMyOrderAdapter

class MjAspireMyOrderActivity : KiiBaseActivity<MyOrderBinding>() {

    private val viewModel: OrderViewModel by viewModels<OrderViewModel>()
    /**
     * Created when the activity is constructed and attached to the RecyclerView in setupWebView.
     */
    private val orderAdapter = AspireMyOrderAdapter(this)

    override fun onDelayedTask() {
        viewModel.loadOrders()
    }

    override fun getImmersiveView(): View = binding.myOrderStatusBar
    override fun isFullscreenLayout(): Boolean = true

    override fun onPostInit() {
        // Null event payloads are ignored. A reload started here does not show the loading view,
        // so the current list stays visible until new data arrives.
        EventBus.register(this, MakeInvoiceSuccess::class.java) {
            it?.let {
                viewModel.loadOrders()
            }
        }
        EventBus.register(this, MakeRefundSuccess::class.java) {
            it?.let {
                viewModel.loadOrders()
            }
        }
    }

    override fun getNavigationBarColor(): Int? {
        return ResourceManager.getColor2(R.color.project_content_area_color)
    }

    override fun setupWebView() {
        binding.myOrderTitleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finish()
            }
        })

        binding.myOrderEmptyView.setEmptyImage(R.mipmap.mj_aspire_image_data_empty)
        binding.myOrderEmptyView.setEmptyDesc("暂无订单记录")
        binding.myOrderEmptyView.setEmptyButtonVisible(true)
        binding.myOrderEmptyView.setEmptyButtonText("点击刷新")
        // The retry button switches back to the loading view before reloading, so the empty view
        // does not stay up while the request runs.
        binding.myOrderEmptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showLoadingState()
                viewModel.loadOrders()
            }
        })

        binding.myOrderContentView.layoutManager = LinearLayoutManager(this)
        binding.myOrderContentView.adapter = orderAdapter

        // A null or empty list shows the empty view. Otherwise the list view is shown and the
        // adapter receives the records as a new mutable list.
        viewModel.orderRecords.observe(this) {
            if (it.isNullOrEmpty()) {
                showEmptyState()
            } else {
                showListState()
                orderAdapter.setItems(it.toMutableList())
            }
        }

        // The loading view stays up until the observer delivers the first result.
        showLoadingState()
    }

    override fun createBinding(inflater: LayoutInflater): MyOrderBinding =
        MyOrderBinding.inflate(inflater)

    /**
     * Each of the three show methods makes exactly one of the loading, empty and list views
     * visible and hides the other two.
     */
    private fun showLoadingState() {
        binding.myOrderLoadingView.visibility = View.VISIBLE
        binding.myOrderEmptyView.visibility = View.GONE
        binding.myOrderContentView.visibility = View.GONE
    }

    private fun showListState() {
        binding.myOrderLoadingView.visibility = View.GONE
        binding.myOrderEmptyView.visibility = View.GONE
        binding.myOrderContentView.visibility = View.VISIBLE
    }

    private fun showEmptyState() {
        binding.myOrderLoadingView.visibility = View.GONE
        binding.myOrderEmptyView.visibility = View.VISIBLE
        binding.myOrderContentView.visibility = View.GONE
    }
}
