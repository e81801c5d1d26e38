/*
 * Shows a grid of MajorDataItem values in a bottom dialog where several can be checked, then
 * returns the whole selection on confirm. The caller sets the current selection, the source data,
 * the column count, the title and the listener before showing. onInitializeView hands the
 * preselection and the items to the adapter. Confirm reads the adapter's selectedItems and cancel
 * returns nothing, and both dismiss the dialog.
 */
package com.zalnevan.aspire.module.selectd

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.base.click.DebouncedClickListener
import app.resource.ResourceManager
import app.ui.binding.DialogMultiSelectBinding
import college.filter.SelectableAdapter
import major.MajorDataItem
import com.zalnevan.aspire.R as AspireResources
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils

class MjAspireMultiSelectDialog<T : MajorDataItem> : KiiBaseDialog<DialogMultiSelectBinding>() {

    /**
     * May contain null entries. These are dropped before the selection reaches the adapter.
     */
    private var currentSelect: List<T?>? = null
    private var selectData: List<T>? = null
    private var spanCount = 4
    private var showTitle: String? = null
    private var selectListener: SelectListener<T>? = null
    private var recyclerAdapter: SelectableAdapter<T>? = null

    fun setCurrentSelected(current: List<T?>?) {
        currentSelect = current
    }

    /**
     * Like the single-select dialog, leaving out spans resets the column count to 4.
     */
    fun setSourceData(data: List<T>?, spans: Int = 4) {
        selectData = data
        spanCount = spans
    }

    fun setShowTitle(title: String?) {
        showTitle = title
    }

    fun setSelectListener(listener: SelectListener<T>?) {
        selectListener = listener
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToContainer: Boolean
    ): DialogMultiSelectBinding {
        return DialogMultiSelectBinding.inflate(inflater, container, attachToContainer)
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDialogStyle(): Int {
        return AspireResources.style.Theme_MjBottomDialog
    }

    override fun getWindowAnimation(): Int {
        return AspireResources.style.MjBottomAnimation
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })

        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val listener: SelectListener<T>? = selectListener
                // The adapter's selectedItems is passed as it is, possibly null. The dialog is
                // dismissed whether or not a listener is set.
                if (listener != null) listener.onSelected(recyclerAdapter?.selectedItems)
                dismissAllowingStateLoss()
            }
        })

        recyclerAdapter = MultiSelectAdapter<T>(requireContext())
        // The preselection is applied before the items are loaded, in that order.
        recyclerAdapter?.replaceSelection(currentSelect?.filterNotNull())
        recyclerAdapter?.setItems(selectData?.toMutableList())

        binding.titleView.text =
            showTitle ?: ResourceManager.getString2(AspireResources.string.mj_dialog_common_title_string)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.recyclerView.adapter = recyclerAdapter
    }

    interface SelectListener<D> {
        /**
         * Receives the full selection at confirm time, not each individual toggle.
         */
        fun onSelected(data: List<D?>?)
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getRealScreenWidth()
    }

    /**
     * Uses a non-null context and labels each cell with getDisplayName.
     */
    class MultiSelectAdapter<D : MajorDataItem>(context: Context?) : SelectableAdapter<D>(context!!) {
        override fun getItemText(data: D): String? {
            return data.getDisplayName()
        }
    }

}
