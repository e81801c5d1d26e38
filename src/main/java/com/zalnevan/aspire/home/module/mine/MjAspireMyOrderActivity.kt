package com.zalnevan.aspire.home.module.mine

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import click.DebouncedClickListener
import app.resource.ResourceManager
import app.ui.binding.MyOrderBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.usual.rxevent.MakeInvoiceSuccess
import com.zalnevan.aspire.usual.rxevent.MakeRefundSuccess
import com.dordenia.common.app.KiiBaseActivity
import bus.EventBus
import order.OrderViewModel
import order2.AspireMyOrderAdapter

/**
 * Order list screen. It shows loading, then either the list or an empty view, and reloads when an
 * invoice or refund succeeds elsewhere.
 */
class MjAspireMyOrderActivity : KiiBaseActivity<MyOrderBinding>() {

    private val viewModel: OrderViewModel by viewModels<OrderViewModel>()
    private val orderAdapter = AspireMyOrderAdapter(this)

    /**
     * The first load happens here rather than in setup, and the loading state stays visible until
     * orderRecords emits.
     */
    override fun onDelayedTask() {
        viewModel.loadOrders()
    }

    override fun getImmersiveView(): View = binding.myOrderStatusBar
    override fun isFullscreenLayout(): Boolean = true

    override fun onPostInit() {
        // Subscriptions are keyed on this activity. Either success event triggers a full reload of
        // the orders.
        EventBus.subscribe(this, MakeInvoiceSuccess::class.java) {
            it?.let {
                viewModel.loadOrders()
            }
        }
        EventBus.subscribe(this, MakeRefundSuccess::class.java) {
            it?.let {
                viewModel.loadOrders()
            }
        }
    }

    override fun getNavigationBarColor(): Int? {
        return ResourceManager.getColor2(R.color.project_content_area_color)
    }

    override fun setupWebView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finish()
            }
        })

        binding.emptyView.setEmptyImage(R.mipmap.mj_aspire_image_data_empty)
        binding.emptyView.setEmptyDesc("暂无订单记录")
        binding.emptyView.setEmptyButtonVisible(true)
        binding.emptyView.setEmptyButtonText("点击刷新")
        // The retry button switches to loading before the reload, so the empty view does not stay
        // visible while the request runs.
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showLoadingState()
                viewModel.loadOrders()
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = orderAdapter

        // A null or empty list shows the empty view. The adapter is left holding its previous
        // items, which are simply hidden.
        viewModel.orderRecords.observe(this) {
            if (it.isNullOrEmpty()) {
                showEmptyState()
            } else {
                showListState()
                orderAdapter.setItems(it)
            }
        }

        // Runs after the observer is attached, so the list starts in the loading state until data
        // arrives.
        showLoadingState()
    }

    override fun createBinding(inflater: LayoutInflater): MyOrderBinding =
        MyOrderBinding.inflate(inflater)

    private fun showLoadingState() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
    }

    private fun showListState() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun showEmptyState() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }
}
