/*
 * Bottom sheet dialog that lets the user pick college types from a three-column grid listing every
 * AspireCollegeType value. The caller supplies the starting selection and a listener through the
 * setters, then shows the dialog. onInitializeView passes that starting selection to the adapter.
 * Confirm reports the adapter's selection to the listener and then dismisses.
 */
package com.zalnevan.aspire.module.exclusive.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.base.click.DebouncedClickListener
import app.college.CollegeTypeAdapter
import app.ui.binding.TypeSelectDialogBinding
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.module.rawdata.AspireCollegeType
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils

class MjAspireTypeSelectDialog : KiiBaseDialog<TypeSelectDialogBinding>() {

    /**
     * Read only when the adapter is built in onInitializeView, so it must be set before the view
     * is initialized. Later calls do not reach the adapter.
     */
    private var mSelectedTypes: List<AspireCollegeType>? = null
    private var mSelectAdapter: CollegeTypeAdapter? = null
    private var mListener: TypeSelectListener? = null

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
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): TypeSelectDialogBinding = TypeSelectDialogBinding.inflate(inflater, container, attachToRoot)

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        mSelectAdapter = CollegeTypeAdapter(requireContext()).apply {
            setSelected(mSelectedTypes)
        }
        binding.recyclerView.adapter = mSelectAdapter
        // Every enum value is listed, in declaration order, regardless of the starting selection.
        mSelectAdapter?.setItems(AspireCollegeType.values().toMutableList())
        // Cancel dismisses without calling the listener, so the caller's existing selection is
        // left as it was.
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
        // Confirm passes the adapter's current selection to the listener, if one is set, and that
        // selection may be null. It then dismisses.
        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val selected = mSelectAdapter?.selected
                mListener?.onTypeSelected(selected)
                dismissAllowingStateLoss()
            }
        })
    }

    fun setListener(listener: TypeSelectListener?) {
        this.mListener = listener
    }

    fun setSelectedTypes(selectedTypes: List<AspireCollegeType>?) {
        this.mSelectedTypes = selectedTypes
    }

    interface TypeSelectListener {
        fun onTypeSelected(types: List<AspireCollegeType>?)
    }
}
