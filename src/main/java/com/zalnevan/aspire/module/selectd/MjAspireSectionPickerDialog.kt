/*
 * Shows a scroll-wheel picker of NamedValue entries in a bottom dialog. The caller sets the title,
 * the values, the current value and the listener before showing. On confirm, the picker's value at
 * that moment goes to the listener, and cancel dismisses with no callback.
 */
package com.zalnevan.aspire.module.selectd

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.click.DebouncedClickListener
import app.model.NamedValue
import app.ui.binding.SectionPickerDialogBinding
import com.zalnevan.aspire.R as AspireResources
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils

class MjAspireSectionPickerDialog : KiiBaseDialog<SectionPickerDialogBinding>() {

    private var titleValue: String? = null
    /**
     * When this is null, the picker is left unconfigured, so confirm reports whatever the picker
     * view returns by default.
     */
    private var values: List<NamedValue>? = null
    private var current: NamedValue? = null
    private var listener: SectionSelectListener? = null

    fun setTitleString(title: String?) {
        titleValue = title
    }

    fun setDisplayValue(data: List<NamedValue>?) {
        values = data
    }


    fun setCurrentValue(data: NamedValue?) {
        current = data
    }

    fun setSelectListener(listener: SectionSelectListener?) {
        this.listener = listener
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToContainer: Boolean
    ): SectionPickerDialogBinding {
        return SectionPickerDialogBinding.inflate(inflater, container, attachToContainer)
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
        // A null or empty title keeps the layout's own title text.
        if (!TextUtils.isEmpty(titleValue)) {
            binding.bottomSelectTitleView.text = titleValue
        }
        binding.bottomSelectCancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })

        binding.bottomSelectConfirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val listener: SectionSelectListener? = listener
                // The value is read from the picker at click time, not tracked as the wheel
                // scrolls.
                if (listener != null) listener.onSelected(binding.bottomSelectPickerView.getCurrentValue())
                dismissAllowingStateLoss()
            }
        })
        val watchValues = values;
        if (watchValues != null) {
            // Wrapping is turned off, and the indices run from 0 to size minus 1. For example, 5
            // values give a range of 0 to 4.
            binding.bottomSelectPickerView.wrapSelectorWheel = false
            binding.bottomSelectPickerView.maxValue = watchValues.size - 1
            binding.bottomSelectPickerView.minValue = 0
            binding.bottomSelectPickerView.setDisplayedValues(watchValues)
            // The starting position is restored by name, and only when the current value has a
            // non-empty name.
            if (!TextUtils.isEmpty(current?.name)) {
                binding.bottomSelectPickerView.setValue(current?.name)
            }
        }
    }

    interface SectionSelectListener {
        fun onSelected(data: NamedValue?)
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getRealScreenWidth()
    }
}
