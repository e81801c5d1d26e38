/*
 * Hosts a tabbed ranking screen: a ViewPager2 driven by RankPagerAdapter shows one
 * MjAspireCollegeRankMainFragment per entry in rankTypes and is linked to a TabLayout.
 * setupWebView wires the back button, sets the adapter, builds one TextView per rank type and then
 * attaches a TabLayoutMediator. The tab views must exist before attach(), because attaching
 * creates the tabs at once and asks for each position's custom view. rankTypes supplies both the
 * page count and the tab labels, so the two stay in step.
 */
package com.zalnevan.aspire.module.collrank

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.collrank.fragment.MjAspireCollegeRankMainFragment
import com.dordenia.common.app.KiiBaseActivity
import app.base.click.DebouncedClickListener
import app.resource.ResourceManager
import com.zalnevan.aspire.databinding.AspireActivityCollegeRankMainBinding

/**
 * @desc: 权威排行榜tab页
 */
class MjAspireCollegeRankMainActivity : KiiBaseActivity<AspireActivityCollegeRankMainBinding>() {

    override fun getImmersiveView(): View? {
        return binding.statusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    /**
     * The order of this list sets the order of tabs and pages; each entry is passed to its page
     * through setRankTypeData.
     */
    private val rankTypes: List<RankType> = listOf(
        RankType(1, "权威排行榜"),
        RankType(2, "部委直属"),
        RankType(3, "专科院校")
    )

    /**
     * Filled in rankTypes order, so index i holds the label view for page i.
     */
    private val tabTextViews = mutableListOf<TextView>()

    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeSelf()
            }
        })

        binding.viewPager.adapter = RankPagerAdapter(this)

        for (item in rankTypes) {
            val tab: TextView = TextView(this)
            val tabTextColor = ResourceManager.getColor2(R.color.project_color)
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

            // ColorStateList uses the first state set that matches, so the selected entry must
            // come before the empty set; the empty set matches every state and gives black.
            val colors = intArrayOf(
                tabTextColor,  // 选中状态
                Color.BLACK // 未选中
            )
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            )
            val colorStateList = ColorStateList(states, colors)
            tab.setTextColor(colorStateList)
            tab.text = item.name
            // Tabs keep the same text weight whether selected or not; only the colour changes.
            tab.paint.isFakeBoldText = false
            tab.gravity = Gravity.CENTER

            val tabLP = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tab.setLayoutParams(tabLP)
            tabTextViews.add(tab)
        }

        // getOrNull gives null instead of throwing when a position has no prepared view; because
        // both lists follow rankTypes, every position gets one.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setCustomView(tabTextViews.getOrNull(position))
        }.attach()
    }

    override fun createBinding(inflater: LayoutInflater): AspireActivityCollegeRankMainBinding {
        return AspireActivityCollegeRankMainBinding.inflate(inflater)
    }

    private fun closeSelf() {
        finish()
    }

    /**
     * type is the numeric rank category and name is the tab label.
     */
    class RankType(val type: Int, val name: String)

    /**
     * Inner so that it can read the activity's rankTypes; the page count and each page's data both
     * come from that list.
     */
    inner class RankPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = rankTypes.size

        override fun createFragment(position: Int): Fragment {
            return MjAspireCollegeRankMainFragment().apply {
                setRankTypeData(rankTypes.getOrNull(position))
            }
        }
    }
}
