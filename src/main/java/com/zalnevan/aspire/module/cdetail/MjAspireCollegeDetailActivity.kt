/*
 * Shows one college's details as a collapsing header above a tab strip and a ViewPager2 whose
 * pages come from the tabs list. onReadArguments stores the college id and name, setupWebView
 * wires the toolbar, pager, tab views, click handlers and observers, and onDelayedTask asks the
 * view model to load the detail, whose result refills the header through updateHeader. The tabs
 * list is filled during construction, so the adapter, the offscreen limit and scrollToTab all read
 * a list that is fixed before any view exists. onOffsetChanged swaps and fades the back icon and
 * the title as the app bar collapses, and a VIP cover is shown or hidden from the login VIP state.
 */
package com.zalnevan.aspire.module.cdetail

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.module.cdetail.fragment.MjCollegeDetailEnrollFragment
import com.zalnevan.aspire.module.cdetail.fragment.MjCollegeDetailJobsFragment
import com.zalnevan.aspire.module.cdetail.fragment.MjCollegeDetailMajorFragment
import com.zalnevan.aspire.module.cdetail.fragment.MjCollegeDetailRatingFragment
import com.zalnevan.aspire.module.cdetail.fragment.MjCollegeDetailScoreFragment
import com.zalnevan.aspire.module.cdetail.fragment.MjCollegeDetailSummaryFragment
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeDetailResult
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseActivity
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.base.click.DebouncedClickListener
import app.college.viewmodel.CollegeDetailViewModel
import app.resource.ResourceManager
import app.ui.binding.CollegeDetailBinding
import app.ucenter.AspireLoginManager
import app.analytics.Analytics
import kotlin.math.abs

class MjAspireCollegeDetailActivity : KiiBaseActivity<CollegeDetailBinding>(),
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Both icons are loaded once at construction, and setNavIcon compares against these exact
     * instances by reference.
     */
    private val roundBackIcon: Drawable? =
        ResourceManager.getDrawable(AspireResources.mipmap.mj_nav_ic_back_round)
    private val blackBackIcon: Drawable? =
        ResourceManager.getDrawable(AspireResources.mipmap.mj_nav_ic_back_black)
    /**
     * Holds the drawable currently on the toolbar, so setNavIcon can skip reassigning it and
     * onOffsetChanged can set the alpha of whichever icon is showing.
     */
    private var navIcon: Drawable? = null

    private var collegeId: Int = 0
    private var collegeName: String? = null
    private val tabs: MutableList<TabInfo> = mutableListOf()
    private val viewModel by viewModels<CollegeDetailViewModel>()

    /**
     * Types 0 to 4 are always added and type 5 only when the rating switch is on, so there are
     * five or six pages, and callers look tabs up by type rather than by fixed position.
     */
    init {
        tabs.add(TabInfo(type = 0, title = ""))
        tabs.add(TabInfo(type = 1, title = ""))
        tabs.add(TabInfo(type = 2, title = ""))
        tabs.add(TabInfo(type = 3, title = ""))
        tabs.add(TabInfo(type = 4, title = ""))
        if (AspireSwitchManager.isCollRatingEnabled()) {
            tabs.add(TabInfo(type = 5, title = ""))
        }
    }

    override fun onDelayedTask() {
        viewModel.loadDetail(collegeId)
    }

    override fun applyImmersiveStyle() {
        UltimateBarX.statusBar(this)
            .transparent()
            .fitWindow(false)
            .light(isFullscreenLayout())
            .apply()
        UltimateBarX.addStatusBarTopPadding(binding.toolbar)
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun onReadArguments(bundle: Bundle?) {
        // A missing bundle or key both give an id of 0.
        collegeId = bundle?.getInt(EXTRA_COLLEGE_ID, 0) ?: 0
        collegeName = bundle?.getString(EXTRA_COLLEGE_NAME)
        // The view model keeps its own copy of the id for its fragments and loads.
        viewModel.collegeId = collegeId
    }

    override fun setupWebView() {
        setSupportActionBar(binding.toolbar)
        getSupportActionBar()?.setTitle(null)
        binding.appBarLayout.addOnOffsetChangedListener(this)
        setNavIcon(roundBackIcon)

        binding.viewPager.adapter = CollegeDetailPagerAdapter(this)
        // The limit equals the page count, so every page stays alive once created instead of being
        // recreated on swipe.
        binding.viewPager.offscreenPageLimit = tabs.size
        TabLayoutMediator(binding.tabView, binding.viewPager) { tab, position ->
            val tabView = TextView(this).apply {
                val tabTextColor = ResourceManager.getColor2(AspireResources.color.project_color)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                // ColorStateList takes the first matching state set, so a selected tab uses the
                // project color and the empty set catches every other state.
                setTextColor(
                    ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_selected),
                            intArrayOf(),
                        ),
                        intArrayOf(
                            tabTextColor,
                            Color.parseColor(""),
                        ),
                    ),
                )
                // Titles are read by position in the same order that the adapter creates pages,
                // which keeps each tab label aligned with its fragment.
                text = tabs.getOrNull(position)?.title.toString()
                gravity = Gravity.CENTER
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
            tab.customView = tabView
        }.attach()

        // Each detail emission refreshes the title and the top info view.
        viewModel.detail.observe(this) {
            updateHeader(it)
        }

        binding.scoreLineView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Type 2 is the score page; scrollToTab turns the type into a pager position.
                scrollToTab(2)
            }
        })

        binding.enrollPlanView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                scrollToTab(3)
            }
        })

        // Called with no detail, so the header shows the name from the intent until the load
        // finishes.
        updateHeader()

        binding.vipCover.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                Analytics.INSTANCE.trackEvent("", null)
                MjAspireVipChargeActivity.start(this@MjAspireCollegeDetailActivity, "coll_detail_cover")
            }
        })
        // The emitted value is ignored and isVip is read instead, so the cover follows the current
        // VIP state on each change.
        AspireLoginManager.getVipInfoLiveData().observe(this) {
            if (AspireLoginManager.isVip()) {
                binding.vipCover.visibility = View.GONE
            } else {
                binding.vipCover.visibility = View.VISIBLE
            }
        }
    }

    private fun setNavIcon(drawable: Drawable?) {
        // A null drawable is ignored and the current icon stays.
        if (navIcon != drawable && drawable != null) {
            binding.toolbar.navigationIcon = drawable
            navIcon = drawable
        }
    }

    private fun updateHeader(detail: MjAspireCollegeDetailResult? = null) {
        // The loaded name wins over the name passed in the intent.
        binding.titleView.setText(detail?.collegeName ?: collegeName)
        binding.topInfoView.bindData(detail, collegeName)
    }

    override fun createBinding(inflater: LayoutInflater): CollegeDetailBinding {
        return CollegeDetailBinding.inflate(inflater)
    }

    private fun scrollToTab(type: Int) {
        // If no tab has the type, for example type 5 with the rating switch off, it returns
        // without scrolling.
        val index =
            tabs.indices.firstOrNull() { tabs.getOrNull(it)?.type == type } ?: return
        binding.viewPager.setCurrentItem(index, true)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset runs from 0 when fully expanded down to minus totalScrollRange when
        // collapsed; for a range of 200 the title stays hidden for offsets 1 to 140 and fades in
        // across 141 to 199.
        if (appBarLayout == null || appBarLayout.getTotalScrollRange() <= 0) return
        val changeAlphaOffset = appBarLayout.getTotalScrollRange() * 0.7f
        val alphaChangedScrollRange = changeAlphaOffset.toInt()
        val alphaChangedOffset = (appBarLayout.getTotalScrollRange() - alphaChangedScrollRange)
        val offset = abs(verticalOffset)
        if (verticalOffset == 0) {
            //ExpandedA_CollapseB
            setNavIcon(roundBackIcon)
            navIcon?.alpha = 255
            binding.titleView.alpha = 0F
        } else if (offset >= appBarLayout.totalScrollRange) {
            //CollapseD
            setNavIcon(blackBackIcon)
            navIcon?.alpha = 255
            binding.titleView.alpha = 1F
        } else if (offset <= alphaChangedScrollRange) {
            //ExpandedB_CollapseA
            binding.titleView.alpha = 0F
            navIcon?.alpha = 255
        } else {
            // ExpandedB_CollapseC
            val deltaOffset = abs(offset - alphaChangedScrollRange)
            // With range 200, offset 170 gives delta 30 over 60, so the title alpha is 0.5.
            val scale: Float = deltaOffset / (alphaChangedOffset.toFloat())
            binding.titleView.alpha = scale
            // With range 200, half is 30: below that the round icon shows, and from there on the
            // black icon shows.
            val half = alphaChangedOffset / 2
            if (deltaOffset >= half) {
                setNavIcon(blackBackIcon)
            } else {
                setNavIcon(roundBackIcon)
            }
            // The alpha falls from 255 at delta 0 to 0 at delta 30 and then rises back to 255 at
            // delta 60, so the round icon fades out before the black one fades in; at delta 15 the
            // alpha is 127.
            val percentage: Float = (abs(deltaOffset - half) * 255) / (half.toFloat())
            navIcon?.alpha = percentage.toInt()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The home item is the toolbar navigation icon, so tapping the back icon acts like the
            // system back action.
            onBackPressed()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    /**
     * type picks the fragment in the adapter and the target in scrollToTab.
     */
    private class TabInfo(var type: Int = 0, var title: String? = null)

    private inner class CollegeDetailPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            // An unknown type or an out-of-range position gives a blank Fragment.
            return when (tabs.getOrNull(position)?.type) {
                0 -> MjCollegeDetailSummaryFragment()
                1 -> MjCollegeDetailMajorFragment()
                2 -> MjCollegeDetailScoreFragment()
                3 -> MjCollegeDetailEnrollFragment()
                4 -> MjCollegeDetailJobsFragment()
                5 -> MjCollegeDetailRatingFragment()
                else -> Fragment()
            }
        }

        override fun getItemCount(): Int = tabs.size
    }

    companion object {
        /**
         * Intent extra keys read by onReadArguments.
         */
        const val EXTRA_COLLEGE_ID: String = "extra_college_id"
        const val EXTRA_COLLEGE_NAME: String = "extra_college_name"
    }
}
