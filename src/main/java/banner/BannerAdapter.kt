/*
 * Backs a paged list of items and can loop over them. In infinite mode it reports a fixed 200,000
 * rows, and each adapter position wraps onto the data by modulo. getStartPosition gives a starting
 * row that maps to the first item. Click callbacks receive data positions rather than adapter
 * positions. setData copies the given list and reads the mode at that moment, so setInfiniteScroll
 * must be called before it.
 */
package banner

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener

@Deprecated(
    message = "See JBUIVPAdapter"
)
abstract class BannerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * This is the adapter's own copy of the data. setData clears and refills it, so later changes
     * to the caller's list are not seen.
     */
    private val items: MutableList<T> = mutableListOf()

    private var clickListener: OnItemClickListener? = null

    private var longClickListener: OnItemLongClickListener? = null

    private var infiniteScroll = true
    private val virtualSize = 100_000

    private var dataSize = 0

    private var itemCount = 0

    open fun isClickDisabled(): Boolean = false

    fun setClickListener(listener: OnItemClickListener?) {
        this.clickListener = listener
    }

    fun setLongClickListener(listener: OnItemLongClickListener?) {
        this.longClickListener = listener
    }

    fun setInfiniteScroll(value: Boolean) {
        infiniteScroll = value
    }

    fun getItem(position: Int): T? {
        return items.getOrNull(toDataPosition(position))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        data: List<T>?,
    ) {

        if (data.isNullOrEmpty()) {
            this.itemCount = 0
            this.items.clear()
            this.dataSize = 0
        } else {
            if (infiniteScroll) {
                // The virtual count does not depend on the data size; for example, 3 items still
                // report 200,000 rows.
                this.itemCount = virtualSize * 2
            } else {
                this.itemCount = data.size
            }
            this.dataSize = data.size
            this.items.clear()
            this.items.addAll(data)
        }

        notifyDataSetChanged()
    }

    fun getDataSize(): Int = dataSize

    /**
     * Returns a position in the middle of the virtual range. For example, with 3 items this is
     * 100,000 - 1 = 99,999.
     */
    fun getStartPosition() = if (itemCount > 0 && itemCount != dataSize) {
        // Subtracting the remainder gives the largest multiple of dataSize not above virtualSize.
        // toDataPosition maps that position to 0, so paging starts on the first item. In finite
        // mode itemCount equals dataSize, and the method returns 0.
        val remainder = virtualSize % dataSize
        virtualSize - remainder
    } else 0

    fun toDataPosition(position: Int): Int {
        return if (dataSize > 0) {
            // Example: with 3 items, position 99,999 maps to 0 and 100,001 maps to 2.
            position % dataSize
        } else {
            // With no data, every position maps to 0, and getItem then returns null from the empty
            // list.
            0
        }
    }

    override fun getItemCount(): Int = itemCount


    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = createItemViewHolder(parent, viewType)

        if (clickListener != null && !isClickDisabled()) {
            holder.itemView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = holder.adapterPosition
                        if (pos != RecyclerView.NO_POSITION && v != null) {
                            // The listener receives the wrapped data index, which stays below
                            // dataSize even when the adapter position is in the hundreds of
                            // thousands.
                            clickListener?.onItemClick(v, toDataPosition(pos))
                        }
                    }
                },
            )
        }

        if (longClickListener != null && !isClickDisabled()) {
            holder.itemView.setOnLongClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION && it != null) {
                    longClickListener?.onItemLongClick(it, toDataPosition(pos))
                }
                // The long press is consumed, so no click follows it.
                true
            }
        }

        return holder
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

}
