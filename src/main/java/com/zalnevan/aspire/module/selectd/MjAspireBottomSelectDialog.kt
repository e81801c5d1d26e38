/*
 * Shows a grid of MajorDataItem values in a bottom dialog and reports the single item the user
 * taps. The caller supplies the data, column count, title and listener before showing, because
 * they are read once in onInitializeView. A tap forwards the item and then dismisses, while cancel
 * dismisses with no callback.
 */
package com.zalnevan.aspire.module.selectd

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.usual.BaseRecyclerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.base.click.DebouncedClickListener
import app.resource.ResourceManager
import app.ui.binding.BottomSelectDialogBinding
import college.filter.TextAdapter
import major.MajorDataItem
import com.zalnevan.aspire.R as AspireResources
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils

class MjAspireBottomSelectDialog<T : MajorDataItem> : KiiBaseDialog<BottomSelectDialogBinding>() {

    private var selectData: List<T>? = null
    /**
     * The column count for the grid. It changes only through setSelectSourceData.
     */
    private var spanCount = 4
    private var showTitle: String? = null
    private var selectListener: SelectListener<T>? = null
    private var recyclerAdapter: TextAdapter<T>? = null


    /**
     * Sets both fields together, so a call that passes only data resets the column count to 4.
     */
    fun setSelectSourceData(data: List<T>?, spans: Int = 4) {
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
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToContainer: Boolean
    ): BottomSelectDialogBinding {
        return BottomSelectDialogBinding.inflate(inflater, container, attachToContainer)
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

        recyclerAdapter = BottomSelectAdapter<T>(requireContext())
        // The adapter gets a mutable copy of the list. Null data passes null to setItems.
        recyclerAdapter?.setItems(selectData?.toMutableList())

        // A null title falls back to the shared string resource. An empty title is shown as empty.
        binding.titleView.text =
            showTitle ?: ResourceManager.getString2(AspireResources.string.mj_dialog_common_title_string)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.recyclerView.adapter = recyclerAdapter

        recyclerAdapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(v: View, pos: Int) {
                // If there is no item at that position, nothing is reported and the dialog stays
                // open.
                val selectData: T = recyclerAdapter?.getItem(pos) ?: return
                selectListener?.onSelected(selectData)
                dismissAllowingStateLoss()
            }

        })
    }


    interface SelectListener<D> {
        fun onSelected(data: D)
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getRealScreenWidth()
    }

    /**
     * The context must be non-null; requireContext() supplies one in onInitializeView. Each cell
     * shows the item's display name.
     */
    class BottomSelectAdapter<D : MajorDataItem>(context: Context?) : TextAdapter<D>(context!!) {

        override fun getItemText(data: D): String? {
            return data.getDisplayName()
        }
    }

}
