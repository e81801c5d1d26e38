/*
 * Shows batch lines for a chosen year and subject category, with access depending on VIP status.
 * Loading runs in a fixed chain: onDelayedTask asks FindBatchViewModel for the dictionary, its
 * LiveData result reaches onDictResult, which refreshes the titles and requests batch data, and
 * that result reaches onDataResult, which fills BatchAdapter. The loading, error and list panels
 * are switched by three helpers, each leaving exactly one of them visible. Non-VIP users see
 * either a cover view or, in cover mode, a list cut to three rows with a VIP footer. A VIP change
 * that leaves the user VIP removes the limit and reloads.
 */
package com.zalnevan.aspire.module.findbatch

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import batch.BatchAdapter
import com.zalnevan.aspire.databinding.AspireActivityFindBatchBinding
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireBatchDictResult
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.zalnevan.aspire.module.selectd.MjAspireSectionPickerDialog
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseActivity
import app.base.decoration.DividerDecoration
import app.model.NamedValue
import app.resource.ResourceManager
import app.trail.AspireTrailHelper
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import findbatch.FindBatchViewModel

/**
 * 查看批次线
 */
class MjAspireFindBatchActivity : KiiBaseActivity<AspireActivityFindBatchBinding>() {

    /**
     * Footer attached to the adapter only for non-VIP users in cover mode; onDataResult switches
     * it between its VIP prompt and its no-more state.
     */
    private var searchFootView: MjAspireSearchFootView? = null
    private var adapter: BatchAdapter? = null
    private val viewModel: FindBatchViewModel by viewModels()
    /**
     * Read once when the activity is constructed and never updated, so every later check of it
     * sees that first channel result.
     */
    private var isCoverMode = AspireTrailHelper.isHuaweiChannel()

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun createBinding(inflater: LayoutInflater): AspireActivityFindBatchBinding {
        return AspireActivityFindBatchBinding.inflate(inflater)
    }

    /**
     * Starts the load chain; the list is filled only after the dictionary and then the batch data
     * both arrive through the observers.
     */
    override fun onDelayedTask() {
        showLoadingView()
        viewModel.loadDict()
    }

    override fun setupWebView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishPage()
            }
        })
        adapter = BatchAdapter(this)
        searchFootView = MjAspireSearchFootView(this)
        searchFootView?.setFooterVipImage(AspireResources.mipmap.part_show_cover_find_batch)
        // Row views with no layout params of their own get full width and wrapped height, instead
        // of the manager's default of wrap content in both directions.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this@MjAspireFindBatchActivity) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        val dividerDecoration = DividerDecoration(this)
        dividerDecoration.divider = ResourceManager.getDrawable(AspireResources.drawable.mj_aspire_coll_prov_score_line)
        // With this off, no divider is drawn below the final row.
        dividerDecoration.drawLastItem = false
        binding.recyclerView.addItemDecoration(dividerDecoration)
        binding.recyclerView.adapter = adapter
        // Tapping the footer opens the VIP charge page only for a non-VIP user in cover mode; in
        // every other case the tap does nothing.
        searchFootView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (!AspireLoginManager.isVip()) {
                    // 充值会员
                    if (isCoverMode) {
                        MjAspireVipChargeActivity.start(this@MjAspireFindBatchActivity, "find_batch_cover")
                    }
                }
            }
        })
        // The limit starts at 0, the same value onFilterChanged restores for VIP users; only a
        // non-VIP user in cover mode gets 3 rows and the footer.
        adapter?.setDataLimit(0)
        if (!AspireLoginManager.isVip() && isCoverMode) {
            adapter?.setFooterView(searchFootView)
            adapter?.setDataLimit(3)
        }

        // 观察字典加载结果
        viewModel.getDictLiveData().observe(this) { result: MjAspireBatchDictResult? ->
            onDictResult(result)
        }
        // 观察数据加载结果
        viewModel.getBatchDataLiveData().observe(this) { result: MjAspireBatchDataResult? ->
            onDataResult(result)
        }

        // 年份选择
        binding.yearView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openYearPicker()
            }
        })
        // 科类选择
        binding.typeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openCategoryPicker()
            }
        })
        // 重试
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Retry resumes the chain where it failed: with no dictionary it starts from the
                // beginning, otherwise it fetches only the batch data.
                showLoadingView()
                if (viewModel.isDictEmpty()) {
                    viewModel.loadDict()
                } else {
                    viewModel.loadBatchData()
                }
            }
        })
        // 覆盖面, 解锁会员
        binding.coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjAspireVipChargeActivity.start(this@MjAspireFindBatchActivity, "find_batch_cover")
            }
        })

        // 观察会员变化
        AspireLoginManager.getVipInfoLiveData().observe(this) { _ ->
            onFilterChanged(null)
        }

        // A VIP user, or any user in cover mode, sees the content panel; a non-VIP user outside
        // cover mode sees only the cover.
        if (AspireLoginManager.isVip()
            || isCoverMode
        ) {
            showMainContent()
        } else {
            showCoverView()
        }
    }

    fun showMainContent() {
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }

    fun showCoverView() {
        binding.vipView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    /** 打开年份选择弹窗 */
    fun openYearPicker() {
        // A null from the view model means no options can be built, so the picker is not opened.
        val dictOptions = viewModel.buildDictOptions() ?: return

        val dialog = MjAspireSectionPickerDialog()
        dialog.setTitleString("选择年份")
        dialog.setDisplayValue(dictOptions.first)
        dialog.setCurrentValue(dictOptions.second)
        dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                if (value == null) return
                // The picked value's priority is stored as the selected year, and only the title
                // texts are refreshed here.
                viewModel.selectDict(value.priority)
                updateTitleTexts()
            }
        })
        dialog.show(supportFragmentManager, "year_select")
    }

    /** 打开科类选择弹窗 */
    private fun openCategoryPicker() {
        val subjectOptions = viewModel.buildSubjectOptions() ?: return

        val dialog = MjAspireSectionPickerDialog()
        dialog.setTitleString("选择科类")
        dialog.setDisplayValue(subjectOptions.first)
        dialog.setCurrentValue(subjectOptions.second)
        dialog.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                if (value == null) return
                viewModel.selectSubject(value.priority)
                updateTitleTexts()
            }
        })
        dialog.show(supportFragmentManager, "type_select")
    }

    /**
     * Runs from the VIP observer, so it may also fire once at startup if that LiveData already
     * holds a value; for a non-VIP user it does nothing, and the argument is not read.
     */
    private fun onFilterChanged(data: Pair<*, *>?) {
        val isVip = AspireLoginManager.isVip()
        if (!isVip) {
            return
        }
        // Becoming VIP removes the three-row limit and the footer before reloading, so the
        // reloaded list is shown in full.
        adapter?.setDataLimit(0)
        adapter?.setFooterView(null)
        showMainContent()
        showLoadingView()

        if (viewModel.isDictEmpty()) {
            // 字典未加载, 先加载字典
            viewModel.loadDict()
        } else {
            // 字典已加载, 直接加载批次数据
            viewModel.loadBatchData()
        }
    }

    /**
     * A null result stands for a failed dictionary load; the error view then offers the retry,
     * which calls loadDict again because the dictionary is still empty.
     */
    private fun onDictResult(result: MjAspireBatchDictResult?) {
        if (result == null) {
            // 字典加载失败
            showErrorView()
            return
        }
        // 字典加载成功，更新标题并加载数据
        updateTitleTexts()
        // Batch data is requested only after the dictionary has loaded, because the selected year
        // and subject come from it.
        viewModel.loadBatchData()
    }

    private fun onDataResult(result: MjAspireBatchDataResult?) {
        if (result == null) {
            // 数据加载失败
            showErrorView()
            return
        }
        // 数据加载成功
        showListView()
        // Uses the same test as the setup that attached the footer, so the VIP prompt appears only
        // when the footer is actually in the list.
        if (!AspireLoginManager.isVip() && isCoverMode) {
            searchFootView?.showVip()
        } else {
            searchFootView?.showNoMore()
        }
        updateHeader(result)
    }

    /**
     * Reads the current selections and the dictionary's map from the view model; both texts fall
     * back to "--" when a selection is 0 or below.
     */
    fun updateTitleTexts() {
        val currentYear = viewModel.getSelectedDict()
        val currentSubject = viewModel.getSelectedSubject()
        val dictResult = viewModel.getDictLiveData().value
        val maps = dictResult?.map

        currentYear.let {
            // For example, a selected year of 2023 shows as 2023 followed by the year suffix, and
            // 0 shows "--".
            binding.yearView.text = if (it > 0) "${it}年" else "--"
        }
        currentSubject.let {
            binding.typeView.text = if (it > 0)
                "${maps?.getTypeName(currentSubject)}" else "--"
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateHeader(result: MjAspireBatchDataResult) {
        // The list title joins the profile's province name, the selected year and a fixed suffix,
        // and the rows are then replaced with the result's data.
        binding.rvTitleView.text =
            AspireUserProfileManager.getProvince()?.provinceName +
                    viewModel.getSelectedDict() + "年批次线"
        adapter?.setItems(result.getData())
    }

    /**
     * The loading panel hides both the error panel and the list, so an old list is not left
     * visible during a reload.
     */
    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    private fun showErrorView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    private fun showListView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    fun finishPage() {
        finish()
    }

}
