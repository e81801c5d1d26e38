/*
 * Shows a single VIP promotion banner whose image opens the VIP purchase screen. createViewHolder
 * remembers the newest holder, and attachAdapter hides the image for VIP users and shows it for
 * everyone else. bindViewHolder is empty, so visibility changes only when attachAdapter runs after
 * a holder exists.
 */
package app.home.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.ui.binding.VipCardBinding
import app.ucenter.AspireLoginManager
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import app.analytics.Analytics

class VipBannerCard(context: Context) : AdapterSection(context) {

    class VipBannerViewHolder(val binding: VipCardBinding) : RecyclerView.ViewHolder(binding.root)

    private var holder: VipBannerViewHolder? = null

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isForViewType(viewType)) {
            return null
        }
        val binding = VipCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.cardImageView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                Analytics.INSTANCE.trackEvent("index_vipbanner", null)
                // The same string used for the analytics event is passed as the source.
                MjAspireVipChargeActivity.start(context, "index_vipbanner")
            }
        })
        holder = VipBannerViewHolder(binding)
        return holder
    }

    override fun isForViewType(viewType: Int): Boolean {
        return viewType == 8
    }

    override fun getViewType(position: Int): Int = 8

    /**
     * Before createViewHolder has run, holder is null and this does nothing. GONE takes the image
     * out of the layout instead of leaving blank space.
     */
    override fun attachAdapter(adapter: RecyclerView.Adapter<*>?) {
        if (AspireLoginManager.isVip()) {
            holder?.binding?.cardImageView?.visibility = View.GONE
        } else {
            holder?.binding?.cardImageView?.visibility = View.VISIBLE
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getViewTypeCount(): Int = 8
}
