/*
 * Header row of the compare screen, made of a total-count title, an optional locked column and
 * four college slots inside a horizontal scroller. One shared listener turns slot taps into calls
 * on the CompareViewModel supplied through setViewModel. refresh re-reads the selection count and
 * the view-model lists. scrollContentTo lets the header mirror another scroller's position without
 * reporting the scroll back.
 */
package com.zalnevan.aspire.module.compare.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.CompareHeaderViewBinding
import com.zalnevan.aspire.module.compare.CollegeCompareManager
import com.dordenia.common.utils.SpanTextBuilder
import viewmodel.CompareViewModel

class MjAspireCompareHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private var viewModel: CompareViewModel? = null
    private val binding: CompareHeaderViewBinding =
        CompareHeaderViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Maps slot events to view-model calls: lock goes to setSelectedMajorId, unlock to
     * resetSelectedMajor, add to markCompleted and remove to setCategory. Until setViewModel is
     * called, every event is ignored.
     */
    private val listener = object : MjAspireCompareHeaderItem.Listener {
        override fun onLock(id: Int) {
            viewModel?.setSelectedMajorId(id)
        }

        override fun onUnlock(id: Int) {
            viewModel?.resetSelectedMajor(id)
        }

        override fun onAddCollege() {
            viewModel?.markCompleted()
        }

        override fun onRemove(id: Int) {
            viewModel?.setCategory(id)
        }
    }

    init {
        orientation = HORIZONTAL

        // The locked column always acts as locked, so its button reports onUnlock. The four
        // regular slots always report onLock.
        binding.lockedView.setLocked(true)
        binding.lockedView.setListener(listener)
        binding.headerItem0.setLocked(false)
        binding.headerItem0.setListener(listener)
        binding.headerItem1.setLocked(false)
        binding.headerItem1.setListener(listener)
        binding.headerItem2.setLocked(false)
        binding.headerItem2.setListener(listener)
        binding.headerItem3.setLocked(false)
        binding.headerItem3.setListener(listener)
    }

    fun updateTitle() {
        // The count comes from CollegeCompareManager.selectedColleges, not from the view-model
        // list, so it does not depend on how many of the four slots are filled.
        val size = CollegeCompareManager.selectedColleges.size
        val title = SpanTextBuilder().apply {
            append("共")
            appendColor(size.toString(), Color.parseColor("#F9263C"))
            append("所")
        }
        binding.totalCountView.text = title.build()
    }

    fun bindColumns() {
        // getOrNull turns missing entries into empty slots. For example, with two colleges, slots
        // 2 and 3 show the add prompt. With no view model, all four slots do.
        val list = viewModel?.filteredMajors
        binding.headerItem0.setCollege(list?.getOrNull(0))
        binding.headerItem1.setCollege(list?.getOrNull(1))
        binding.headerItem2.setCollege(list?.getOrNull(2))
        binding.headerItem3.setCollege(list?.getOrNull(3))
    }

    /**
     * Before setViewModel, this hides the locked column and leaves every slot empty. The title is
     * still filled from the shared selection.
     */
    fun refresh() {
        updateTitle()
        bindExtraColumn()
        bindColumns()
    }

    fun scrollContentTo(scrollX: Int, scrollY: Int) {
        // The scroll is suppressed so the header's own listener is not fired. Mirroring another
        // view then cannot bounce the position back to it.
        binding.horizontalScrollView.scrollToSuppressed(scrollX, scrollY, true)
    }

    fun setScrollListener(listener: MjAspireHorizontalScrollView.OnScrollChangedListener?) {
        binding.horizontalScrollView.setAspireScrollChangedListener(listener)
    }

    fun setViewModel(viewModel: CompareViewModel?) {
        this.viewModel = viewModel
    }

    private fun bindExtraColumn() {
        val major = viewModel?.selectedMajor
        // With no selectedMajor, both the locked column and its divider are hidden, so no gap is
        // left.
        if (major == null) {
            binding.lockedView.visibility = View.GONE
            binding.lockedDivider.visibility = View.GONE
        } else {
            binding.lockedView.visibility = View.VISIBLE
            binding.lockedDivider.visibility = View.VISIBLE
            binding.lockedView.setCollege(major)
        }
    }
}
