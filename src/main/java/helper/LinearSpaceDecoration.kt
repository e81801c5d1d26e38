package helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a vertical list: horizontalSpace on the left and right of every row, verticalSpace
 * below every row.
 */
class LinearSpaceDecoration(private val horizontalSpace: Int, private val verticalSpace: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Same offsets for every row, the last included: each gets verticalSpace below it and none
     * above.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontalSpace, 0, horizontalSpace, verticalSpace)
    }
}
