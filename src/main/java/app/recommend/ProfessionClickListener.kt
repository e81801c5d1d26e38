/*
 * A debounced tap on the recommended-major view calls onMajorClick with that row's item.
 */
package app.recommend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.click.DebouncedClickListener

class ProfessionClickListener(private val holder: RecommendCollegeAdapter.CollegeViewHolder,
                              private val adp: RecommendCollegeAdapter) : DebouncedClickListener() {

    override fun onDebouncedClick(view: View) {
        // The position is resolved at tap time. A removed row, a null item or a missing listener
        // ends the call without doing anything.
        val pos = holder.adapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            adp.getItem(pos)?.let {
                adp.listener?.onMajorClick(it)
            }
        }
    }
}
