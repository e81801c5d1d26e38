/*
 * A multi-select panel that lists every college feature in a three-column grid. show() calls
 * saveSelection on the adapter before the panel appears, and hide() calls restoreSelection before
 * hiding it, so edits made while the panel is open are dropped unless confirm saves them first.
 * Confirm saves, hides the panel and only then calls the registered listener. Reset only clears
 * the adapter's current selection, so a later hide() still brings back what was last saved.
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
import college.filter.FeatureFilterAdapter
import com.zalnevan.aspire.module.rawdata.AspireCollegeFeature

class MjAspireFCFeatSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var presenter: FeatureFilterAdapter? = null
    val binding = KindSelectedBinding.inflate(LayoutInflater.from(context), this)
    private var confirmListener: OnClickListener? = null

    init {
        // 支持多选的类型列表
        orientation = VERTICAL

        // Three columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        presenter = FeatureFilterAdapter(context)
        binding.recyclerView.adapter = presenter
        // Every enum constant is offered, in declaration order.
        presenter?.setItems(AspireCollegeFeature.values().toMutableList())

        // 重置
        binding.resetButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Nothing is saved here, so a hide() after a reset brings back the previous
                // selection.
                presenter?.clearSelection()
            }
        })

        // 确认
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                presenter?.saveSelection()

                // The panel is hidden before the listener is called, and after the save, so the
                // listener can read getSelectTypes() and get the confirmed choices.
                visibility = GONE
                confirmListener?.onClick(v)
            }
        })

        // 拦截背景点击，不向下传递
        setOnClickListener(MjAspireFCFeatSelectViewNoOpClickListener())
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
     * The adapter is created in init, so this returns its current selection rather than null.
     */
    fun getSelectTypes(): List<AspireCollegeFeature>? {
        return presenter?.selectedFeatures
    }

    fun setConfirmListener(confirmListener: OnClickListener?) {
        this.confirmListener = confirmListener
    }
}
