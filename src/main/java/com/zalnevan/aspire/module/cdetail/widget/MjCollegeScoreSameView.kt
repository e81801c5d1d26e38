/*
 * Shows the colleges that share a given score or rank, with a tip line above the list and an
 * unlock cover for non-VIP users. The view runs no query itself: the host pushes the rows in with
 * setAdapterData and the text with setTips. VIP status is read from AspireLoginManager at
 * construction and again in refreshLockState.
 */
package com.zalnevan.aspire.module.cdetail.widget

import app.ucenter.AspireLoginManager
import app.college.adapter.SameScoreAdapter
import app.analytics.Analytics
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreColl
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import app.base.decoration.DividerDecoration
import app.resource.ResourceManager
import app.ui.binding.CollScoreSameBinding2

/**
 * 位次大学
 */
class MjCollegeScoreSameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding = CollScoreSameBinding2.inflate(LayoutInflater.from(context), this)
    private var adapter: SameScoreAdapter? = null

    init {
        orientation = VERTICAL

        adapter = SameScoreAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(DividerDecoration(context).apply {
            divider = ResourceManager.getDrawable(R.drawable.mj_aspire_coll_prov_score_line)
            drawLastItem = false
        })
        binding.recyclerView.adapter = adapter

        binding.coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                Analytics.INSTANCE.trackEvent("", null)
                MjAspireVipChargeActivity.start(context, "coll_score_same_cover")
            }
        })
        // VIP users get vipView with the cover hidden; everyone else gets the cover, whose
        // listener opens the VIP charge screen.
        if (AspireLoginManager.isVip()) {
            showLockView()
        } else {
            hideLockView()
        }
    }

    /**
     * 刷新vip状态
     */
    fun refreshLockState() {
        // Only moves toward the VIP layout; a non-VIP result leaves the current state unchanged.
        if (AspireLoginManager.isVip()) {
            showLockView()
        }
    }

    fun showLockView() {
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }

    fun hideLockView() {
        binding.vipView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    fun setTips(tips: String) {
        binding.tipsView.text = tips
    }

    /**
     * Null or empty data shows the empty view and leaves the adapter's previous items hidden in
     * place.
     */
    fun setAdapterData(list: MutableList<MjAspireSameScoreColl>?) {
        if (list.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            adapter?.setItems(list)
        }
    }
}
