/*
 * Shows one home-screen card holding a three-column grid of tool entries, backed by a single
 * BannerAdapter created with the section. Tapping an entry looks up its type, records an analytics
 * event for types 1 to 3 and then tries to open the matching mini program, showing a toast if that
 * fails. bindViewHolder does nothing, so the grid shows whatever the shared adapter holds.
 */
package app.home.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.HomeFindCardBinding
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.dordenia.common.utils.ToastUtils
import home.adapter.BannerAdapter
import miniprogram.MiniProgramHelper
import app.analytics.Analytics

class ToolsCard(context: Context) : AdapterSection(context) {

    class ToolsViewHolder(val binding: HomeFindCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One adapter per section; each holder created here attaches it and registers the click
     * listener on it again.
     */
    private val adapter = BannerAdapter(context)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isForViewType(viewType)) {
            return null
        }
        val binding = HomeFindCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.findCardRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.findCardRecyclerView.adapter = adapter
        adapter.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A missing item gives a null type, which skips both tracking and opening.
                val item = adapter.getItem(position)
                val type = item?.type
                trackToolClick(type)
                checkPayInstalled(type)
            }
        })
        return ToolsViewHolder(binding)
    }

    override fun isForViewType(viewType: Int): Boolean {
        return viewType == 4
    }

    override fun getViewType(position: Int): Int = 4

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getViewTypeCount(): Int = 4

    private fun checkPayInstalled(type: Int?) {
        if (type != null) {
            // A false result from openMiniProgram shows a toast asking the user to install Alipay
            // or WeChat.
            if (!MiniProgramHelper.openMiniProgram(context, type)) {
                ToastUtils.showShortToast("请先安装支付宝或微信")
            }
        }
    }

    private fun trackToolClick(type: Int?) {
        // Other types, and null, record nothing.
        when(type) {
            1 -> {
                Analytics.INSTANCE.trackEvent("index_chaxunfenshu", null)
            }
            2 -> {
                Analytics.INSTANCE.trackEvent("index_luquchaxun", null)
            }
            3 -> {
                Analytics.INSTANCE.trackEvent("index_tongzhishu", null)
            }
        }
    }

}
