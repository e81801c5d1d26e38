package com.zalnevan.aspire.module.selectd

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import click.DebouncedClickListener
import app.model.NamedValue
import app.ui.binding.SectionPickerDialogBinding
import com.zalnevan.aspire.AspireResources
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils

/**
 * Wheel picker over a list of named values. Confirm reports the value under the wheel, and cancel
 * reports nothing.
 */
class MjAspireSectionPickerDialog : KiiBaseDialog<SectionPickerDialogBinding>() {

    private var titleValue: String? = null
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
        // A null or empty title keeps the layout's default text.
        if (!TextUtils.isEmpty(titleValue)) {
            binding.titleView.text = titleValue
        }
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                dismissAllowingStateLoss()
            }
        })

        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                val listener: SectionSelectListener? = listener
                // Reports the picker's value at confirm time, whether or not the user moved the
                // wheel.
                if (listener != null) listener.onSelected(binding.pickerView.getCurrentValue())
                dismissAllowingStateLoss()
            }
        })
        val watchValues = values;
        // With a null list the picker keeps its layout defaults.
        if (watchValues != null) {
            // Wrapping is turned off, so the wheel stops at the first and last entries.
            binding.pickerView.wrapSelectorWheel = false
            // maxValue is set before the displayed values, so the index range is 0..size-1. For
            // example, 5 values give 0..4. An empty list gives a max of -1.
            binding.pickerView.maxValue = watchValues.size - 1
            binding.pickerView.minValue = 0
            binding.pickerView.setDisplayedValues(watchValues)
            // The current value is matched by name. A null or empty name leaves the wheel at its
            // default position.
            if (!TextUtils.isEmpty(current?.name)) {
                binding.pickerView.setValue(current?.name)
            }
        }
    }

    interface SectionSelectListener {
        fun onSelected(data: NamedValue?)
    }

    override fun getDialogWidth(): Int {
        // The width is taken from the screen height, not the screen width.
        return ScreenUtils.getRealScreenHeight()
    }
}
