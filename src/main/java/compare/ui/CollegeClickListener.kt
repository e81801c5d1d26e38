/*
 * Handles a tap on a college row's compare button by toggling that college in
 * CollegeCompareManager.
 */
package compare.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.base.click.DebouncedClickListener

import com.zalnevan.aspire.module.compare.CollegeCompareManager

/**
 * @ClassName CollegeClickListener
 */
class CollegeClickListener(private val holder: CollegeAdapter.CollegeViewHolder, private val adapter: CollegeAdapter) : DebouncedClickListener() {
    override fun onDebouncedClick(view: View?) {
        // The position is read at tap time. NO_POSITION means the holder has no current row in the
        // adapter, and then nothing is toggled.
        val pos = holder.adapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            CollegeCompareManager.toggleCollege(adapter.getItem(pos))
        }
    }
}
