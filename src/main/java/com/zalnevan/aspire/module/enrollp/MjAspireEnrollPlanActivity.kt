/*
 * Shows an enrollment-plan query screen with two tabs, one querying by school and one by major.
 * tabItems is the single source of truth: the pager's page count, the tab header views and the
 * fragment chosen for each page all derive from it. The header views are built in list order, and
 * TabLayoutMediator pairs each position with the view at the same index. Adding a tab means adding
 * a PlanTab and, if it has a new type, a branch in createFragment.
 */
package com.zalnevan.aspire.module.enrollp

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
import com.zalnevan.aspire.module.enrollp.fragment.MjAspireEnrollCollFragment
import com.zalnevan.aspire.module.enrollp.fragment.MjAspireEnrollMajorFragment
import com.dordenia.common.app.KiiBaseActivity
import com.zalnevan.aspire.databinding.AspireActivityEnrollPlanBinding
import app.base.click.DebouncedClickListener
import extension.safeGet
import app.resource.ResourceManager

/**
 * Desc: 招生计划查询页
 */
class MjAspireEnrollPlanActivity : KiiBaseActivity<AspireActivityEnrollPlanBinding>() {

    override fun getImmersiveView(): View = binding.statusBarView

    override fun isFullscreenLayout(): Boolean = true

    class PlanTab(
            var type: Int = 0,
            var title: String? = null
    )

    /**
     * The order here is the display order. The type value, not the position, decides which
     * fragment a page shows.
     */
    private val tabItems: ArrayList<PlanTab> = arrayListOf(
            PlanTab(0, "按学校查询"),
            PlanTab(1, "按专业查询")
    )

    override fun setupWebView() {

        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishActivity()
            }
        })

        /**
         * The adapter must be set before TabLayoutMediator.attach(), which throws if the
         * ViewPager2 has no adapter.
         */
        binding.viewPager.adapter = PlanPagerAdapter(this)

        /**
         * Builds one bold, centered 16sp TextView per tab, in the same order as tabItems, so index
         * i is the header for page i.
         */
        val tabViews = arrayListOf<View>().also { list ->
            tabItems.forEach { item ->
                list.add(TextView(this).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    setTextColor(ResourceManager.getColor2(R.color.project_primary_text_color))
                    text = item.title.toString()
                    paint.isFakeBoldText = true

                    gravity = Gravity.CENTER
                    layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                })
            }
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setCustomView(tabViews.getOrNull(position))
        }.attach()
    }

    override fun createBinding(inflater: LayoutInflater): AspireActivityEnrollPlanBinding = AspireActivityEnrollPlanBinding.inflate(inflater)

    private fun finishActivity() {
        finish()
    }

    inner class PlanPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        /**
         * Tied to tabItems so the number of pages always matches the number of tab headers.
         */
        override fun getItemCount(): Int = tabItems.size

        override fun createFragment(position: Int): Fragment {
            val item = safeGet(tabItems, position)
            // A null item or an unmapped type falls to the else branch and shows an empty
            // Fragment. For example, a PlanTab with type 2 would display a blank page.
            return when (item?.type) {
                0 -> MjAspireEnrollCollFragment()
                1 -> MjAspireEnrollMajorFragment()
                else -> Fragment()
            }
        }
    }

}
