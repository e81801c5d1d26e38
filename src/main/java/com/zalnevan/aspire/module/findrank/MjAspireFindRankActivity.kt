/*
 * Shows a score-section table and the user's rank for an entered score, with access depending on
 * VIP status. setupWebView wires the clicks and LiveData observers, and onDelayedTask starts the
 * first load of the section dictionary. A non-null dictionary result triggers loading of the
 * section data and score info, but only for VIP users or when shouldLoadData is set. Non-VIP users
 * without shouldLoadData see the cover instead of the VIP view. Non-VIP users with it get a list
 * limited to 3 rows and a footer that opens the VIP charge page. When a VIP status emission
 * confirms VIP, the limit is removed and the data reloads.
 */
package com.zalnevan.aspire.module.findrank

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.databinding.AspireActivityFindRankBinding
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.AspireScoreInfoDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSectionDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSectionDictResult
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.zalnevan.aspire.module.selectd.MjAspireSectionPickerDialog
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseActivity
import app.base.decoration.DividerDecoration
import app.model.NamedValue
import app.resource.ResourceManager
import app.section.SectionItemAdapter
import app.trail.AspireTrailHelper
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import findrank.FindRankViewModel

class MjAspireFindRankActivity : KiiBaseActivity<AspireActivityFindRankBinding>() {

    /**
     * Holds the selected section id, subject id and rank type, and exposes the dictionary, section
     * data and score info results as LiveData.
     */
    private val viewModel: FindRankViewModel by viewModels()
    private var adapter: SectionItemAdapter? = null
    private var footView: MjAspireSearchFootView? = null

    // When set, users without VIP still get a shortened list instead of the cover
    private var shouldLoadData = AspireTrailHelper.isHuaweiChannel()

    override fun createBinding(inflater: LayoutInflater): AspireActivityFindRankBinding {
        return AspireActivityFindRankBinding.inflate(inflater)
    }

    override fun getImmersiveView(): View {
        return binding.statusBar
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun setupWebView() {
        binding.titleBack.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    closePage()
                }
            })
        adapter = SectionItemAdapter(this@MjAspireFindRankActivity)
        footView = MjAspireSearchFootView(this@MjAspireFindRankActivity).apply {
            setFooterVipImage(R.mipmap.part_show_cover_find_rank)
        }

        // Item views without their own layout params get width -1 (MATCH_PARENT) and height -2
        // (WRAP_CONTENT).
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this@MjAspireFindRankActivity) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(-1, -2)
            }
        }

        binding.recyclerView.addItemDecoration(
            DividerDecoration(this@MjAspireFindRankActivity).apply {
                divider =
                    ResourceManager.getDrawable(R.drawable.mj_aspire_coll_prov_score_line)
                drawLastItem = false
            })
        binding.recyclerView.adapter = adapter
        // The footer opens the charge page only in the limited non-VIP state and does nothing
        // otherwise.
        footView?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    if (!AspireLoginManager.isVip() && shouldLoadData) {
                        MjAspireVipChargeActivity.start(
                            this@MjAspireFindRankActivity, "find_rank_search"
                        )
                    }
                }
            })

        // Starts from 0, the same value the VIP branch restores later. The limited case below then
        // replaces it with 3 and adds the footer.
        adapter?.setDataLimit(0)
        if (!AspireLoginManager.isVip() && shouldLoadData) {
            adapter?.setFooterView(footView)
            adapter?.setDataLimit(3)
        }
        // Both observers are registered here, before onDelayedTask triggers any load, so the first
        // results reach onSectionDictChanged and onSectionDataChanged.
        viewModel.getSectionDictResult().observe(this) { result ->
            onSectionDictChanged(result)
        }
        viewModel.getSectionDataResult().observe(this) { result ->
            onSectionDataChanged(result)
        }
        binding.yearView.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    showYearPicker()
                }
            })
        binding.typeView.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    showTypePicker()
                }
            })
        // Retry shows the loading state again. If the dictionary is still missing, it reloads the
        // dictionary, whose success path loads the rest. Otherwise it loads the section data and
        // score info directly.
        binding.emptyView.setRetryButtonListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    showMainView()
                    if (viewModel.isSectionDictMissing()) {
                        viewModel.loadSectionDict()
                    } else {
                        viewModel.loadSectionData()
                        viewModel.loadScoreInfo()
                    }
                }
            })
        // Non-VIP users always go to the charge page, even when shouldLoadData is set. VIP users
        // pass the parsed score, which is 0 when the input is not a number.
        binding.searchView.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    if (!AspireLoginManager.isVip()) {
                        MjAspireVipChargeActivity.start(
                            this@MjAspireFindRankActivity, "find_rank_search"
                        )
                    } else {
                        viewModel.setRankType(parseInputValue())
                    }
                }
            })
        binding.coverView.setCoverUnlockVipListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    MjAspireVipChargeActivity.start(
                        this@MjAspireFindRankActivity, "find_rank_cover"
                    )
                }
            })
        // Each emission rechecks isVip. Only the VIP case acts: it drops the limit and footer,
        // hides the cover, shows loading and reloads. Non-VIP emissions change nothing on screen.
        AspireLoginManager.getVipInfoLiveData().observe(
            this
        ) { pair ->
            if (AspireLoginManager.isVip()) {
                adapter?.setDataLimit(0)
                adapter?.setFooterView(null)
                showPrimaryLayout()
                showMainView()
                if (viewModel.isSectionDictMissing()) {
                    viewModel.loadSectionDict()
                } else {
                    viewModel.loadSectionData()
                    viewModel.loadScoreInfo()
                }
            }
        }
        viewModel.getScoreInfoResult().observe(this) { result ->
            updateScoreInfo(result)
        }
        // Picks the initial layout. Only non-VIP users without shouldLoadData get the cover.
        if (!AspireLoginManager.isVip() && !shouldLoadData) {
            showSecondaryLayout()
        } else {
            showPrimaryLayout()
        }
    }

    /**
     * Runs the first load: it switches to the loading state, and then the dictionary request
     * drives the rest through the observers.
     */
    override fun onDelayedTask() {
        showMainView()
        viewModel.loadSectionDict()
    }

    /**
     * A null dictionary shows the error view. Otherwise the titles are refreshed, and data is
     * fetched only when the user is VIP or shouldLoadData is set.
     */
    private fun onSectionDictChanged(result: MjAspireSectionDictResult?) {
        if (result == null) {
            showErrorView()
        } else {
            refreshTitleViews()
            if (AspireLoginManager.isVip() || shouldLoadData) {
                viewModel.loadSectionData()
                viewModel.loadScoreInfo()
            }
        }
    }

    /**
     * Does nothing if the view model returns no options. The pair's first value supplies the
     * displayed entries and its second the current value. The chosen entry's priority becomes the
     * section id, and only the title views are refreshed here.
     */
    private fun showYearPicker() {
        val result = viewModel.buildGradeOptions() ?: return
        MjAspireSectionPickerDialog().apply {
            setTitleString("选择年份")
            setDisplayValue(result.first)
            setCurrentValue(result.second)
            setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                override fun onSelected(value: NamedValue?) {
                    if (value != null) {
                        viewModel.setSectionId(value.priority)
                        refreshTitleViews()
                    }
                }
            })
            show(supportFragmentManager, "year_select")
        }
    }

    /**
     * Same flow as the year picker, except the chosen priority becomes the subject id.
     */
    private fun showTypePicker() {
        val result = viewModel.buildSubjectOptions() ?: return
        MjAspireSectionPickerDialog().apply {
            setTitleString("选择科类")
            setDisplayValue(result.first)
            setCurrentValue(result.second)
            setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
                override fun onSelected(value: NamedValue?) {
                    if (value != null) {
                        viewModel.setSubjectId(value.priority)
                        refreshTitleViews()
                    }
                }
            })
            show(supportFragmentManager, "type_select")
        }
    }

    /**
     * An id of 0 or less shows "--". The subject label is looked up in the dictionary map by
     * subject id, and the score field is overwritten with the current rank type, so a rank type of
     * 0 shows "0".
     */
    private fun refreshTitleViews() {
        val sectionId = viewModel.getSectionId()
        val subjectId = viewModel.getSubjectId()
        val rankType = viewModel.getRankType()
        val dictResult = viewModel.getSectionDictResult().value
        val dictMap = dictResult?.getMap()
        binding.yearView.text = if (sectionId > 0) sectionId.toString() + "年" else "--"
        binding.typeView.text = if (subjectId > 0) dictMap?.findType(subjectId).toString() else "--"
        binding.scoreView.setText(rankType.toString())
    }

    /**
     * A null result shows the error view. Otherwise the content is shown, and the footer shows the
     * VIP prompt in the limited non-VIP state and the no-more state in every other case.
     */
    private fun onSectionDataChanged(result: MjAspireSectionDataResult?) {
        if (result == null) {
            showErrorView()
        } else {
            showDataState()
            if (!AspireLoginManager.isVip() && shouldLoadData) {
                footView?.showVip()
            } else {
                footView?.showNoMore()
            }
            updateSectionTitle(result)
        }
    }

    fun closePage() {
        finish()
    }

    @SuppressLint("SetTextI18n")
    fun updateSectionTitle(result: MjAspireSectionDataResult) {
        val province = AspireUserProfileManager.getProvince()
        binding.rvTitleView.text = province?.provinceName + viewModel.getSectionId() + "分段表"
        adapter?.setItems(result.getSections())
    }

    @SuppressLint("SetTextI18n")
    fun updateScoreInfo(result: AspireScoreInfoDataResult?) {
        binding.sameScoreText.text = result?.getRank()?.getNum().toString() + "人"
        binding.rankSectionText.text =
            "第" + result?.getRank()?.getMin() + "~" + result?.getRank()?.getMax() + "名"
    }


    /**
     * Despite its name, this shows the loading view and hides both the empty view and the content.
     */
    private fun showMainView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    private fun showErrorView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    private fun showDataState() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    private fun showPrimaryLayout() {
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }

    private fun showSecondaryLayout() {
        binding.vipView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    /**
     * Trims the input before parsing. Null, empty or non-numeric text yields 0, so " 512 " gives
     * 512 and "abc" gives 0.
     */
    private fun parseInputValue(): Int {
        val value = binding.scoreView.text?.toString()?.trim()
        return value?.toIntOrNull() ?: 0
    }
}
