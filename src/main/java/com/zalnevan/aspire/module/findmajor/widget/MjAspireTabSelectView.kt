/*
 * A two-tab toggle that inflates its layout into itself and keeps one selected index, left or
 * right. Every change of that index restyles both tabs together. A tab click acts only when that
 * tab is not already selected: it updates the index, reapplies the styles, then notifies the
 * listener with the position. setTabData labels the tabs from the first two list items, and
 * getCurrentSelection maps the selected index back to an item, so item order must match tab order.
 */
package com.zalnevan.aspire.module.findmajor.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.TabSelectBinding
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.R
import major.MajorDataItem
import app.resource.ResourceManager

class MjAspireTabSelectView<T : MajorDataItem> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnTabSelectListener {
        fun onTabSelect(position: Int)
    }

    companion object {
        const val TAB_LEFT = 0
        const val TAB_RIGHT = 1
    }

    private val binding: TabSelectBinding
    private val items = ArrayList<T>()
    /**
     * Serves as both the tab id and the index into items, which works because TAB_LEFT is 0 and
     * TAB_RIGHT is 1.
     */
    private var selectedIndex = TAB_LEFT
    private var listener: OnTabSelectListener? = null

    init {
        binding = TabSelectBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // Clicking the tab that is already selected does nothing, and the listener is not called.
        binding.leftTab.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (selectedIndex != TAB_LEFT) {
                    selectedIndex = TAB_LEFT
                    applyTabStyles()
                    listener?.onTabSelect(TAB_LEFT)
                }
            }
        })
        binding.rightTab.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (selectedIndex != TAB_RIGHT) {
                    selectedIndex = TAB_RIGHT
                    applyTabStyles()
                    listener?.onTabSelect(TAB_RIGHT)
                }
            }
        })
        // The initial styling at construction never notifies the listener.
        selectedIndex = TAB_LEFT
        applyTabStyles()
    }

    /**
     * Exactly one tab gets the primary background with white text, and the other gets a
     * transparent background with primary-colored text.
     */
    private fun applyTabStyles() {
        val primary = ResourceManager.getColor2(R.color.project_color)
        if (selectedIndex == TAB_LEFT) {
            binding.leftTab.setBackgroundColor(primary)
            binding.leftTab.setTextColor(Color.parseColor("#FFFFFF"))
            binding.rightTab.setBackgroundColor(Color.TRANSPARENT)
            binding.rightTab.setTextColor(primary)
        } else {
            binding.leftTab.setBackgroundColor(Color.TRANSPARENT)
            binding.leftTab.setTextColor(primary)
            binding.rightTab.setBackgroundColor(primary)
            binding.rightTab.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    /**
     * A null or empty list clears the items, and a tab with no matching item gets null text. Items
     * past the second are stored but can never be selected. The current selection is not reset.
     */
    fun setTabData(list: List<T>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        binding.leftTab.text = items.getOrNull(TAB_LEFT)?.displayName
        binding.rightTab.text = items.getOrNull(TAB_RIGHT)?.displayName
    }

    /**
     * Returns null when the list has no item at the selected index, for example a one-item list
     * with the right tab selected.
     */
    fun getCurrentSelection(): T? {
        return items.getOrNull(selectedIndex)
    }
}
