/*
 * A header view that inflates its layout into itself and offers two setters: one toggles the
 * image's selected state, one sets the label text.
 */
package com.zalnevan.aspire.module.selectd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.CitiesSelectBinding

class MjAspireCitiesSelectHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The binding's views become children of this frame during construction, so both setters can
     * be used as soon as the constructor returns.
     */
    val binding = CitiesSelectBinding.inflate(LayoutInflater.from(context), this, true)

    // 设置是否是高亮状态的
    fun setCurrentSelect(current: Boolean) {
        binding.selectedImageView.isSelected = current
    }

    // 文案显示设置
    fun setShowText(text: String?) {
        binding.selectedTextView.text = text
    }

}
