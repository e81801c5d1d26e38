package com.zalnevan.aspire.module.uservip

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RedPacketAdapter
import click.DebouncedClickListener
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
     * Snapshot taken once at construction; packets added to the repository later are not shown
     * until the activity is recreated.
     */
    private val redPackets: List<MjAspireRedPacket>? = RedPacketRepository.getRedPackets()?.toList()

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun getImmersiveView(): View {
        return getBinding().statusBar
    }

    override fun createBinding(layoutInflater: LayoutInflater): RedPacketBinding {
        return RedPacketBinding.inflate(layoutInflater)
    }

    override fun setupWebView() {
        getBinding().titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                finishActivity()
            }
        })

        getBinding().emptyView.setEmptyDesc("还没有红包哦~")
        getBinding().emptyView.setEmptyButtonVisible(false)
        getBinding().emptyView.setEmptyImage(R.mipmap.mj_red_packet_common_image)

        getBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = RedPacketAdapter(this)
        getBinding().recyclerView.adapter = adapter
        // Every item opens the same charge page with source tag "mine_red_packet", whichever
        // position was tapped.
        adapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                MjAspireVipChargeActivity.start(this@MjAspireRedPacketActivity, "mine_red_packet")
            }
        })

        // Both null and an empty list show the empty view and skip setting adapter items.
        if (redPackets.isNullOrEmpty()) {
            getBinding().emptyView.visibility = View.VISIBLE
            getBinding().recyclerView.visibility = View.GONE
            return
        }
        adapter?.setItems(redPackets)
        getBinding().emptyView.visibility = View.GONE
        getBinding().recyclerView.visibility = View.VISIBLE
    }

    fun finishActivity() {
        finish()
    }

}
