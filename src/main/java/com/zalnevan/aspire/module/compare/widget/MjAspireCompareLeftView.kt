/*
 * Inflates the fixed left-hand title column of the comparison table, stacked vertically. Its
 * binding is public so callers can reach the title views directly.
 */
package com.zalnevan.aspire.module.compare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.CompareLeftTitleBinding

class MjAspireCompareLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val binding: CompareLeftTitleBinding =
        CompareLeftTitleBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }
}
