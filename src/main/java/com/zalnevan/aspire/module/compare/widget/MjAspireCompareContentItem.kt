/*
 * Stacks an enrollment-score section above a basic-info section for one college column. bindScore
 * and bindDetail feed the two sections separately, so either can change without touching the
 * other. The init block passes null to both, so a new column starts blank until data arrives.
 */
package com.zalnevan.aspire.module.compare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.CompareContentItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollScoreData
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompareCollegeDetail

class MjAspireCompareContentItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val binding: CompareContentItemBinding =
        CompareContentItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        binding.enrollItem.scoreData = null
        binding.basicItem.bind(null)
    }

    fun bindScore(data: MjAspireCompCollScoreData?) {
        binding.enrollItem.scoreData = data
    }

    fun bindDetail(data: MjAspireCompareCollegeDetail?) {
        binding.basicItem.bind(data)
    }
}
