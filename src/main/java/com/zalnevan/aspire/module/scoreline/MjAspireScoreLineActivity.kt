/*
 * Runs a screen that lists score lines filtered by province, max score, school nature and batch,
 * with paging and VIP gating. Filter state lives in ScoreLineViewModel: the pickers change it,
 * refreshLabels copies it into the header, and a change reloads either the dictionary (province)
 * or page 1 (every other filter). Results arrive through the score-line LiveData, whose observer
 * switches between the loading, content and empty views and sets the footer state. The activity
 * itself tracks currentPage and totalPage for paging. VIP users page without limit, non-VIP
 * Huawei-channel users get five items and a subscribe footer, and everyone else starts on the
 * cover view.
 */
package com.zalnevan.aspire.module.scoreline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.zalnevan.aspire.module.selectd.MjAspireBottomSelectDialog
import com.zalnevan.aspire.module.selectd.MjAspireSectionPickerDialog
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseActivity
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.model.NamedValue
import app.ucenter.AspireLoginManager
import app.trail.AspireTrailHelper
import app.ui.binding.ScoreLineBinding
import scoreline.adapter.ScoreLineAdapter
import scoreline.viewmodel.ScoreLineViewModel

class MjAspireScoreLineActivity : KiiBaseActivity<ScoreLineBinding>() {

    private val viewModel: ScoreLineViewModel by viewModels()
    private var adapter: ScoreLineAdapter? = null
    private var footView: MjAspireSearchFootView? = null

    /**
     * Set only from a page-1 result. Zero means the page count is not known yet, and loadNextPage
     * refuses to page while it stays zero.
     */
    private var totalPage: Int = 0
    /**
     * The last page requested, counted from 1. On a failure it is stepped back so that page is
     * asked for again.
     */
    private var currentPage = 1

    // 如果不是华为渠道，就不开启免费查询，直接显示订阅遮罩
    private val isHuawei: Boolean = AspireTrailHelper.isHuaweiChannel()


    override fun createBinding(inflater: LayoutInflater): ScoreLineBinding {
        return ScoreLineBinding.inflate(inflater)
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun onResume() {
        super.onResume()
        // 若第一次获取失败，切字典未加载出来，则在用户回到页面时自动获取字典
        if (AspireLoginManager.isVip() || isHuawei) {
            // Users who can see data refresh here. When loadDictionary(false) returns false, the
            // first page is requested directly instead.
            if (!viewModel.loadDictionary(false)) {
                reloadFirstPage()
            }
        }
    }

    /**
     * Does all the wiring for the screen: filter clicks, list and footer setup, gating, and the
     * LiveData observers. The last step picks the vip view or the cover view.
     */
    override fun setupWebView() {

        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                closeSelf()
            }
        })

        binding.provinceView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                showProvincePicker()
            }
        })

        binding.yearView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                showMaxScorePicker()
            }
        })

        binding.typeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                showNaturePicker()
            }
        })

        binding.batchView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                showBatchPicker()
            }
        })

        adapter = ScoreLineAdapter(this)
        footView = MjAspireSearchFootView(this).apply {
            setFooterVipImage(AspireResources.mipmap.part_show_cover_score_line)
        }
        adapter?.setFooterView(footView)
        // Overrides the default layout params so items added without their own params fill the
        // list width instead of wrapping it.
        binding.contentView.layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        binding.contentView.addItemDecoration(DividerDecoration(this))
        binding.contentView.adapter = adapter
        binding.contentView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                //只有当内容滑不动时才加载更多
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    // Auto-paging at the bottom runs only for VIP or non-Huawei users. Free Huawei
                    // users must tap the footer, which opens the charge screen instead.
                    if (AspireLoginManager.isVip() || !isHuawei) {
                        // The footer spinner shows only when loadNextPage really sent a request.
                        // It does not show when a load is already running or the last page was
                        // reached.
                        if (loadNextPage()) {
                            footView?.showLoading()
                        }
                    }
                }
            }
        })

        // 华为用户免费查询5条，非华为或VIP用户不做数量限制
        adapter?.setDataLimit(0)
        if (!AspireLoginManager.isVip() && isHuawei) {
            adapter?.setDataLimit(5)
        }

        // 非VIP终端时，直接显示遮罩页面实现提示文案
        binding.coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                MjAspireVipChargeActivity.start(this@MjAspireScoreLineActivity, "score_line_cover")
            }
        })
        // Once the user becomes VIP, this lifts the item limit, replaces the cover with the list
        // and reloads the data in the same way as onResume.
        AspireLoginManager.getVipInfoLiveData().observe(this) {
            if (AspireLoginManager.isVip()) {
                adapter?.setDataLimit(0)
                showVipView()
                if (!viewModel.loadDictionary(false)) {
                    reloadFirstPage()
                }
            }
        }

        // VIP用户时，点击列表尾部后成加载更多，但对于免费的华为用户，直接列表底部直接拉起订阅页面
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                if (!AspireLoginManager.isVip() && isHuawei) {
                    MjAspireVipChargeActivity.start(this@MjAspireScoreLineActivity, "score_line_cover")
                } else {
                    if (loadNextPage()) {
                        footView?.showLoading()
                    }
                }
            }
        })

        // A new dictionary reapplies the current province with false as its second argument,
        // updates the labels (batch names come from this dictionary) and starts again from page 1.
        viewModel.getDictResultLiveData().observe(this) {
            viewModel.setProvince(viewModel.getProvinceId(), false)
            refreshLabels()
            reloadFirstPage()
        }

        // Cases: a null result is a failed request. A non-null result with an empty list is either
        // "no data" on page 1 or a failed or empty later page. Any other result fills the list,
        // replacing it on page 1 and appending on later pages.
        viewModel.getScoreLineLiveData().observe(this) { result ->
            if (result == null || result.dataList.isNullOrEmpty()) {
                if (result == null) {
                    // 非首次打开页面请求，且失败了；为了能显示出来数据，就不改变页面的状态了
                    // 如果首次打开页面请求失败，则显示失败页面
                    if (adapter?.isEmpty() == true) showEmptyView(false)
                } else {
                    if (result.currentPage == 1) {
                        showEmptyView(true)
                    } else {
                        // A failed page comes back with totalPage 0: step back so the next load
                        // asks for that page again.
                        if (result.totalPage == 0 && result.currentPage == currentPage) {
                            currentPage -= 1
                            footView?.showLoadMore()
                        }
                        // The empty/failure view replaces the list only when nothing is shown yet.
                        // Rows that are already loaded stay visible.
                        if (adapter?.isEmpty() == true) showEmptyView(false)
                    }
                }
            } else {
                if (result.currentPage == 1) {
                    showContentView()
                    // The page count is read only from page 1, so later pages cannot change when
                    // paging stops.
                    totalPage = result.totalPage
                    // 华为渠道仅一次免费查询；若点击分页时不为VIP终端，则弹订阅；所以尾差要直接显示成VIP图
                    if (!AspireLoginManager.isVip() && isHuawei) {
                        footView?.showVip()
                    } else {
                        footView?.showLoadMore()
                    }
                    adapter?.setItems(result.dataList)
                } else {
                    // Example: with totalPage 3, a result for page 2 shows "load more" and page 3
                    // shows "no more".
                    if (result.currentPage >= result.totalPage) {
                        footView?.showNoMore()
                    } else {
                        footView?.showLoadMore()
                    }
                    adapter?.addItems(result.dataList)
                }
            }
        }

        // 过度过程，UI暂时填充为--
        refreshLabels()

        // Starting state: the list for VIP users or the Huawei channel, otherwise the cover. The
        // VIP LiveData observer can switch to the list later.
        if (AspireLoginManager.isVip() || isHuawei) {
            showVipView()
        } else {
            showCoverView()
        }
    }

    /**
     * Every label falls back to "--" when its value is missing. This happens, for example, before
     * the dictionary arrives, so the batch name cannot be found yet.
     */
    private fun refreshLabels() {
        val province = AspireRawProvHelper.getProvinceById(viewModel.getProvinceId())
        binding.provinceView.text = province?.provinceName ?: "--"
        // The year label actually shows the selected max score, and only when it is positive.
        binding.yearView.text = if (viewModel.getMaxScore() > 0) viewModel.getMaxScore().toString() else "--"
        val dictData = viewModel.getDictResultLiveData().value
        val curNature = viewModel.getNature()
        binding.typeView.text = curNature?.displayName ?: "--"
        binding.batchView.text = dictData?.map?.findBatchName(viewModel.getSelectedBatch()) ?: "--"
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    private fun showContentView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE

    }

    /**
     * dataEmpty true means the request worked but returned nothing, so no retry button is shown.
     * False means a network failure, so the retry button is shown.
     */
    private fun showEmptyView(dataEmpty: Boolean = false) {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE

        if (dataEmpty) {
            binding.emptyView.setEmptyButtonVisible(false)
            binding.emptyView.setEmptyDesc(AspireResources.string.mj_aspire_string_empty_data)
        } else {
            binding.emptyView.setEmptyButtonVisible(true)
            binding.emptyView.setEmptyDesc(AspireResources.string.mj_aspire_string_network_failure)
        }
    }

    private fun showCoverView() {
        binding.vipView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    private fun showVipView() {
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }

    private fun showProvincePicker() {
        val dialog = MjAspireBottomSelectDialog<MjAspireProvince>()
        dialog.setSelectSourceData(AspireRawProvHelper.getVisibleProvinces())
        dialog.setShowTitle("选择省份")
        dialog.setSelectListener(object :
            MjAspireBottomSelectDialog.SelectListener<MjAspireProvince> {
            override fun onSelected(data: MjAspireProvince) {
                // Only a real change counts. A province change reloads the dictionary instead of
                // the list, and the dictionary observer then reloads page 1.
                if (viewModel.setProvince(data.provinceId)) {
                    refreshLabels()
                    viewModel.loadDictionary(true)
                }
            }
        })
        dialog.show(supportFragmentManager, "province_select")
    }

    private fun showMaxScorePicker() {
        // With no options (null) the picker does not open. Each options pair gives the display
        // values first and the current value second.
        val maxScores = viewModel.getMaxScoreOptions() ?: return
        val dialog = MjAspireSectionPickerDialog()
        dialog.setDisplayValue(maxScores.first)
        dialog.setCurrentValue(maxScores.second)
        dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                value?.let {
                    // The picked entry's priority is the value stored. Labels update and page 1
                    // reloads only when setMaxScore reports a change.
                    if (viewModel.setMaxScore(it.priority)) {
                        refreshLabels()
                        reloadFirstPage()
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, "prov_select")
    }

    private fun showBatchPicker() {
        val batches = viewModel.getBatchOptions() ?: return
        val dialog = MjAspireSectionPickerDialog()
        dialog.setTitleString("选择批次")
        dialog.setDisplayValue(batches.first)
        dialog.setCurrentValue(batches.second)
        dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                value?.let {
                    // Same flow as the max-score picker: store the priority, and reload only on a
                    // change.
                    if (viewModel.setSelectedBatch(it.priority)) {
                        refreshLabels()
                        reloadFirstPage()
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, "year_select")
    }

    private fun showNaturePicker() {
        val options = viewModel.getNatureOptions()
        val dialog = MjAspireSectionPickerDialog()
        dialog.setTitleString("选择院效性质")
        dialog.setDisplayValue(options.first)
        dialog.setCurrentValue(options.second)
        dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                value?.let {
                    // The nature options are used directly, and a change reloads page 1 like the
                    // other filters.
                    if (viewModel.setNature(it.priority)) {
                        refreshLabels()
                        reloadFirstPage()
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, "type_select")
    }

    // 重新加载第一页
    private fun reloadFirstPage() {
        // Resetting totalPage to 0 blocks loadNextPage until the new page-1 result arrives, so an
        // older page count cannot let a later page load.
        currentPage = 1
        totalPage = 0
        // The loading view replaces the list only when the view model actually starts the request.
        if (viewModel.loadScoreLine(currentPage)) {
            showLoadingView()
        }
    }

    // 请求下一页数据
    // 存在的话时返回true；否则返回false
    private fun loadNextPage(): Boolean {
        // A load that is still running blocks a second request, so a scroll and a footer tap at
        // the same time cannot skip a page.
        if (viewModel.isLoading()) {
            return false
        }

        // Example: with totalPage 3 and currentPage 3, no request is sent and the footer shows "no
        // more". With currentPage 2, page 3 is requested.
        if (currentPage >= totalPage) {
            footView?.showNoMore()
            return false
        }
        currentPage += 1
        // The return value of loadScoreLine is ignored here. Callers use this method's true result
        // only to show the footer spinner.
        viewModel.loadScoreLine(currentPage)
        return true
    }

    private fun closeSelf() {
        finish()
    }
}
