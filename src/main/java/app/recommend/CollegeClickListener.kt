/*
 * Passes a debounced tap on a college row to the adapter's listener through onItemClick, with that
 * row's item.
 */
package app.recommend

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.click.DebouncedClickListener

class CollegeClickListener(private val holder: RecommendCollegeAdapter.CollegeViewHolder,
                           private val adp: RecommendCollegeAdapter) : DebouncedClickListener() {

    override fun onDebouncedClick(view: View) {
        // The position is read at tap time, so a moved row maps to its current item. NO_POSITION,
        // a null item or a missing listener drops the tap.
        val pos = holder.adapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            adp.getItem(pos)?.let {
                adp.listener?.onItemClick(it)
            }
        }
    }
}
