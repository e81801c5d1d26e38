/*
 * Shows a horizontal strip of rank cards built from the home view model's rank list.
 * onCreateViewHolder inflates the layout, sends title taps to the rank main screen and stores the
 * holder. onBindViewHolder calls fillRankList, which clears the container and adds one card per
 * entry. Nothing is filled until a holder exists.
 */
package com.zalnevan.aspire.home.module.main.cards

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.AspireResources
import com.zalnevan.aspire.databinding.AspireHomeMainRankCardBinding
import com.zalnevan.aspire.home.module.main.HomeMainCard
import com.zalnevan.aspire.home.module.main.widget.MjAspireOneRankCardView
import com.zalnevan.aspire.module.collrank.MjAspireCollegeRankDetailActivity
import com.zalnevan.aspire.module.collrank.MjAspireCollegeRankMainActivity
import com.dordenia.common.utils.launchActivity
import dimen.dpToPx
import listener.SingleClickListener

/**
 * 首页卡片：高校排行榜
 */
class MjAspireHomeMainRankCard(
    context: Context
) : HomeMainCard(context) {

    /**
     * Set in onCreateViewHolder. Only the latest holder is kept, and fillRankList does nothing
     * while this is null.
     */
    var viewHolder: HMCRankViewHolder? = null
    /**
     * Backgrounds cycle by index: index 4 gives 4 % 3 = 1, so the second color.
     */
    val cardColors = listOf(
        Color.parseColor("#F3EBFF"),
        Color.parseColor("#FFEECD"),
        Color.parseColor("#E7F7EE"),
    )
    /**
     * Picked with cardColors.size as the modulus, so this list needs at least as many entries as
     * cardColors.
     */
    val rankTagIcons = listOf(
        AspireResources.mipmap.nav_rank_tag_1,
        AspireResources.mipmap.nav_rank_tag_2,
        AspireResources.mipmap.nav_rank_tag_3,
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Any view type other than 9 yields no holder.
        if (!isSupportedViewType(viewType)) {
            return null
        }
        val binding = AspireHomeMainRankCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.titleContainer.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                context.launchActivity(MjAspireCollegeRankMainActivity::class.java)
            }
        })
        // Stored so later fillRankList calls can reach this holder's container.
        return HMCRankViewHolder(binding)
            .apply { viewHolder = this }
    }

    override fun isSupportedViewType(viewType: Int): Boolean {
        return viewType == 9
    }

    /**
     * Ignores its argument, so every item gets the type isSupportedViewType accepts.
     */
    override fun getItemViewType(viewType: Int): Int {
        return 9
    }

    override fun fillRankList(adapter : RecyclerView.Adapter<*>?) {
        // Stops if the view model, the live data value or the list is null; an empty list also
        // stops, leaving earlier cards shown.
        val rankData = homeViewModel()?.rankListData?.value?.rankList ?: return
        if (rankData.isEmpty()) {
            return
        }

        val holder = viewHolder ?: return
        // Clearing first stops repeated binds from duplicating cards.
        holder.binding.container.removeAllViews()

        rankData.forEachIndexed { index, data ->
            val rankCardView = MjAspireOneRankCardView(context)
            rankCardView.setRankData(data,
                cardColors[index % cardColors.size],
                rankTagIcons[index % cardColors.size]
            )
            rankCardView.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            ).apply {
                marginEnd = 12.dpToPx().toInt()
                // only the first card gets a leading margin
                if (holder.binding.container.childCount <= 0) {
                    marginStart = 12.dpToPx().toInt()
                }
            }
            rankCardView.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View?) {
                    MjAspireCollegeRankDetailActivity.launch(context,
                        data,
                        0,
                    )
                }
            })
            holder.binding.container.addView(rankCardView)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position is ignored because the card has a single item.
        fillRankList(null)
    }

    override fun getItemCount(): Int { return 1 }

    class HMCRankViewHolder(
        val binding: AspireHomeMainRankCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
