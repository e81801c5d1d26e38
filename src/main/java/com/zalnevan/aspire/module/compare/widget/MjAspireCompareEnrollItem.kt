/*
 * Shows one school's enrollment plan count and, for one chosen major group, its name, info text
 * and minimum score/section. Assigning scoreData re-renders the views through updateViews, which
 * reads the chosen group through currentSelectScore. Tapping the group name opens
 * MjAspireSectionPickerDialog with labels from displayValues. A pick writes selectedIndex and
 * re-renders, so scoreData and selectedIndex are the only state, and every view is derived from
 * them.
 */
package com.zalnevan.aspire.module.compare.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.base.click.DebouncedClickListener
import app.model.NamedValue
import app.ui.binding.CompareEnrollItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollScoreData
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvScoreData
import com.zalnevan.aspire.module.selectd.MjAspireSectionPickerDialog

/**
 * 单个学校招生计划
 */
class MjAspireCompareEnrollItem @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * 每个省的录取分数列表
     */
    var scoreData: MjAspireCompCollScoreData? = null
        set(value) {
            // The field is stored before updateViews runs because every getter it uses reads
            // scoreData. selectedIndex is not reset here, so new data keeps the old index unless
            // that index is out of range.
            field = value
            updateViews()
        }

    /**
     * 当前选中的专业组下标
     */
    private var selectedIndex = 0

    /**
     * The generated binding is inflated with this view as parent, so its views appear inside this
     * LinearLayout.
     */
    private val binding: CompareEnrollItemBinding =
        CompareEnrollItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        // A tap on the group name is the only way to change selectedIndex.
        binding.mgNameView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showSectionPicker()
            }
        })
        // scoreData is still null at this point, so this first render hides the name and clears
        // the other texts.
        updateViews()
    }

    @SuppressLint("SetTextI18n")
    private fun updateViews() {
        // 本省计划招生人数
        val provPlan = scoreData?.enrollPlan
        // The plan count depends only on enrollPlan, not on the scores list. It shows an empty
        // string when either enrollPlan or totalNum is null.
        binding.planView.text = provPlan?.totalNum?.toString() ?: ""

        val data = scoreData
        if (data == null) {
            // INVISIBLE, not GONE, so the row keeps its space while empty.
            binding.mgNameView.visibility = View.INVISIBLE
            binding.mgInfoView.text = ""
            binding.sectionView.text = ""
        } else {
            // 将当前选择的分数对象拿出来
            val score = currentSelectScore
            binding.mgNameView.visibility = View.VISIBLE
            if (score == null) {
                binding.mgNameView.text = "--"
            } else {
                binding.mgNameView.text = "专业组${score.majorGName}"
            }
            binding.mgInfoView.text = score?.majorGInfo ?: "--"
            if (score != null) {
                // For example, a minScore of 600 and a minSection of 1200 render as "600/1200".
                binding.sectionView.text = "${score.minScore}/${score.minSection}"
            } else {
                binding.sectionView.text = "--"
            }
        }
    }

    /**
     * 当前选中的录取分数
     */
    private val currentSelectScore: MjAspireProvScoreData?
        get() {
            // Reading this getter can change selectedIndex, because it brings a stale index back
            // to the first item.
            val list = scoreData?.scores
            if (list.isNullOrEmpty()) {
                return null
            }
            // 下标失效时回到第一项
            val item = list.getOrNull(selectedIndex)
            if (item == null) {
                selectedIndex = 0
                return list.firstOrNull()
            }
            return item
        }

    /**
     * 获取当前下拉展示的数据
     */
    private val displayValues: Pair<List<NamedValue>, NamedValue?>?
        get() {
            // When scores is empty, null is returned so the picker is not opened.
            val scoreList = scoreData?.scores
            if (scoreList.isNullOrEmpty()) {
                return null
            }
            val list = mutableListOf<NamedValue>()
            var current: NamedValue? = null
            scoreList.forEachIndexed { index, item ->
                val namedValue = NamedValue("专业组${item.majorGName}", index)
                // updateViews has normally already pulled selectedIndex into range through
                // currentSelectScore, so one label matches and becomes the current value.
                if (selectedIndex == index) {
                    current = namedValue
                }
                list.add(namedValue)
            }
            return list to current
        }

    /**
     * 弹出专业组选择框
     */
    private fun showSectionPicker() {
        // The dialog needs the activity's supportFragmentManager. A view whose context is not a
        // FragmentActivity ignores the tap.
        val c = context
        if (c !is FragmentActivity) {
            return
        }
        val data = displayValues ?: return
        // 展示一个选择专业组的窗口
        val typeSelect = MjAspireSectionPickerDialog()
        typeSelect.setDisplayValue(data.first)
        typeSelect.setCurrentValue(data.second)
        typeSelect.setSelectListener(object : MjAspireSectionPickerDialog.SectionSelectListener {
            override fun onSelected(value: NamedValue?) {
                // A null selection leaves the index and the views as they are.
                if (value != null) {
                    // priority holds the index given in displayValues, so it addresses the same
                    // scores list.
                    selectedIndex = value.priority
                    updateViews()
                }
            }
        })
        typeSelect.show(c.supportFragmentManager, "type_select")
    }
}
