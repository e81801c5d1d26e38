/*
 * Removes a college from the comparison when its row's button is tapped. It looks the row up by
 * the holder's current adapter position and passes that item's collegeId to
 * CollegeCompareManager.removeCollege.
 */
package compare.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.base.click.DebouncedClickListener

import com.zalnevan.aspire.module.compare.CollegeCompareManager

/**
 * @ClassName CompareClickListener
 */
class CompareClickListener(private val holder: CompareAdapter.CompareViewHolder, private val adapter: CompareAdapter) : DebouncedClickListener() {
    override fun onDebouncedClick(view: View?) {
        val pos = holder.adapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            val item = adapter.getItem(pos)
            // Nothing is removed when the position is NO_POSITION or the adapter has no item at
            // that position.
            if (item != null) {
                CollegeCompareManager.removeCollege(item.collegeId)
            }
        }
    }
}
