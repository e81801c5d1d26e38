/*
 * A multi-select panel for college types, shown as a three-column grid of every AspireCollegeType
 * value. Its state is the adapter's selection. show() saves it on opening, hide() restores the
 * saved copy to discard unconfirmed changes, and confirm saves the changes before hiding the panel
 * and calling the listener. Reset clears only the current selection, so closing without confirming
 * undoes it.
 */
package com.zalnevan.aspire.module.selectd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.base.click.DebouncedClickListener
import app.ui.binding.KindSelectedBinding
import college.filter.TypeFilterAdapter
import com.zalnevan.aspire.module.rawdata.AspireCollegeType

class MjAspireFCTypeSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var presenter: TypeFilterAdapter? = null
    val binding = KindSelectedBinding.inflate(LayoutInflater.from(context), this)
    private var confirmListener: OnClickListener? = null

    init {
        // 支持多选的类型列表
        orientation = VERTICAL

        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        presenter = TypeFilterAdapter(context)
        binding.recyclerView.adapter = presenter
        // All type values, in the order they are declared.
        presenter?.setItems(AspireCollegeType.values().toMutableList())

        // 重置
        binding.resetButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // A reset is not final until confirm is pressed.
                presenter?.clearSelection()
            }
        })

        // 确认
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                presenter?.saveSelection()
                // Hidden after the save and before the callback, so the listener sees the panel
                // already gone and can read the confirmed types.
                visibility = GONE
                confirmListener?.onClick(v)
            }
        })

        // 拦截背景点击，不向下传递
        setOnClickListener(MjAspireFCTypeSelectViewNoOpClickListener())
    }

    fun show() {
        presenter?.saveSelection()
        visibility = VISIBLE
    }

    fun hide() {
        presenter?.restoreSelection()
        visibility = GONE
    }

    /**
     * The presenter is assigned in init, so in practice this returns the adapter's list rather
     * than null.
     */
    fun getSelectTypes(): List<AspireCollegeType>? {
        return presenter?.selectedTypes
    }

    fun setConfirmListener(confirmListener: OnClickListener?) {
        this.confirmListener = confirmListener
    }
}
