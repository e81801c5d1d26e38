/*
 * Bottom sheet dialog for picking majors under two levels of tabs: a top tab row built from the
 * view model's garleTro result, a vertical left tab list of that tab's children, and a right list
 * of the chosen left tab's children that the user toggles. Selections live in one nested map keyed
 * by top tab id, then left tab id. The dialog registers itself as the adapter's SelectionListener
 * and answers isMajorSelected from that map. Confirm hands the map to the listener.
 */
package com.zalnevan.aspire.module.exclusive.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.base.click.DebouncedClickListener
import app.college.CategoryAdapter
import app.ui.binding.MajorSelectDialogBinding
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.module.findmajor.widget.MjAspireTabSelectView
import com.zalnevan.aspire.module.remoted.objects.MjAspireCategoryItemData
import com.zalnevan.aspire.usual.widget.MjAspireVerticalTabView
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import recommend.RecommendViewModel

class MjAspireMajorSelectDialog : KiiBaseDialog<MajorSelectDialogBinding>(), CategoryAdapter.SelectionListener {

    /**
     * Keyed by the top tab's itemId, then the left tab's itemId, and each list holds the itemIds
     * toggled on under that pair. Inner levels are created on first click and kept after they
     * empty.
     */
    private val mSelectMajors: MutableMap<Int, MutableMap<Int, MutableList<Int>>>
            = mutableMapOf<Int, MutableMap<Int, MutableList<Int>>>()
    private var mViewModel: RecommendViewModel? = null

    private var mCategoryAdapter: CategoryAdapter? = null
    private var mListener: MajorSelectListener? = null

    /**
     * Returns 0 when no top tab is selected or the selection is not category data, so clicks in
     * that state are stored under key 0.
     */
    private fun getCurrentSelect1(): Int{
        val data = binding.majorSelectTabSelect.getCurrentSelection()
        return if (data != null && data is MjAspireCategoryItemData) {
            data.itemId
        } else 0
    }

    /**
     * Same rule for the left vertical tab; the result is the second key into mSelectMajors.
     */
    private fun getCurrentSelect2(): Int{
        val data = binding.majorSelectLeftTabView.currentData
        return if (data != null && data is MjAspireCategoryItemData) {
            data.itemId
        } else 0
    }

    /**
     * Shows the empty view until both a top tab and a view model value exist. It then always
     * resets to the first left tab and loads that tab's children directly instead of waiting for
     * the left tab listener.
     */
    private fun refreshContentView() {
        val data = binding.majorSelectTabSelect.getCurrentSelection()
        val garleTro = mViewModel?.getGarleTro()?.value
        if (data == null || data !is MjAspireCategoryItemData || garleTro == null) {
            showEmptyView()
            return
        }
        showContentView()
        binding.majorSelectLeftTabView.setTabs(data.itemChildren)
        binding.majorSelectLeftTabView.setCurrentTab(0)
        mCategoryAdapter?.setItems(data.itemChildren?.getOrNull(0)?.itemChildren)
    }

    /**
     * The three state helpers each leave exactly one of the loading, empty and content views
     * visible.
     */
    private fun showContentView() {
        binding.majorSelectLoadingView.visibility = View.GONE
        binding.majorSelectEmptyView.visibility = View.GONE
        binding.majorSelectContentView.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        binding.majorSelectLoadingView.visibility = View.GONE
        binding.majorSelectEmptyView.visibility = View.VISIBLE
        binding.majorSelectContentView.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding.majorSelectLoadingView.visibility = View.VISIBLE
        binding.majorSelectEmptyView.visibility = View.GONE
        binding.majorSelectContentView.visibility = View.GONE
    }

    override fun getDialogStyle(): Int {
        return AspireResources.style.Theme_MjBottomDialog
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getRealScreenWidth()
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimation(): Int {
        return AspireResources.style.MjBottomAnimation
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): MajorSelectDialogBinding = MajorSelectDialogBinding.inflate(inflater, container, attachToRoot)

    /**
     * Checks only the currently selected tab pair, so an itemId picked under another pair reads as
     * unselected here. Null data or a missing level gives false.
     */
    override fun isMajorSelected(data: MjAspireCategoryItemData?): Boolean {
        data ?: return false
        val select1 = getCurrentSelect1()
        val select2 = getCurrentSelect2()
        val majorData = mSelectMajors[select1]?.get(select2)
        return majorData?.contains(data.itemId) ?: false
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.majorSelectTabSelect.setOnTabSelectListener(object : MjAspireTabSelectView.OnTabSelectListener {
            override fun onTabSelect(index: Int) {
                refreshContentView()
            }
        })
        // The retry result arrives through the observer registered below.
        binding.majorSelectEmptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showLoadingView()
                mViewModel?.loadGarleTro()
            }
        })
        binding.majorSelectCancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
        // Clears selections under every tab pair, not only the visible one, then redraws all rows.
        binding.majorSelectResetButton.setOnClickListener(object : DebouncedClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDebouncedClick(v: View?) {
                mSelectMajors.clear()
                mCategoryAdapter?.notifyDataSetChanged()
            }
        })
        // The listener receives the dialog's own map, not a copy.
        binding.majorSelectConfirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
                mListener?.onMajorSelected(mSelectMajors)
            }
        })

        // RV
        binding.majorSelectRightRecyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            // Rows created without their own layout params fill the list's width and wrap their
            // height.
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        mCategoryAdapter = CategoryAdapter(requireContext())
        mCategoryAdapter?.setSelectionListener(this@MjAspireMajorSelectDialog)
        binding.majorSelectRightRecyclerView.adapter = mCategoryAdapter

        // TAB
        binding.majorSelectLeftTabView.setOnTabSelectListener(object : MjAspireVerticalTabView.OnTabSelectListener {
            // Switching the left tab swaps the right list to that tab's children, or clears the
            // list when the tab is not category data.
            override fun onTabSelected(position: Int) {
                val data = binding.majorSelectLeftTabView.currentData
                if (data == null || data !is MjAspireCategoryItemData) {
                    mCategoryAdapter?.setItems(null)
                } else {
                    mCategoryAdapter?.setItems(data.itemChildren)
                }
            }
        })

        // Toggles the clicked id under the current tab pair and redraws only that row. For
        // example, with top tab 1 and left tab 5, clicking item 42 gives {1={5=[42]}}, and
        // clicking it again leaves {1={5=[]}}.
        mCategoryAdapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val mCategoryAdapter = mCategoryAdapter ?: return
                val data = mCategoryAdapter.getItem(position) ?: return
                val select1 = getCurrentSelect1()
                val select2 = getCurrentSelect2()

                var majorData = mSelectMajors[select1]
                if (majorData == null) {
                    majorData = mutableMapOf<Int, MutableList<Int>>()
                    mSelectMajors[select1] = majorData
                }

                var selectedItems = majorData[select2]
                if (selectedItems == null) {
                    selectedItems = mutableListOf<Int>()
                    majorData[select2] = selectedItems
                }
                if (!selectedItems.contains(data.itemId)) {
                    selectedItems.add(data.itemId)
                } else {
                    selectedItems.remove(data.itemId)
                }
                mCategoryAdapter.notifyItemChanged(position)
            }
        })

        // Results are ignored once the dialog is no longer active, and a null result shows the
        // empty view.
        mViewModel?.getGarleTro()?.observe(this) { result ->
            if (!isDialogActive()) return@observe
            if (result == null) {
                showEmptyView()
                return@observe
            }

            // Only non-null groups become tabs, with benke ahead of zhuanke.
            val tabs = mutableListOf<MjAspireCategoryItemData>()
            result.benke?.let { tabs.add(it) }
            result.zhuanke?.let { tabs.add(it) }
            binding.majorSelectTabSelect.setTabData(tabs)
            refreshContentView()
        }

        // A value already held by the view model is shown at once; otherwise the loading view
        // stays until the observer fires. Without a view model, nothing is observed or loaded, so
        // loading stays visible.
        val data = mViewModel?.getGarleTro()?.value
        if (data != null) {
            refreshContentView()
        } else {
            showLoadingView()
            mViewModel?.loadGarleTro()
        }
    }

    fun setListener(listener: MajorSelectListener?) {
        this.mListener = listener
    }

    /**
     * Only the outer map is copied, so the inner maps and lists remain the caller's objects and
     * later toggles change them in place.
     */
    fun setSelectedMajors(majors: MutableMap<Int, MutableMap<Int, MutableList<Int>>>?) {
        mSelectMajors.clear()
        if (!majors.isNullOrEmpty()) {
            mSelectMajors.putAll(majors)
        }
    }

    /**
     * Must be set before the view initializes, because onInitializeView reads it once to observe
     * and load.
     */
    fun setViewModel(viewModel: RecommendViewModel?) {
        mViewModel = viewModel
    }

    interface MajorSelectListener {
        fun onMajorSelected(majors: MutableMap<Int, MutableMap<Int, MutableList<Int>>>)
    }
}
