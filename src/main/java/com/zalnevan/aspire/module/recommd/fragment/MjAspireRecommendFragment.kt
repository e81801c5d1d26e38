/*
 * Shows a paged list of recommended colleges for one recommendation type (1, 2 or 3), fed by the
 * LiveData that the activity-scoped view model exposes for that type. The host sets the type and
 * the VIP flag, then onViewInitialized wires the footer, adapter, scroll paging, filter bar and
 * dialogs, and onVisibleToUser sends the first request. startRequestRecdData resets to page 1 and
 * startSearchContentNext asks for the next page; every reply comes back through one observer,
 * which replaces or appends items and sets the footer state. On a VIP-gated tab a non-VIP user
 * gets either a full cover or, in part-show mode, three items and a charge footer. After data
 * shows, a one-time reminder dialog and a one-time mixed-majors hint may pop up.
 */
package com.zalnevan.aspire.module.recommd.fragment

import app.analytics.Analytics
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import recommend.adapter.CollegeRecommendAdapter
import app.ui.binding.RecommendFragmentBinding
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.home.MjAspireTabPageActivity
import com.zalnevan.aspire.home.tablet.MjHomeTabTypes
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.module.recommd.MjAspireRecdSelectParams
import com.zalnevan.aspire.module.recommd.dialog.MjAspireRecodDetailDialog
import com.zalnevan.aspire.module.recommd.widget.MjAspireRecoSelectView
import com.zalnevan.aspire.module.remoted.objects.MjAspireRecommendColleges
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.zalnevan.aspire.usual.widget.MjAspireCommonUsualDialog
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.SpanTextBuilder
import com.dordenia.common.utils.SystemUtils
import app.config.AppConfig
import college.recommend.RecommendCollegeViewModel
import app.storage.SPManager
import app.trail.AspireTrailHelper
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager

class MjAspireRecommendFragment : KiiBaseFragment<RecommendFragmentBinding>() {

    /**
     * Page number that marks a fresh list: the observer replaces items when a reply carries this
     * page and appends otherwise.
     */
    private val FIRST_PAGE = 1

    /**
     * Scoped to the host activity, so every tab shares one model; the type passed to loadColleges
     * and isLoading keeps their data apart.
     */
    private val mRecommendViewModel: RecommendCollegeViewModel by activityViewModels()

    // 状态
    // 推荐类型
    private var mAspireRecommendType = 1
    // 当前页码
    private var mCurrentPage = FIRST_PAGE
    // 总页码
    private var mTotalPage = 0

    // 推荐选择
    private var mSelectParams: MjAspireRecdSelectParams? = null
    // 当前参数
    private var mCurrentParams: MjAspireRecdSelectParams? = null

    /**
     * Holds the footer view and the item-count limit; created once in onViewInitialized and used
     * by every later callback.
     */
    private var mAspireRecommendAdapter: CollegeRecommendAdapter? = null
    /**
     * Marks this tab as VIP-gated; the initial data limit and footer image are chosen once at
     * setup, while clicks, scrolling and replies read it again each time.
     */
    private var mAspireRecommendVIP: Boolean = false

    // 列表底部视图
    private var mRecommendFooterView: MjAspireSearchFootView? = null

    // 部分展示模式
    private var mPartShowMode = AspireTrailHelper.isHuaweiChannel()

    // 是否已经执行过数据请求
    private var mHasPerformedRequestData = false

    // 是否展示过提示
    private var mHasShowTipsAction = false


    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RecommendFragmentBinding {
        return RecommendFragmentBinding.inflate(inflater, parent, attachToParent)
    }

    /**
     * Type and VIP flag must be set before this runs, because the footer image, adapter type,
     * observed LiveData, cover image and risk text are all picked here from mAspireRecommendType
     * and never rebuilt.
     */
    @SuppressLint("")
    override fun onViewInitialized(rootView: View) {
        mRecommendFooterView = MjAspireSearchFootView(requireContext())
        // Type 2 maps to the stable image, 3 to safety, and any other value, including 1, to
        // sprint.
        mRecommendFooterView?.setFooterVipImage(
            when (mAspireRecommendType) {
                2 -> {
                    AspireResources.mipmap.part_show_cover_recd_stable
                }
                3 -> {
                    AspireResources.mipmap.part_show_cover_recd_safety
                }
                else -> {
                    AspireResources.mipmap.part_show_cover_recd_sprint
                }
            }
        )

        // The adapter gets its type and footer before it is attached to the list, so the first
        // bind already sees both.
        mAspireRecommendAdapter = CollegeRecommendAdapter(requireContext())
        mAspireRecommendAdapter?.let {
            it.type = mAspireRecommendType
            it.setFooterView(mRecommendFooterView)
        }
        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {}
        binding.recyclerView.adapter = mAspireRecommendAdapter

        // 检测滑动到底部
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Paging is checked only once scrolling settles; canScrollVertically(1) being
                // false means the list is at its bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val canScroll = recyclerView.canScrollVertically(1)
                    if (!canScroll) {
                        // Paging is blocked in exactly one case: gated tab, non-VIP user,
                        // part-show mode, where the footer is a charge entry instead; gated with
                        // part-show off still pages here, though onVisibleToUser covers the
                        // content.
                        if (!mAspireRecommendVIP || AspireLoginManager.isVip() || !mPartShowMode) {
                            // The loading footer is shown only when a request was really sent;
                            // when the last page is reached startSearchContentNext has already
                            // switched the footer to no-more.
                            if (startSearchContentNext()) mRecommendFooterView?.showLoading()
                        }
                    }
                }
            }
        })

        // In the gated part-show case the footer opens the charge page with a source tag;
        // otherwise it works as a manual load-more.
        mRecommendFooterView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // 权限
                if (mAspireRecommendVIP && !AspireLoginManager.isVip() && mPartShowMode) {
                    // Same type mapping as the footer image: 2 is stable, 3 safety, anything else
                    // sprint.
                    val source = when (mAspireRecommendType) {
                        2 -> "stable"
                        3 -> "safety"
                        else -> "sprint"
                    }
                    MjAspireVipChargeActivity.start(context, "reco_$source")
                    return
                }
                if (startSearchContentNext()) mRecommendFooterView?.showLoading()
            }
        })

        // 普通用户限制3条数据，VIP全都显示
        mAspireRecommendAdapter?.setDataLimit(0)
        // Only the gated, non-VIP, part-show case limits the list to 3 items;
        // onVipDataStateChanged sets the limit back to 0 once the user becomes VIP.
        if (mAspireRecommendVIP && !AspireLoginManager.isVip() && mPartShowMode) {
            mAspireRecommendAdapter?.setDataLimit(3)
        }

        // 观察数据变化
        val recommendData: LiveData<MjAspireRecommendColleges>? = when (mAspireRecommendType) {
            // Types outside 1 to 3 observe nothing, so such a tab stays in its loading state.
            1 -> {
                mRecommendViewModel.getPrimaryLiveData()
            }
            2 -> {
                mRecommendViewModel.getSecondaryLiveData()
            }
            3 -> {
                mRecommendViewModel.getTertiaryLiveData()
            }
            else -> {
                null
            }
        }
        // A null reply means the request failed; a non-null reply with items is the page it names,
        // and one without items is a successful empty page.
        recommendData?.observe(this) {
            // True only when the list is present and has at least one item.
            val currentHavData = it?.recommendColleges != null && !it.recommendColleges.isNullOrEmpty()
            if (it != null && currentHavData) {
                // Only a first-page reply updates mTotalPage, which startSearchContentNext uses as
                // the upper bound for paging.
                if (it.currentPage == FIRST_PAGE) {
                    showContentView()

                    // 首页刷新，替换数据
                    mTotalPage = it.totalPage
                    // The first page always shows load-more outside the gated case, even when
                    // totalPage is 1; the next bottom reach then finds 1 >= 1 and switches to
                    // no-more without a request.
                    if (mAspireRecommendVIP && !AspireLoginManager.isVip() && mPartShowMode) {
                        mRecommendFooterView?.showVip()
                    } else {
                        mRecommendFooterView?.showLoadMore()
                    }
                    mAspireRecommendAdapter?.setItems(it.recommendColleges)
                } else {
                    // 非首页刷新，追加数据
                    if (it.currentPage >= it.totalPage) {
                        mRecommendFooterView?.showNoMore()
                    } else {
                        mRecommendFooterView?.showLoadMore()
                    }
                    mAspireRecommendAdapter?.addItems(it.recommendColleges)
                }

                // 数据展示之后，对提示方案做处理
                dealWithShowTipsAction(it)
            } else {
                if (it == null) {
                    // 数据请求失败；首页（刷新）失败或当前没有数据时显示空页面
                    if (mCurrentPage == FIRST_PAGE || mAspireRecommendAdapter?.isEmpty() == true) {
                        // Empty view only when the failed request was page 1 or nothing is listed
                        // yet.
                        showEmptyView()
                    } else {
                        // A failed later page steps back so the next load asks for that page again.
                        mCurrentPage -= 1
                        mRecommendFooterView?.showLoadMore()
                    }
                    return@observe
                }

                // A later empty page keeps the items already listed and only falls back to the
                // empty view if the adapter holds nothing.
                if (it.currentPage == FIRST_PAGE) {
                    // 数据请求成功；但是首页为空，显示空页面
                    showEmptyView()
                } else {
                    // 数据请求成功，非首页加载，已无更多内容了
                    if (mAspireRecommendAdapter?.isEmpty() == true) {
                        showEmptyView()
                    }
                }
            }
        }


        // vip状态改变
        AspireLoginManager.getVipInfoLiveData().observe(this) {
            // If the VIP LiveData already holds a value, LiveData delivers it once the fragment is
            // active, so a VIP user on a gated tab can trigger a reload right after setup.
            onVipDataStateChanged()
        }

        // 推荐选项点击的回调
        mAspireRecommendAdapter?.listener = object : CollegeRecommendAdapter.CollegeClickListener {
            // Opens the college detail page with the id under extra_college_id; items with no
            // college or no id are ignored.
            override fun onItemClick(itemData: MjRecommendCollegeData?) {
                itemData?.let {
                    val collegeId = it.college?.collegeId
                    if (collegeId != null) {
                        AppUtils.startActivityWithBundle(
                            context, MjAspireCollegeDetailActivity::class.java,
                            Bundle().apply {
                                putInt("extra_college_id", collegeId)
                            }
                        )
                    }
                }
            }

            // Closing the dialog this opens leaves the current screen for the auto tab, see
            // showRecommendDetailDialog.
            override fun onMajorsClick(data: MjRecommendCollegeData?) {
                // 使用对话框的形式，点击查看支持的具体内容
                showRecommendDetailDialog(data)
            }
        }

        // 空页面重试
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            // Retries with the last confirmed filter, which is null until the user confirms one.
            override fun onDebouncedClick(v: View?) {
                // 重新请求
                startRequestRecdData(mSelectParams)
            }
        })

        // 初始化蒙层
        binding.coverView.setConfirmListener(View.OnClickListener {
            // 获取用户权限
            val source = when (mAspireRecommendType) {
                2 -> "stable"
                3 -> "safety"
                else -> "sprint"
            }
            MjAspireVipChargeActivity.start(context, "reco_$source")
        })
        // Type 2 gets the blue blurred image, every other type the green one.
        binding.coverView.setCoverImageResourceId(
            when (mAspireRecommendType) {
                2 -> AspireResources.mipmap.mj_recommend_vip_blue_blur_image
                else -> AspireResources.mipmap.mj_recommend_vip_green_blur_image
            }
        )

        // 初始化风险提示
        val vip = AspireLoginManager.isVip()
        // The disclaimer suffix is added only if the user is VIP at setup time and is not updated
        // if that changes; types outside 1 to 3 leave the view untouched.
        when (mAspireRecommendType) {
            1 -> {
                binding.riskTipsView.setBackgroundColor(Color.parseColor(""))
                binding.riskTipsView.setTextColor(Color.parseColor(""))
                val builder = SpanTextBuilder()
                builder.append("")
                if (vip) {
                    builder.appendSize("(推荐的学校与专业仅供参考，不保证录取)", 12)
                }
                binding.riskTipsView.text = builder.build()
            }
            2 -> {
                binding.riskTipsView.setBackgroundColor(Color.parseColor(""))
                binding.riskTipsView.setTextColor(Color.parseColor(""))
                val builder = SpanTextBuilder()
                builder.append("")
                if (vip) {
                    builder.appendSize("(推荐的学校与专业仅供参考，不保证录取)", 12)
                }
                binding.riskTipsView.text = builder.build()
            }
            3 -> {
                binding.riskTipsView.setBackgroundColor(Color.parseColor(""))
                binding.riskTipsView.setTextColor(Color.parseColor(""))
                val builder = SpanTextBuilder()
                builder.append("")
                if (vip) {
                    builder.appendSize("(推荐的学校与专业仅供参考，不保证录取)", 12)
                }
                binding.riskTipsView.text = builder.build()
            }
        }
        // Each filter container sends a non-VIP user on a gated tab to the charge page, whether or
        // not part-show mode is on; otherwise it opens the selector on panel 1, 2 or 3.
        binding.locationContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (mAspireRecommendVIP && !AspireLoginManager.isVip()) {
                    MjAspireVipChargeActivity.start(context, "reco_prov")
                    return
                }
                Analytics.INSTANCE.trackEvent("", null)
                binding.selectView.selectViewType(1)
            }
        })
        binding.collegeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (mAspireRecommendVIP && !AspireLoginManager.isVip()) {
                    MjAspireVipChargeActivity.start(context, "reco_type")
                    return
                }
                Analytics.INSTANCE.trackEvent("", null)
                binding.selectView.selectViewType(2)
            }
        })
        binding.featureContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (mAspireRecommendVIP && !AspireLoginManager.isVip()) {
                    MjAspireVipChargeActivity.start(context, "reco_feat")
                    return
                }
                Analytics.INSTANCE.trackEvent("", null)
                binding.selectView.selectViewType(3)
            }
        })
        // Tapping the selector view itself hides it.
        binding.selectView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                binding.selectView.visibility = View.GONE
            }
        })
        binding.selectView.listener = object : MjAspireRecoSelectView.SelectionListener {
            // Confirm updates the three labels and stores the filter; a request is sent now only
            // if the tab is visible and not fully covered, else the cleared flag lets
            // onVisibleToUser request later.
            override fun onConfirm() {
                // 获取当前的参数
                val params = binding.selectView.selectParams

                // 刷新界面数据
                binding.locationView.text = params.showAreas ?: ""
                binding.collegeView.text = params.showTypes ?: ""
                binding.featureView.text = params.showFeats ?: ""

                // 记录当前参数
                mSelectParams = params

                // 权限
                if (mAspireRecommendVIP && !AspireLoginManager.isVip() && !mPartShowMode) {
                    // In cover mode onVisibleToUser returns before requesting, so this filter is
                    // used once onVipDataStateChanged reloads for a new VIP.
                    mHasPerformedRequestData = false
                    return
                }

                // 请求数据
                if (isVisibleToUser) {
                    startRequestRecdData(params)
                } else {
                    mHasPerformedRequestData = false
                }
            }

            // Highlights the container whose panel is open; any other type value clears all three.
            override fun onSelectionChanged(type: Int) {
                binding.locationContainer.isSelected = type == 1
                binding.collegeContainer.isSelected = type == 2
                binding.featureContainer.isSelected = type == 3
            }
        }
    }

    /**
     * Called whenever the tab becomes visible; it requests at most once until onConfirm clears
     * mHasPerformedRequestData.
     */
    override fun onVisibleToUser() {
        // 权限
        if (mAspireRecommendVIP && !AspireLoginManager.isVip() && !mPartShowMode) {
            // Cover mode is gated tab, non-VIP user and part-show mode off; no request is sent
            // then.
            showCoverView()
            return
        }

        // 开始请求数据
        if (!mHasPerformedRequestData) {
            mHasPerformedRequestData = true
            startRequestRecdData(mSelectParams)
        }
    }

    /**
     * Must be called before the view is initialized, since setup reads the type only once.
     */
    fun setAspireRecommendType(type: Int) {
        mAspireRecommendType = type
    }

    /**
     * Call before view setup so the initial 3-item limit and footer state match.
     */
    fun setAspireRecommendVIP(vip: Boolean) {
        mAspireRecommendVIP = vip
    }

    /**
     * Acts only for gated tabs when the user is now VIP: lifts the limit and reloads page 1 with
     * the last confirmed filter; losing VIP does not restore the limit.
     */
    private fun onVipDataStateChanged() {
        if (mAspireRecommendVIP && AspireLoginManager.isVip()) {
            // vip展示内容
            mAspireRecommendAdapter?.setDataLimit(0)

            // 内容刷新
            mHasPerformedRequestData = true
            startRequestRecdData(mSelectParams)
        }
    }

    /**
     * Closing the dialog logs an event, opens the tab page on its auto tab and finishes the
     * current activity.
     */
    private fun showRecommendDetailDialog(itemData: MjRecommendCollegeData?) {
        val detailDialog = MjAspireRecodDetailDialog()
        detailDialog.setDialogData(itemData)
        detailDialog.setDialogType(mAspireRecommendType)
        detailDialog.setDialogListener(object : MjAspireRecodDetailDialog.CloseListener {
            override fun onClose() {
                Analytics.INSTANCE.trackEvent("", null)
                directToAutoPage(activity)
            }
        })
        detailDialog.show(childFragmentManager, "recod_detail")
    }

    /**
     * Later pages reuse mCurrentParams, so they match page 1's filter even when a newer confirmed
     * filter is waiting for the tab to become visible.
     */
    private fun startRequestRecdData(selectParams: MjAspireRecdSelectParams?) {
        // 首次加载；展示Loading
        mCurrentParams = selectParams
        mCurrentPage = FIRST_PAGE
        mTotalPage = 0
        showLoadingView()
        // 发起请求
        mRecommendViewModel.loadColleges(mAspireRecommendType, selectParams, mCurrentPage)
    }

    /**
     * Returns true only when a request was sent. Example: on page 2 of 3 it asks for page 3; on
     * page 3 of 3 it shows no-more. Until the first page arrives mTotalPage is 0, so paging is
     * blocked.
     */
    private fun startSearchContentNext(): Boolean {
        // 是否正在加载中
        if (mRecommendViewModel.isLoading(mAspireRecommendType)) {
            return false
        }
        // 是否还可以加载
        if (mCurrentPage >= mTotalPage) {
            mRecommendFooterView?.showNoMore()
            return false
        }
        // 进行请求
        mCurrentPage += 1
        mRecommendViewModel.loadColleges(mAspireRecommendType, mCurrentParams, mCurrentPage)
        return true
    }

    /**
     * Each of these four helpers shows exactly one of content, empty, loading and cover, and hides
     * the other three.
     */
    private fun showLoadingView() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }

    private fun showContentView() {
        binding.contentView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
        binding.coverView.visibility = View.GONE
    }

    private fun showCoverView() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    /**
     * With a network the empty view shows the empty-data text without a retry button; without one
     * it shows the network-failure text and the retry button.
     */
    private fun showEmptyView() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.coverView.visibility = View.GONE

        // 是否有网络
        if (NetworkUtils.isNetworkAvailable(context)) {
            // 有网络，但是数据为空，不支持重新加载数据
            binding.emptyView.setEmptyButtonVisible(false)
            binding.emptyView.setEmptyDesc(AspireResources.string.mj_aspire_string_empty_data)
        } else {
            // 无网络，支持点击重试
            binding.emptyView.setEmptyButtonVisible(true)
            binding.emptyView.setEmptyDesc(AspireResources.string.mj_aspire_string_network_failure)
        }
    }

    /**
     * Nothing shows while the tab is hidden; a later reply can still show the dialogs. When the
     * VIP reminder shows, the mixed-majors hint waits for its confirm.
     */
    private fun dealWithShowTipsAction(data: MjAspireRecommendColleges) {
        // 当前可见时，且没有显示过vip弹窗
        val visibleToUser = isVisibleToUser
        if (visibleToUser && !showVipContentNotAllCorrectTips(data)) {
            // 显示专业录取的提示
            showContentHasMixedMajorsTips(data)
        }
    }

    /**
     * 判断推荐结果中是否混有本科/专科院校，并给出提示
     */
    private fun showContentHasMixedMajorsTips(data: MjAspireRecommendColleges) {
        // 已经展示过
        if (mHasShowTipsAction) {
            // This flag lives only in this fragment instance, unlike the reminder flag kept in
            // SPManager, so a new instance can show the hint again.
            return
        }

        // 判断是否有混合录取情况
        val hintString = calculateTipsString(data.recommendColleges)
        if (hintString.isNullOrEmpty()) {
            return
        }

        // 混合录取的提示
        val dialog = MjAspireCommonUsualDialog()
        dialog.setConfirmString("")
        dialog.setShowCancel(false)
        dialog.setContentString(hintString)
        dialog.show(childFragmentManager, "tips_dialog")

        // 标记已经展示过提示
        mHasShowTipsAction = true
    }

    /**
     * The first matching college decides: profile type one looks for hasAdjustedMajor, type two
     * for hasRecommendedMajor; any other profile, an empty list or no match gives null.
     */
    private fun calculateTipsString(colleges: List<MjRecommendCollegeData>?): String? {
        if (colleges.isNullOrEmpty()) {
            return null
        }

        if (AspireUserProfileManager.isTypeOne()) {
            for (college in colleges) {
                if (college.hasAdjustedMajor()) {
                    return "您当前的分数在批次线附近，我们为您推荐本科院校的同时也推荐了部分专科类学校，请您注意筛选。"
                }
            }
        } else if (AspireUserProfileManager.isTypeTwo()) {
            for (college in colleges) {
                if (college.hasRecommendedMajor()) {
                    return "您的分数属于专科批，我们给您推荐的学校中有部分是本科学校的专科专业，请您注意筛选。"
                }
            }
        }

        return null
    }

    /**
     * VIP 推荐内容仅供参考的提示
     * 返回true表示已弹出提示
     */
    private fun showVipContentNotAllCorrectTips(data: MjAspireRecommendColleges): Boolean {
        // 仅稳妥和保底推荐需要提示
        if (mAspireRecommendType != 2 &&
            mAspireRecommendType != 3) {
            return false
        }

        if (!AspireLoginManager.isVip()) {
            return false
        }

        // 是否展示过提示
        if (hasShowVipCNACTips()) {
            return false
        }

        // 记录已经展示
        setShowVipCNACTips()

        // 展示提示
        val appName = SystemUtils.getAppName(AppConfig.appContext)
        // The text starts with the app name; the no-guarantee sentence in the middle is added as a
        // styled span and the rest as plain text.
        val builder = SpanTextBuilder()
        builder.append("${appName}的各位用户，大家好：")
        builder.append("\n")
        builder.append("        首先感谢您使用本软件，本平台致力于广大高考同学提供高考志愿的填写指导，" +
                "平台（${appName}APP）内所展示的推荐院校、专属志愿等相关的为用户推荐的院校与专业，" +
                "只是作为您填报高考志愿的一个参考，")
        builder.appendSpanned(
            "不保证录取，请您根据自身的实际高考分数、意向的大学、专业等情况制定您的志愿表，" +
                "本平台不承担任何您未被填报的院校与专业录取的责任。",
            null, Color.parseColor(""), true, null
        )
        builder.append("希望本平台提供的推荐院校、专业、志愿等能够帮到您，祝您顺利的被心仪大学与专业录取！")

        val dialog = MjAspireCommonUsualDialog()
        dialog.setTitleString("")
        // Outside taps do not dismiss it, so the confirm button leads on to the mixed-majors hint.
        dialog.setCancelOutside(false)
        dialog.setConfirmString("")
        dialog.setShowCancel(false)
        dialog.setContentString(builder.build())
        dialog.setOnDialogCallback(object : MjAspireCommonUsualDialog.OnDialogCallback {
            override fun onConfirm() {
                // The hint waits 250 ms after confirm before showing; it still checks its own flag
                // and the data of the reply that triggered the reminder.
                postRunnable({
                    showContentHasMixedMajorsTips(data)
                }, 250)
            }
        })
        dialog.show(childFragmentManager, "cnac_tips")
        // True tells dealWithShowTipsAction to skip the immediate hint, since onConfirm shows it
        // later.
        return true
    }

    private fun hasShowVipCNACTips(): Boolean {
        return SPManager.getBoolean(SP_SHOW_VIP_CNACT_KEY, false)
    }

    private fun setShowVipCNACTips() {
        SPManager.putBoolean(SP_SHOW_VIP_CNACT_KEY, true)
    }

    /**
     * The host activity is finished after starting the tab page, so going back does not return
     * here.
     */
    private fun directToAutoPage(activity: FragmentActivity?) {
        MjAspireTabPageActivity.startActivity(activity, MjHomeTabTypes.TAB_TYPE_AUTO)
        activity?.finish()
    }

    companion object {
        /**
         * Key for the reminder flag, shared by every instance of this fragment.
         */
        private const val SP_SHOW_VIP_CNACT_KEY = "sp_show_vip_cnact_key"
    }

}
