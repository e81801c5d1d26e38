/*
 * Shows a two-pane picker over a three-level category tree. A vertical tab strip on the left lists
 * second-level categories, and a list on the right shows the children of the current tab.
 * setGarleTroResult takes the two roots, links each node to its parent id and calls refreshTabs,
 * which builds the tabs for the current showType, restores the tab matching selectLevel2 and fills
 * the list. A row click stores the root, tab and row ids in selectLevel1..3 and reports a display
 * name to OnMajorSelectListener, while CategoryAdapter calls back into isMajorSelected to mark the
 * chosen row. The loading, error and content panes are toggled so that one is visible at a time.
 */
package com.zalnevan.aspire.module.enrollp.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.CategoryAdapter
import adapter.usual.BaseRecyclerAdapter
import app.base.click.DebouncedClickListener
import app.enroll.viewmodel.EnrollMajorViewModel
import app.ui.binding.EnrollGarleTroBinding
import com.zalnevan.aspire.module.rawdata.AspireCollegeLevel
import com.zalnevan.aspire.module.remoted.objects.MjAspireCategoryItemData
import com.zalnevan.aspire.module.remoted.objects.MjAspireGarleTroResult
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView

/**
 * Serves as the adapter's MajorSelectionListener, so the selection state lives here and the
 * adapter only asks whether a row is chosen.
 */
class MjAspireEnrollGarleTroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CategoryAdapter.MajorSelectionListener {

    /**
     * Receives the name produced by the row click handler: the row's name, the tab's name or the
     * default title.
     */
    interface OnMajorSelectListener {
        fun onMajorSelected(majorName: String?)
    }

    private val binding = EnrollGarleTroBinding.inflateInto(LayoutInflater.from(context), this)
    private var adapter: CategoryAdapter? = null

    /**
     * Chooses which root's children become tabs; setSelectShowType changes it.
     */
    private var showType = AspireCollegeLevel.NOLIMIT
    private var benkeTabData: List<MjAspireCategoryItemData>? = null
    private var zhuangkeTabData: List<MjAspireCategoryItemData>? = null

    /**
     * Ids of the two roots from the last result. They stay 0 until setGarleTroResult supplies
     * them, and refreshTabs shows the error pane while either one is not positive.
     */
    private var benkeId = 0
    private var zhuangkeId = 0
    /**
     * Ids of the chosen root, tab and row, set on a row click, with selectLevel1 also reset by
     * setSelectShowType. A value of 0 means nothing is chosen or the synthetic first entry is
     * chosen.
     */
    var selectLevel1 = 0
        private set
    var selectLevel2 = 0
        private set
    var selectLevel3 = 0
        private set

    private var onMajorSelectListener: OnMajorSelectListener? = null
    private var viewModel: EnrollMajorViewModel? = null

    init {
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The loading view is shown before the reload. The view model is expected to call
                // setGarleTroResult or showError afterwards. With no view model set, loading
                // stays visible.
                showLoading()
                viewModel?.loadMajorCategories()
            }
        })
        // Rows fill the list width and wrap their content height
        binding.rightRecycler.layoutManager = object : LinearLayoutManager(context) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
        }
        adapter = CategoryAdapter(context).also {
            it.selectionListener = this
        }
        binding.rightRecycler.adapter = adapter
        binding.leftTabView.setOnTabSelectListener(object : MjAspireVerticalTabView.OnTabSelectListener {
            override fun onTabSelected(position: Int) {
                val levelType1: MjAspireCategoryItemData? =
                    binding.leftTabView.currentData as? MjAspireCategoryItemData
                if (levelType1 != null) {
                    // Only the right list is rebuilt and the stored selection stays, so
                    // isMajorSelected marks a row only when the shown tab is the selected one.
                    adapter?.setItems(buildLevel2Options(levelType1).toMutableList())
                } else {
                    adapter?.setItems(null)
                }
            }
        })
        adapter?.let {
            it.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                @SuppressLint("NotifyDataSetChanged")
                override fun onItemClick(view: View, position: Int) {
                    val item: MjAspireCategoryItemData? = adapter?.getItem(position)
                    if (item == null) return
                    // The tab supplies levels 1 and 2. Its parentId was set by setGarleTroResult,
                    // or it is the root id or 0 for the synthetic first tab.
                    val currentSelect2 = getCurrentSelect2() ?: return
                    selectLevel1 = currentSelect2.parentId
                    selectLevel2 = currentSelect2.itemId
                    selectLevel3 = item.itemId
                    // A full rebind clears the old highlight, which may be on any row, because
                    // isMajorSelected now answers for the new ids.
                    adapter?.notifyDataSetChanged()
                    // Show the most specific selected level, or the default title when nothing is chosen
                    val majorName = if (selectLevel3 != 0) {
                        item.itemName
                    } else if (selectLevel2 != 0) {
                        currentSelect2.itemName
                    } else {
                        "专业类别"
                    }
                    onMajorSelectListener?.onMajorSelected(majorName)
                }
            })
        }
        // Starts in the loading pane until setGarleTroResult or showError is called.
        showLoading()
    }

    fun setOnMajorSelectListener(listener: OnMajorSelectListener?) {
        onMajorSelectListener = listener
    }

    fun setViewModel(viewModel: EnrollMajorViewModel?) {
        this.viewModel = viewModel
    }

    fun setGarleTroResult(categoryResult: MjAspireGarleTroResult?) {
        // A null result leaves the current pane and data unchanged.
        if (categoryResult == null) return

        val type1 = categoryResult.benke
        // A missing root gives id 0, which later makes refreshTabs show the error pane.
        benkeId = type1?.itemId ?: 0

        val type3 = categoryResult.zhuanke
        zhuangkeId = type3?.itemId ?: 0

        // Link every category and sub-category to the id of its parent
        type1?.itemChildren?.let {
            for (child in it) {
                child.parentId = benkeId
                child.itemChildren?.let { subs ->
                    for (sub in subs) {
                        sub.parentId = child.itemId
                    }
                }
            }
        }

        type3?.itemChildren?.let {
            for (child in it) {
                child.parentId = zhuangkeId
                child.itemChildren?.let { subs ->
                    for (sub in subs) {
                        sub.parentId = child.itemId
                    }
                }
            }
        }

        // The items were modified in place above, so these lists carry the linked parentIds. Only
        // the roots' children become tabs.
        benkeTabData = type1?.itemChildren
        zhuangkeTabData = type3?.itemChildren

        refreshTabs()
    }

    fun setSelectShowType(showType: AspireCollegeLevel) {
        this.showType = showType
        // selectLevel2 and selectLevel3 are kept, and if the stored tab is absent from the new
        // tabs, refreshTabs falls back to the first one. Called before any result arrives, both
        // ids are still 0, so the error pane appears.
        updateSelectLevel1()
        refreshTabs()
    }

    override fun isMajorSelected(data: MjAspireCategoryItemData?): Boolean {
        if (data == null) return false
        // A row matches only under the tab that was showing when it was clicked, because all three
        // ids must agree.
        val currentSelect2 = getCurrentSelect2() ?: return false
        return selectLevel1 == currentSelect2.parentId &&
            selectLevel2 == currentSelect2.itemId &&
            selectLevel3 == data.itemId
    }

    fun showLoading() {
        binding.loadingView.visibility = VISIBLE
        binding.emptyView.visibility = GONE
        binding.contentLayout.visibility = GONE
    }

    fun showError() {
        binding.loadingView.visibility = GONE
        binding.emptyView.visibility = VISIBLE
        binding.contentLayout.visibility = GONE
    }

    fun showContent() {
        binding.loadingView.visibility = GONE
        binding.emptyView.visibility = GONE
        binding.contentLayout.visibility = VISIBLE
    }

    private fun getCurrentSelect2(): MjAspireCategoryItemData? {
        return binding.leftTabView.currentData as? MjAspireCategoryItemData
    }

    fun refreshTabs() {
        // Example: a result with only one root sets the other id to 0, so the error pane shows and
        // the tabs are not rebuilt.
        if (benkeId <= 0 || zhuangkeId <= 0) {
            showError()
            return
        }
        showContent()
        val tabs = getLeftSelectTabData()
        binding.leftTabView.setTabs(tabs)
        val index = indexOfSelectLevel2(tabs)
        binding.leftTabView.setCurrentTab(index)
        // getOrNull yields null for an index past the tabs, which gives a list holding only the
        // synthetic first row.
        adapter?.setItems(buildLevel2Options(tabs.getOrNull(index)).toMutableList())
    }

    private fun getLeftSelectTabData(): List<MjAspireCategoryItemData> {
        val result = ArrayList<MjAspireCategoryItemData>()
        when (showType) {
            AspireCollegeLevel.NOLIMIT -> {
                // Synthetic first tab with id 0. Its parentId, which a row click stores as
                // selectLevel1, is 0 when both roots are combined and the root's id when one level
                // is shown.
                result.add(MjAspireCategoryItemData().also {
                    it.itemId = 0
                    it.parentId = 0
                    it.itemName = "全部"
                })
                benkeTabData?.let { result.addAll(it) }
                zhuangkeTabData?.let { result.addAll(it) }
            }
            AspireCollegeLevel.ZHUANGKE -> {
                result.add(MjAspireCategoryItemData().also {
                    it.itemId = 0
                    it.parentId = zhuangkeId
                    it.itemName = "全部"
                })
                zhuangkeTabData?.let { result.addAll(it) }
            }
            AspireCollegeLevel.BENKE -> {
                result.add(MjAspireCategoryItemData().also {
                    it.itemId = 0
                    it.parentId = benkeId
                    it.itemName = "全部"
                })
                benkeTabData?.let { result.addAll(it) }
            }
        }
        return result
    }

    fun buildLevel2Options(level2: MjAspireCategoryItemData?): List<MjAspireCategoryItemData> {
        val result = ArrayList<MjAspireCategoryItemData>()
        // Synthetic first row with id 0, so choosing it sets selectLevel3 to 0. A null level2
        // gives a list holding only this row.
        result.add(MjAspireCategoryItemData().also {
            it.itemId = 0
            it.parentId = level2?.itemId ?: 0
            it.itemName = "不限"
        })
        level2?.itemChildren?.let { result.addAll(it) }
        return result
    }

    fun updateSelectLevel1() {
        // Any other showType, including NOLIMIT, maps to 0.
        selectLevel1 = when (showType) {
            AspireCollegeLevel.BENKE -> benkeId
            AspireCollegeLevel.ZHUANGKE -> zhuangkeId
            else -> 0
        }
    }

    fun indexOfSelectLevel2(list: List<MjAspireCategoryItemData>?): Int {
        // Example: with selectLevel2 at 5 and tab ids [0, 3, 5] this returns 2. An unmatched id
        // returns 0, the synthetic tab, and so does the initial selectLevel2 of 0.
        if (list.isNullOrEmpty()) return 0
        for ((index, item) in list.withIndex()) {
            if (item.itemId == selectLevel2) return index
        }
        return 0
    }
}
