/*
 * Lists the user's available red packets in a full-screen page, and shows an empty-state view
 * instead when there are none. The list is read from RedPacketRepository once, when the activity
 * is constructed. setupWebView wires the back button, the empty view and the adapter, and then
 * picks which of the two views to show.
 */
package com.zalnevan.aspire.module.uservip

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RedPacketAdapter
import app.base.click.DebouncedClickListener
import app.channel.RedPacketRepository
import app.ui.binding.RedPacketBinding
import adapter.usual.BaseRecyclerAdapter
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.uservip.objects.MjAspireRedPacket
import com.dordenia.common.app.KiiBaseActivity

/**
 * Description: 红包列表页面
 */
class MjAspireRedPacketActivity : KiiBaseActivity<RedPacketBinding>() {

    private var adapter: RedPacketAdapter? = null
    /**
     * A snapshot taken when the activity object is created, so coupons that change later are not
     * reflected until the page is opened again.
     */
    private val redPackets: List<MjAspireRedPacket>? = RedPacketRepository.INSTANCE.getAvailableCoupons()?.toList()

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    /**
     * The status-bar placeholder view is handed to the base class for the immersive, full-screen
     * layout.
     */
    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun createBinding(layoutInflater: LayoutInflater): RedPacketBinding {
        return RedPacketBinding.inflate(layoutInflater)
    }

    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                finishActivity()
            }
        })

        binding.emptyView.setEmptyDesc("还没有红包哦~")
        binding.emptyView.setEmptyButtonVisible(false)
        binding.emptyView.setEmptyImage(R.mipmap.mj_red_packet_common_image)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = RedPacketAdapter(this)
        binding.recyclerView.adapter = adapter
        // Every item opens the same VIP charge page with the source tag "mine_red_packet",
        // whatever position was tapped.
        adapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                MjAspireVipChargeActivity.start(this@MjAspireRedPacketActivity, "mine_red_packet")
            }
        })

        // Both null and an empty list take the empty-state path and leave the adapter with no
        // items.
        if (redPackets.isNullOrEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            return
        }
        // A mutable copy is handed over, so the adapter never holds the snapshot list itself.
        adapter?.setItems(redPackets.toMutableList())
        binding.emptyView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    fun finishActivity() {
        finish()
    }

}
