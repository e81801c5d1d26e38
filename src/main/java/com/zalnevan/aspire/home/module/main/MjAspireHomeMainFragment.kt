/*
 * The home tab shows its content sections in one RecyclerView and reloads single sections as data
 * arrives. Changes to the account profile, login, VIP status and view-model LiveData each reload
 * the matching adapter section. onVisibleToUser asks the view model to fetch only what is empty,
 * stale or flagged. A scroll listener fades the status bar holder from transparent to opaque as
 * the list scrolls between one and two status bar heights.
 */
package com.zalnevan.aspire.home.module.main

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.home.MjAspireTabBaseFragment
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireNewsResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireVolunteerOverview
import com.zalnevan.aspire.module.ucenter.objects.MjAspireUserProfile
import com.dordenia.common.profile.objects.AccountProfile
import com.dordenia.common.utils.ScreenUtils
import app.ui.binding.HomeMainBinding
import home.AspireHomeViewModel
import app.theme.ColorHelper
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager

class MjAspireHomeMainFragment : MjAspireTabBaseFragment<HomeMainBinding>() {

    private val mAspireHomeMainViewModel: AspireHomeViewModel by viewModels()

    private lateinit var mRecyclerAdapter: HomeMainAdapter

    /**
     * The layout manager, adapter and scroll listener are set up before the observers are
     * registered, so observer callbacks can already reach mRecyclerAdapter. A profile change also
     * starts fresh volunteer, score and college-search loads, while a login change only reloads
     * section 1.
     */
    override fun onViewInitialized(view: View) {
        // Items added without their own layout params get full width and wrapped height.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        // The adapter reports to the view model through its listener field.
        mRecyclerAdapter = HomeMainAdapter(requireContext()).apply {
            listener = mAspireHomeMainViewModel
        }
        binding.recyclerView.adapter = mRecyclerAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The running sum of dy values stands in for the list's scroll offset. It lives in
            // this listener and starts at zero.
            private var totalDy = 0
            private val statusBarHeight = ScreenUtils.getStatusBarHeight()
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalDy += dy
                // If the status bar height is zero, any positive offset exceeds twice that height,
                // so the blend branch and its division are never reached.
                if (totalDy <= statusBarHeight) {
                    binding.statusHolder.setBackgroundColor(Color.TRANSPARENT)
                } else if (totalDy > statusBarHeight * 2) {
                    binding.statusHolder.setBackgroundColor(Color.parseColor("#FF2C00"))
                } else {
                    // 在一到两倍状态栏高度之间渐变
                    val alpha = (totalDy - statusBarHeight).toFloat() / statusBarHeight
                    // Alpha runs from 0 at one status bar height to 1 at two. For a height of 60
                    // and a totalDy of 90, alpha is 0.5, halfway between the transparent and
                    // opaque forms of the same color.
                    val color = ColorHelper.blendColors(
                        Color.parseColor("#00FF2C00"), Color.parseColor(
                            "#FFFF2C00"
                        ), alpha
                    )
                    binding.statusHolder.setBackgroundColor(color)
                }
            }
        })

        // 基础用户信息更新
        AspireUserProfileManager.getProfileLiveData().observe(this) { input: MjAspireUserProfile? ->
            mRecyclerAdapter.reloadSection1()
            // 志愿概览数据
            mAspireHomeMainViewModel.loadVolunteer()
            // 成绩评测数据
            mAspireHomeMainViewModel.loadScore()
            // 搜一搜数据
            mAspireHomeMainViewModel.loadSearchColleges()
        } // end：用户基础信息更新

        // 登录事件
        AspireLoginManager.getLoginAccountLiveData().observe(this) { profile: AccountProfile? ->
            // 重新更新section1信息，即可
            mRecyclerAdapter.reloadSection1()
        } // end：用户登录信息更新
        // VIP
        AspireLoginManager.getVipInfoLiveData().observe(
            this
        ) { vipInfo: Pair<*, *>? ->
            binding.floatView.updateVisibility()
            mRecyclerAdapter.reloadSection8()
        } // end：VIP

        // 志愿概览
        mAspireHomeMainViewModel.volunteer.observe(
            this
        ) { r: MjAspireVolunteerOverview? -> mRecyclerAdapter.refreshSection1() }
        // 成绩评测
        mAspireHomeMainViewModel.score.observe(
            this
        ) { r: AspireScoreInfoDataResult? -> mRecyclerAdapter.reloadSection1() }
        // 成功案例
        mAspireHomeMainViewModel.caseData.observe(
            this
        ) { r: MjAspireSuccessCaseResult? -> mRecyclerAdapter.reloadSection5() }
        // 今日热点
        mAspireHomeMainViewModel.newsData.observe(this) { r: MjAspireNewsResult? -> mRecyclerAdapter.reloadSection6() }
        // 热门志愿排行榜
        mAspireHomeMainViewModel.rankData.observe(
            this
        ) { r: MjAspireRankListResult? -> mRecyclerAdapter.reloadSection9() }
        // 搜一搜
        mAspireHomeMainViewModel.colleges.observe(
            this
        ) { t: List<*>? -> mRecyclerAdapter.reloadSection10() }
    }

    /**
     * These checks run each time the tab is shown, so only data that is flagged, empty or stale is
     * fetched again. Results come back through the observers registered in onViewInitialized.
     */
    override fun onVisibleToUser() {
        // 志愿概览
        if (mAspireHomeMainViewModel.shouldUpdateVolunteer
            || mAspireHomeMainViewModel.isStaleVolunteer
        ) {
            mAspireHomeMainViewModel.loadVolunteer()
        }

        // 成绩评测
        if (mAspireHomeMainViewModel.isScoreEmpty
            || mAspireHomeMainViewModel.isStaleScore
        ) {
            mAspireHomeMainViewModel.loadScore()
        }

        // 成功案例
        if (mAspireHomeMainViewModel.isCaseEmpty && AspireSwitchManager.isHomePrinovioEnabled()
        ) {
            // Success cases load only when none are held and their switch is on.
            mAspireHomeMainViewModel.loadCase()
        }

        // 今日热点
        if (AspireSwitchManager.isAspireNewsEnabled()) {
            // News is requested on every visit while its switch is on. Any skipping is left to
            // tryLoadNews.
            mAspireHomeMainViewModel.tryLoadNews()
        }

        // 热门志愿排行榜
        if (mAspireHomeMainViewModel.isRankEmpty) {
            // The rank list and college search load only while empty. Staleness does not refresh
            // them here.
            mAspireHomeMainViewModel.loadRankList()
        }

        // 志愿搜一搜
        if (mAspireHomeMainViewModel.isCollegesEmpty) {
            mAspireHomeMainViewModel.loadSearchColleges()
        }
    }

    /**
     * The base class gets the same holder view that the scroll listener recolors.
     */
    override fun provideStatusBarView(): View {
        return binding.statusHolder
    }

    override fun isStatusBarDarkMode(): Boolean {
        return false
    }

    override fun inflateBinding(
        inflater: LayoutInflater, parent: ViewGroup?,
        attachToParent: Boolean
    ): HomeMainBinding {
        // Inflation goes straight to the generated binding with the caller's parent and attach
        // flag.
        return HomeMainBinding.inflate(inflater, parent, attachToParent)
    }
}
