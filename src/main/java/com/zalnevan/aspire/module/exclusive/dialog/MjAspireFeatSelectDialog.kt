/*
 * Bottom sheet dialog that lets the user pick college features from a three-column grid listing
 * every AspireCollegeFeature value. The caller supplies the starting selection and a listener
 * through the setters, then shows the dialog. onInitializeView passes that starting selection to
 * the adapter. Confirm reports the adapter's selection to the listener and then dismisses.
 */
package com.zalnevan.aspire.module.exclusive.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.base.click.DebouncedClickListener
import app.college.CollegeFeatureAdapter
import app.ui.binding.FeatSelectDialogBinding
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.module.rawdata.AspireCollegeFeature
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils

class MjAspireFeatSelectDialog : KiiBaseDialog<FeatSelectDialogBinding>() {

    /**
     * Read only when the adapter is built in onInitializeView, so it must be set before the view
     * is initialized. Later calls do not reach the adapter.
     */
    private var mSelectedTypes: List<AspireCollegeFeature>? = null
    private var mSelectAdapter: CollegeFeatureAdapter? = null
    private var mListener: FeatSelectListener? = null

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
    ): FeatSelectDialogBinding = FeatSelectDialogBinding.inflate(inflater, container, attachToRoot)

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.featSelectRecyclerView.layoutManager = GridLayoutManager(context, 3)
        mSelectAdapter = CollegeFeatureAdapter(requireContext()).apply {
            setSelected(mSelectedTypes)
        }
        binding.featSelectRecyclerView.adapter = mSelectAdapter
        // Every enum value is listed, in declaration order, regardless of the starting selection.
        mSelectAdapter?.setItems(AspireCollegeFeature.values().toMutableList())
        // Cancel dismisses without calling the listener, so the caller's existing selection is
        // left as it was.
        binding.featSelectedCancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
        // Confirm passes the adapter's current selection to the listener, if one is set, and that
        // selection may be null. It then dismisses.
        binding.featSelectedConfirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val selected = mSelectAdapter?.selected
                mListener?.onFeatSelected(selected)
                dismissAllowingStateLoss()
            }
        })
    }

    fun setListener(listener: FeatSelectListener?) {
        this.mListener = listener
    }

    fun setSelectedTypes(selectedTypes: List<AspireCollegeFeature>?) {
        this.mSelectedTypes = selectedTypes
    }

    interface FeatSelectListener {
        fun onFeatSelected(types: List<AspireCollegeFeature>?)
    }
}
