/*
 * Shows one major's detail page: a header filled from a summary result, plus a ViewPager2 with one
 * fragment per entry in tabs. onReadArguments passes the major id and name to
 * MajorSummaryViewModel. setupWebView wires the back button, title, pager and tab strip, then
 * observes summaryLiveData and renders an empty header at once. onDelayedTask asks the view model
 * to load the summary, and updateSummary redraws the header each time the LiveData emits.
 */
package com.zalnevan.aspire.module.mdetail

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.click.DebouncedClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.mdetail.fragment.MjAspireMajorCollegeFragment
import com.zalnevan.aspire.module.mdetail.fragment.MjAspireMajorJobsFragment
import com.zalnevan.aspire.module.mdetail.fragment.MjAspireMajorSalaryFragment
import com.zalnevan.aspire.module.mdetail.fragment.MjAspireMajorSummaryFragment
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSummaryResult
import com.dordenia.common.app.KiiBaseActivity
import com.zalnevan.aspire.databinding.AspireActivityValleTecBinding
import app.resource.ResourceManager
import major.viewmodel.MajorSummaryViewModel

class MjAspireValleTecActivity : KiiBaseActivity<AspireActivityValleTecBinding>() {

    /**
     * The list order is the page order. type picks the fragment in createFragment, and title
     * becomes the tab label in configureTab.
     */
    private val tabs: List<TabItem> = listOf(
        TabItem(0, "简介"),
        TabItem(1, "就业"),
        TabItem(2, "薪资"),
        TabItem(3, "院校"),
    )

    private val viewModel: MajorSummaryViewModel by viewModels()

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun onReadArguments(arguments: Bundle?) {
        // A missing bundle or id falls back to 0. The name may stay null, which leaves the default
        // title.
        viewModel.setMajor(
            arguments?.getInt(EXTRA_MAJOR_ID) ?: 0,
            arguments?.getString(EXTRA_MAJOR_NAME)
        )
    }

    override fun createBinding(inflater: LayoutInflater): AspireActivityValleTecBinding {
        return AspireActivityValleTecBinding.inflate(inflater)
    }

    override fun onDelayedTask() {
        viewModel.loadSummary()
    }

    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                finishActivity()
            }
        })
        binding.titleView.text = viewModel.majorName ?: "专业详情"

        binding.viewPager.adapter = TabPagerAdapter(this)
        // The limit equals the page count (4), so every page is kept alive once created and is not
        // rebuilt when swiped away.
        binding.viewPager.offscreenPageLimit = tabs.size

        TabLayoutMediator(binding.tabView, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        viewModel.summaryLiveData.observe(this) {
            updateSummary(it)
        }
        // Renders placeholders before any data arrives: the name comes from the arguments and
        // other fields show "--".
        updateSummary(null)
    }

    // region ----- 页面 更新 -----

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val textView = TextView(this@MjAspireValleTecActivity).apply {
            val textColor = ResourceManager.getColor2(R.color.project_color)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            // Selected tabs use the project color and all others use #333333. The empty state set
            // matches any state, so it must stay last.
            setTextColor(ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(textColor, Color.parseColor("#333333"))
            ))
            text = tabs.getOrNull(position)?.title.toString()
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        tab.customView = textView
    }

    @SuppressLint("SetTextI18n")
    private fun updateSummary(summary: MjAspireMajorSummaryResult?) {
        binding.nameView.text = summary?.name ?: viewModel.majorName
        // Joins the three category levels with hyphens, for example "X-Y-Z". A null summary shows
        // "--".
        binding.categoryView.text = summary?.run {"${level1Name}-${level2Name}-${level3Name}" } ?: "--"
        // A null or empty code, length or degree is shown as "--".
        binding.codeContentView.text = summary?.code?.takeIf { it.isNotEmpty() } ?: "--"
        binding.yearContentView.text = summary?.lengthYear?.takeIf { it.isNotEmpty() } ?: "--"
        binding.degreeContentView.text = summary?.degree?.takeIf { it.isNotEmpty() } ?: "--"
        // Only a positive average is shown, so 8500 becomes "￥8500" while 0 becomes "--".
        binding.salaryContentView.text = summary?.takeIf { it.avgSalary > 0 }?.run { "￥${avgSalary}" } ?: "--"
    }

    // endregion

    class TabItem(var type: Int = 0, var title: String? = null)

    inner class TabPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        /**
         * The page count follows the tabs list, so adding a tab also needs a matching branch in
         * createFragment.
         */
        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment {
            // An out-of-range position or unknown type falls through to a blank Fragment.
            return when(tabs.getOrNull(position)?.type) {
                0 -> MjAspireMajorSummaryFragment()
                1 -> MjAspireMajorJobsFragment()
                2 -> MjAspireMajorSalaryFragment()
                3 -> MjAspireMajorCollegeFragment()
                else -> Fragment()
            }
        }
    }

    private fun finishActivity() {
        finish()
    }

    companion object {
        /**
         * These keys must match the extras used by whatever starts this activity, or the id falls
         * back to 0.
         */
        const val EXTRA_MAJOR_ID = "extra_major_id"
        const val EXTRA_MAJOR_NAME = "extra_major_name"
    }
}
