/*
 * Shows a province ranking as one row of this card that holds a nested vertical list. A single
 * AspireMainProvAdapter is created with the card and attached to the nested RecyclerView in
 * createViewHolder. refreshData copies the view model's provRankData into it, and bindViewHolder
 * only calls refreshData. Tapping an entry opens the college detail screen with that entry's
 * collegeId.
 */
package com.zalnevan.aspire.home.module.main.cards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.databinding.AspireHomeMainProvCardBinding
import com.zalnevan.aspire.home.module.main.HomeMainCard
import com.zalnevan.aspire.home.module.main.adapter.AspireMainProvAdapter
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.usual.adapter.MjBaseRecyclerAdapter
import com.zalnevan.aspire.usual.widget.MjAspireDividerDecoration
import com.dordenia.common.utils.ActivityUtils
import density.DensityUtils

/**
 * @desc 首页 - 省份
 */
internal class MjAspireHomeMainProvCard(context: Context) : HomeMainCard(context) {

    class HMProvViewHolder(val binding: AspireHomeMainProvCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One adapter for the card's lifetime, so data loaded before the holder exists is shown once
     * the view is created.
     */
    private val adapter = AspireMainProvAdapter(context)
    private var provHolder: HMProvViewHolder? = null

    override fun getSpanCount(): Int = 10

    /**
     * 10 is both the only type this card produces and the only one it accepts.
     */
    override fun isSupportViewType(viewType: Int): Boolean {
        return viewType == 10
    }

    override fun getItemViewType(position: Int): Int {
        return 10
    }

    override fun refreshData(adapter: RecyclerView.Adapter<*>?) {
        val provDataValue = getViewModel()?.provRankData?.value
        // Null or empty data keeps the adapter's current list.
        if (!provDataValue.isNullOrEmpty()) {
            this.adapter.replaceData(provDataValue)
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isSupportViewType(viewType)) {
            return null
        }

        val binding = AspireHomeMainProvCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            MjAspireDividerDecoration(context).apply {
                // 16dp is converted to pixels and truncated to Int for both margins.
                setDividerMargin(DensityUtils.dpToPx(16).toInt(), DensityUtils.dpToPx(16).toInt())
            }
        )
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener(object : MjBaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // A position with no item is ignored.
                val itemData = adapter.getItem(position) ?: return

                val bundle = Bundle()
                bundle.putInt("extra_college_id", itemData.collegeId)
                ActivityUtils.startActivity(context, MjAspireCollegeDetailActivity::class.java, bundle)
            }
        })

        provHolder = HMProvViewHolder(binding)
        return provHolder
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding reloads from the view model instead of using position, so each bind shows the
        // latest non-empty ranking.
        refreshData(null)
    }

}
