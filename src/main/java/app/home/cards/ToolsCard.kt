/*
 * Shows the data-query tools as a three-column grid backed by one FindCardAdapter that the card
 * holds. Tapping a tool first records a stats event for its type, then tries to open the matching
 * mini program, and shows a toast if that fails.
 */
package app.home.cards

import app.home.adapter.FindCardAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.dordenia.common.utils.ToastUtils
import app.binding.HomeFindCardBinding
import launcher.MiniProgramLauncher
import ui.adapter.BaseListAdapter
import stats.AdStatsTracker

/**
 * 志愿数据查询
 */
class ToolsCard(context: Context) : AdapterSection(context) {

    /**
     * Created once per card and attached to every holder this card creates, so the grid content
     * comes from this adapter rather than from bindViewHolder, which does nothing.
     */
    private val adapter = FindCardAdapter(context)

    override fun getType(): Int {
        return 4
    }

    override fun acceptsPosition(viewType: Int): Boolean {
        return viewType == 4
    }

    override fun getItemViewType(position: Int): Int {
        return 4
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!acceptsPosition(viewType)) return null
        val binding = HomeFindCardBinding.inflate(LayoutInflater.from(context), parent, false)
        // The span count of 3 sets three tools per grid row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        adapter.setClickListener(object: BaseListAdapter.OnItemClickListener {
            override fun onItemClick(adapterView: View, position: Int) {
                val type = adapter.getItem(position)?.type
                // Tracking runs before the launch attempt, so the event is recorded even when the
                // launch fails.
                trackQueryEvent(type)
                checkPaymentApp(type)
            }
        })
        return ToolsViewHolder(binding)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    private fun checkPaymentApp(type: Int?) {
        // A tapped position with no item yields a null type, and then nothing is launched.
        type?: return
        if (!MiniProgramLauncher.launch(context, type)) {
            ToastUtils.showToast("请先安装支付宝或微信")
        }
    }

    private fun trackQueryEvent(type: Int?) {
        // Types 1 to 3 each have their own event; any other type is still launched but is not
        // tracked.
        when(type) {
            1 -> {
                AdStatsTracker.track("index_chaxunfenshu")
            }
            2 -> {
                AdStatsTracker.track("index_luquchaxun")
            }
            3 -> {
                AdStatsTracker.track("index_tongzhishu")
            }
        }
    }

    class ToolsViewHolder(val binding: HomeFindCardBinding) : RecyclerView.ViewHolder(binding.root)
}
