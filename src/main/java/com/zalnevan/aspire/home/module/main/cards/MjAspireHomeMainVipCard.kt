/*
 * Shows a single VIP banner row on the home screen that opens the VIP purchase screen when tapped,
 * and hides the banner image for users who already have VIP. The created holder is kept in a field
 * so refreshData can toggle the image later; before onCreateViewHolder runs, refreshData changes
 * nothing.
 */
package com.zalnevan.aspire.home.module.main.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.databinding.AspireHomeMainVipCardBinding
import com.zalnevan.aspire.home.module.main.HomeMainCard
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import event.MjAspireEventUtils
import listener.DebounceClickListener
import vip.VipHelper

class MjAspireHomeMainVipCard(context: Context) : HomeMainCard(context) {

    class HMVipCardViewHolder(
        val binding: AspireHomeMainVipCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaced each time onCreateViewHolder runs, so refreshData only affects the most recently
     * created holder.
     */
    private var viewHolder: HMVipCardViewHolder? = null

    /**
     * Every position uses view type 8, the one value isViewTypeValid accepts.
     */
    override fun getItemViewType(position: Int): Int {
        return 8
    }

    override fun getSpanCount(): Int {
        return 8
    }

    override fun isViewTypeValid(viewType: Int): Boolean {
        return viewType == 8
    }

    override fun refreshData(adapter: RecyclerView.Adapter<*>?) {
        if (VipHelper.isVip()) {
            viewHolder?.binding?.imageView?.visibility = View.GONE
        } else {
            viewHolder?.binding?.imageView?.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isViewTypeValid(viewType)) {
            return null
        }

        val binding = AspireHomeMainVipCardBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        )
        // The same string serves as the tracked event and the argument passed to the purchase
        // screen.
        binding.imageView.setOnClickListener(object : DebounceClickListener() {
            override fun onDebounceClick(view: View?) {
                MjAspireEventUtils.track("index_vipbanner")
                MjAspireVipChargeActivity.startActivity(
                        context,
                        "index_vipbanner"
                )
            }
        })
        viewHolder = HMVipCardViewHolder(binding)
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

    }

}
