/*
 * Shows a VIP purchase banner that is hidden for VIP accounts. createViewHolder stores its holder
 * so that onAttachedToAdapter can set the banner's visibility from AccountVipManager.isVip().
 * bindViewHolder does nothing, so visibility changes only when onAttachedToAdapter runs after a
 * holder exists.
 */
package app.home.cards

import app.account.AccountVipManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.click.DebouncedClickListener
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import app.binding.VipCardBinding
import stats.AdStatsTracker

/**
 * VIP-Banner卡片
 */
class VipBannerCard(context: Context) : AdapterSection(context) {

    private var viewHolder: VipBannerViewHolder? = null

    /**
     * getType, acceptsPosition and getItemViewType all use 8, so they must change together.
     */
    override fun getType(): Int {
        return 8
    }

    override fun acceptsPosition(viewType: Int): Boolean {
        return viewType == 8
    }

    override fun getItemViewType(position: Int): Int {
        return 8
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!acceptsPosition(viewType)) return null
        val binding = VipCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.imageView.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                AdStatsTracker.track("index_vipbanner")
                // The same string is sent as the stats event and passed to the charge launcher.
                MjAspireVipChargeActivity.VipChargeLauncher.launch(context, "index_vipbanner")
            }
        })
        val result = VipBannerViewHolder(binding)
        this.viewHolder = result
        return result
    }

    override fun onAttachedToAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Only the most recently created holder is updated, and before any holder exists this call
        // has no effect.
        if (AccountVipManager.isVip()) {
            viewHolder?.binding?.imageView?.visibility = View.GONE
        } else {
            viewHolder?.binding?.imageView?.visibility = View.VISIBLE
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    class VipBannerViewHolder(val binding: VipCardBinding) : RecyclerView.ViewHolder(binding.root)
}
