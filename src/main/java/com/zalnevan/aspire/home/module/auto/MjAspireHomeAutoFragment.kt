/*
 * Shows the volunteer form home screen: a header with the form title, a profile summary line and
 * sprint/stable/safety college counts, plus a tab strip over a ViewPager2 with one child page per
 * admission batch of the user's province. Three LiveData observers drive the refresh methods: form
 * changes update text in place, while profile and province-data changes rebuild the tabs.
 * mHomeAutoData and mAutoTabViews are filled together, so index i in one matches index i in the
 * other. mCurrentProv records which province the tabs were last built for.
 */
package com.zalnevan.aspire.home.module.auto

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zalnevan.aspire.R
import com.zalnevan.aspire.config.AspireSwitchManager
import com.zalnevan.aspire.home.MjAspireTabBaseFragment
import com.zalnevan.aspire.home.module.auto.fragment.MjAspireAutoChildFragment
import com.zalnevan.aspire.module.exclusive.MjAspireExclusiveActivity
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.objects.MjAspireBatch
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.SpanTextBuilder
import com.dordenia.common.utils.ToastUtils
import app.analytics.Analytics
import app.base.click.DebouncedClickListener
import app.resource.ResourceManager
import app.ui.binding.HomeAutoFragmentBinding
import app.ucenter.AspireUserProfileManager
import app.volunteer2.AspireVoluntDataManager

/**
 * 志愿主界面
 *     1.顶部状态数据
 *     2.底部个批次学校数据
 */
class MjAspireHomeAutoFragment : MjAspireTabBaseFragment<HomeAutoFragmentBinding>() {
    /**
     * Tab custom views, one per batch at the same index as mHomeAutoData; refreshTabLayout relies
     * on that alignment.
     */
    private val mAutoTabViews = mutableListOf<TextView>()
    /**
     * Kept so the old mediator can be detached before a new adapter is attached.
     */
    private var mTabLayoutMediator: TabLayoutMediator? = null

    /**
     * The pager adapter reads this list by position, so it must be refilled before the adapter is
     * replaced.
     */
    private val mHomeAutoData = mutableListOf<MjAspireBatch>()
    private var mCurrentProv: MjAspireProvince? = null

    override fun onViewInitialized(view: View) {
        binding.shareView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                Analytics.INSTANCE.trackEvent("zyb_sharezyb", null)
                // Sharing is refused while the form has no entries.
                if (AspireVoluntDataManager.getForm().isEmpty()) {
                    ToastUtils.showCenterToast("您还未添加志愿哦，快去添加吧~~")
                } else {
                    AppUtils.startActivityWithBundle(
                        context,
                        MjAspireRenviVelActivity::class.java)
                }
            }
        })

        binding.exclusiveVoluntButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                Analytics.INSTANCE.trackEvent("zyb_lqmyzy", null)
                AppUtils.startActivityWithBundle(
                    context,
                    MjAspireExclusiveActivity::class.java)
            }
        })

        // Set only once here; the observers below do not re-check this switch.
        binding.exclusiveVoluntButton.isVisible = AspireSwitchManager.isVolunteerEntryEnabled()

        // Form edits change titles and counts but not the batch list, so tab labels are updated in
        // place, not rebuilt.
        AspireVoluntDataManager.getFormLiveData().observe(this) {
            refreshTitleView()
            refreshDescView()
            refreshTabLayout()
        }
        // Uses the defaults, so tabs are rebuilt only when the province id differs from
        // mCurrentProv, and a fetch may start if that province has no batches.
        AspireUserProfileManager.getProfileLiveData().observe(this) {
            refreshDescView()
            refreshAutoTabViews()
        }
        AspireRawProvHelper.getUpdateSignal().observe(this) {
            // Both flags are false, so the tabs are rebuilt even for the same province and no new
            // fetch starts, even if the batches are still empty.
            refreshAutoTabViews(false, false)
        }

        refreshTitleView()
        refreshDescView()
        // At first start mHomeAutoData is still empty, so this does nothing until the tabs exist.
        refreshTabLayout()
        // May only start a fetch and return, leaving the tab strip empty until the update signal
        // arrives.
        refreshAutoTabViews(false, true)
    }

    /**
     * 拼接每项顶部Info数据
     */
    private fun autoAppendStringWithDivision(builder: SpanTextBuilder, text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        // A divider goes only between items: "A" then "600分" gives "A | 600分".
        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#33FFFFFF"))
        }
        builder.append(text)
    }

    /**
     * 构建顶部数据
     */
    private fun getDetailSpannable(): Spannable {
        val provinceName = AspireUserProfileManager.getProvince()?.provinceName
        val score = AspireUserProfileManager.getStatus()
        val subject = AspireUserProfileManager.getSubjectLabel()
        val nickName = AspireUserProfileManager.getDisplayName()

        val builder = SpanTextBuilder()
        if (!provinceName.isNullOrEmpty()) {
            autoAppendStringWithDivision(builder, provinceName)
        }
        // Unlike the other parts, the score part is always added.
        autoAppendStringWithDivision(builder, "${score}分")
        if (subject.isNotEmpty()) {
            autoAppendStringWithDivision(builder, subject)
        }
        if (nickName.isNotEmpty()) {
            autoAppendStringWithDivision(builder, nickName)
        }
        return builder.build()
    }

    /**
     * 重置批次VIEW
     */
    @SuppressLint("SetTextI18n")
    private fun refreshAutoTabViews(
        checkIfSame: Boolean = true,
        requestIfBatchEmpty: Boolean = true
    ) {
        val provinceInfo = AspireUserProfileManager.getProvince()
        if (checkIfSame && mCurrentProv != null && mCurrentProv!!.provinceId == provinceInfo?.provinceId) {
            return
        }
        // Existing tabs are left as they were; the rebuild then comes from the update signal
        // observer, which passes false here.
        if (requestIfBatchEmpty && provinceInfo != null && provinceInfo.isVoluntBatchEmpty()) {
            AspireRawProvHelper.fetchProvinceInfo(provinceInfo.provinceId)
            return
        }
        // Both lists are cleared together to keep their indices aligned; a null province or null
        // batch list gives zero tabs.
        mCurrentProv = provinceInfo
        mAutoTabViews.clear()
        mHomeAutoData.clear()
        if (provinceInfo != null) provinceInfo.voluntBatch?.let { mHomeAutoData.addAll(it) }

        mHomeAutoData.forEach { batch ->
            val view = TextView(requireContext())
            val colorPrimary = ResourceManager.getColor2(R.color.project_color)
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // Selected tabs use the project color; all other states fall back to grey.
            view.setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(colorPrimary, Color.parseColor("#999999"))))

            // Capacity is fixed at 150. With 12 colleges in the batch the label is "name(12/150)";
            // with 0 it is just the name.
            val pair = Pair(AspireVoluntDataManager.getForm().countCollegesInBatch(batch.getBatchId()), 150)
            val complete = pair.first
            val capacity = pair.second
            if (complete > 0) {
                view.text = "${batch.batchName}($complete/$capacity)"
            } else {
                view.text = "${batch.batchName}"
            }

            view.paint.isFakeBoldText = true
            view.gravity = Gravity.CENTER
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            mAutoTabViews.add(view)
        }

        // A new adapter instance makes the pager create fresh child pages for the new batch list.
        mTabLayoutMediator?.detach()
        binding.viewPager.adapter = AutoBatchPagerAdapter(this)
        mTabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = mAutoTabViews.getOrNull(position)
        }
        mTabLayoutMediator!!.attach()
    }

    /**
     * 重置顶部状态数据
     */
    @SuppressLint("SetTextI18n")
    private fun refreshDescView() {
        binding.detailView.text = getDetailSpannable()
        // Returns the counts in sprint, stable and safety order.
        val pair = AspireVoluntDataManager.getForm().countCollegesByType()
        val sprint = pair.first
        val stable = pair.second
        val safety = pair.third

        binding.sprintDescView.text = "冲刺 ${sprint}所"
        binding.stableDescView.text = "稳妥 ${stable}所"
        binding.safetyDescView.text = "保底 ${safety}所"
    }

    /**
     * 更新标签中数量
     */
    @SuppressLint("SetTextI18n")
    private fun refreshTabLayout() {
        // Uses the same label rule as the tab build, but only changes the text of tabs that
        // already exist.
        mHomeAutoData.forEachIndexed { index, batch ->
            val pair = Pair(AspireVoluntDataManager.getForm().countCollegesInBatch(batch.getBatchId()), 150)
            val complete = pair.first
            val capacity = pair.second
            if (complete > 0) {
                mAutoTabViews.getOrNull(index)?.text = "${batch.batchName}($complete/$capacity)"
            } else {
                mAutoTabViews.getOrNull(index)?.text = "${batch.batchName}"
            }
        }
    }

    private fun refreshTitleView() {
        // Falls back to a default title when the form has no name.
        binding.formTitleView.text = AspireVoluntDataManager.getForm().formName ?: "志愿"
    }

    override fun provideStatusBarView(): View = binding.statusHolder

    override fun isStatusBarDarkMode(): Boolean = true

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): HomeAutoFragmentBinding = HomeAutoFragmentBinding.inflate(inflater, container, attachToRoot)


    /**
     * An inner class, so it reads the fragment's current mHomeAutoData.
     */
    inner class AutoBatchPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            val fragment = MjAspireAutoChildFragment()
            // An index outside the list gives the child a null batch.
            fragment.setVoluntBatch(mHomeAutoData.getOrNull(position))
            return fragment
        }

        // Reads the list size live, so it must stay in step with the list at the moment the
        // adapter is set.
        override fun getItemCount(): Int = mHomeAutoData.size
    }
}
