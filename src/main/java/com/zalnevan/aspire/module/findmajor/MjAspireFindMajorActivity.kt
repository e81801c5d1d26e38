/*
 * Shows a two-tab screen of major categories, one tab per type in tabTypes (0 and 1), with each
 * page an AspireFindMajorFragment told its type through setGarleTro. setupWebView wires the back
 * and search buttons, builds one styled TextView per tab, attaches the TabLayoutMediator that
 * hangs those views on the tabs, and observes the view model's category results. onDelayedTask
 * starts the category load. When a result arrives, onCategoryLoaded passes it to updateTabTitles,
 * which replaces the default tab texts with names from the result.
 */
package com.zalnevan.aspire.module.findmajor

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.findmajor.fragment.AspireFindMajorFragment
import com.zalnevan.aspire.module.remoted.objects.MjAspireGarleTroResult
import com.zalnevan.aspire.module.searcha.MjAspireSearchActivity
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams
import com.zalnevan.aspire.module.searcha.MjAspireSearchTypes
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import app.base.click.DebouncedClickListener
import app.major.GarleTroViewModel
import app.resource.ResourceManager
import app.ucenter.AspireLoginManager
import com.zalnevan.aspire.databinding.AspireActivityFindMajorBinding

/**
 * 找专业页面 - 显示本科/专科（高职）专业分类
 */
class MjAspireFindMajorActivity : KiiBaseActivity<AspireActivityFindMajorBinding>() {

    /**
     * Its loadCategories call feeds the categoryResults observed in setupWebView.
     */
    internal val viewModel: GarleTroViewModel by viewModels()

    // TabLayout 中每个 Tab 的自定义 View
    private val tabViews = mutableListOf<TextView>()

    override fun createBinding(inflater: LayoutInflater): AspireActivityFindMajorBinding {
        return AspireActivityFindMajorBinding.inflate(inflater)
    }

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    /**
     * Results from this load reach the tabs only through the observer registered in setupWebView.
     */
    override fun onDelayedTask() {
        viewModel.loadCategories()
    }

    override fun setupWebView() {
        // 返回按钮
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(p0: View?) {
               finishActivity()
            }
        })

        // 搜索按钮
        binding.searchView.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(p0: View?) {
                // Only VIP users open the search page, with params carrying just the major search
                // type under the key extra_search_params. Others are sent to the VIP charge page
                // tagged find_major_search.
                if (AspireLoginManager.isVip()) {
                    val bundle = Bundle()
                    val params = getSearchParams(this@MjAspireFindMajorActivity)
                    bundle.putSerializable("extra_search_params", params)
                    AppUtils.startActivityWithBundle(
                        this@MjAspireFindMajorActivity,
                        MjAspireSearchActivity::class.java,
                        bundle
                    )
                    overridePendingTransition(R.anim.mj_anim_transition_fade_in, R.anim.mj_anim_transition_no_anim)
                } else {
                    MjAspireVipChargeActivity.start(this@MjAspireFindMajorActivity, "find_major_search")
                }
            }
        })

        // 设置 ViewPager2
        binding.viewPager.adapter = MajorPagerAdapter(this)

        // 创建 TabLayout 的自定义 TabView
        getTabTypes(this).forEach { type ->
            val tv = TextView(this@MjAspireFindMajorActivity).apply {
                // Selected tabs use the project color and others black. The selected state is
                // listed first because a ColorStateList takes the first entry whose states match,
                // and the empty set matches anything.
                val col = ResourceManager.getColor2(R.color.project_color)
                setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_selected),// 选中状态
                        intArrayOf()//默认状态
                    ),
                    intArrayOf(
                        col,//选中状态文字颜色
                        Color.BLACK //默认状态文字颜色
                    )))
                // Default title by type; updateTabTitles overwrites it once category names arrive.
                text = if (type == 0) "本科" else "专科（高职）"
                paint.isFakeBoldText = true
                gravity = android.view.Gravity.CENTER
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // The views must exist before the mediator below is attached, since attaching creates
            // the tabs and bindTabTitle looks the views up by position; a missing index leaves
            // that tab without a custom view.
            tabViews.add(tv)
        }

        // 绑定 TabLayout 和 ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            bindTabTitle(this, tab, position)
        }.attach()

        // 监听专业分类数据加载
        viewModel.categoryResults.observe(this) { pair ->
            onCategoryLoaded(this, pair)
        }
    }

    private fun getSearchParams(activity: MjAspireFindMajorActivity): MjAspireSearchParams? {
        return activity.buildMajorSearchParams()
    }

    private fun getTabTypes(activity: MjAspireFindMajorActivity): List<Int> {
        return activity.tabTypes
    }

    // 维护当前的 Tab 类型（0=本科，1=专科）
    private val tabTypes = listOf(0, 1)

    /**
     * ViewPager2 的 Adapter
     */
    inner class MajorPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        // Page count follows tabTypes, and the tab views are built from the same list, which keeps
        // pages and tabs aligned by position.
        override fun getItemCount(): Int = getTabTypes(this@MjAspireFindMajorActivity).size

        override fun createFragment(position: Int): Fragment {
            val fragment = AspireFindMajorFragment()
            // Out-of-range positions fall back to type 0.
            val garleTro = getTabTypes(this@MjAspireFindMajorActivity).getOrNull(position) ?: 0
            fragment.setGarleTro(garleTro)
            return fragment
        }
    }

    fun finishActivity() {
        finish()
    }

    /**
     * 绑定 Tab 标题
     */
    private fun bindTabTitle(
        activity: MjAspireFindMajorActivity,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // Positions without a prebuilt view get a null custom view.
        tab.customView = activity.tabViews.getOrNull(position)
    }

    /**
     * 更新 Tab 标题
     */
    fun updateTabTitles(result: MjAspireGarleTroResult?) {
        // tabTypes and tabViews share indexes: type 0 takes the benke name and any other type the
        // zhuanke name. A null result or an empty name leaves the current text unchanged.
        tabTypes.forEachIndexed { index, type ->
            val title = when (type) {
                0 -> result?.benke?.displayName
                else -> result?.zhuanke?.displayName
            }
            if (!title.isNullOrEmpty()) {
                tabViews.getOrNull(index)?.apply {
                    text = title
                }
            }
        }
    }

    /**
     * 构建找专业的搜索参数（只包含查询类型）
     */
    private fun buildMajorSearchParams(): MjAspireSearchParams {
        // Only searchType is set; every other field keeps its default.
        return MjAspireSearchParams().apply {
            // 只设置查询类型为找专业
            searchType = MjAspireSearchTypes.SEARCH_TYPE_MAJOR
        }
    }

    companion object {
        /**
         * 专业分类数据加载成功回调
         */
        private fun onCategoryLoaded(
            activity: MjAspireFindMajorActivity,
            pair: Pair<Boolean, MjAspireGarleTroResult?>?
        ) {
            // The Boolean half of the pair is not read; a null pair or a null result changes
            // nothing.
            pair?.second?.let { result ->
                // 更新 Tab 标题
                activity.updateTabTitles(result)
            }
        }
    }
}
