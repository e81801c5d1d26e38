/*
 * Presents a list through a RecyclerView adapter, optionally as an endless loop. While looping it
 * reports a huge virtual count and folds each adapter position back onto the stored data with a
 * modulo. setData and appendData replace or extend the items, recompute the reported count and the
 * real size, then redraw everything. Click and long-click callbacks attached to each created
 * holder receive the folded data index.
 */
package jbui.vpager

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener

abstract class JBUIVPAdapter<T, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {

    val items = mutableListOf<T>()

    /**
     * The count RecyclerView sees: 200000000 while looping, otherwise the real data size.
     */
    private var itemCount: Int = 0
    private var isLooping: Boolean = false

    // Half of the virtual item count reported while looping
    private val virtualBaseCount = 100000000


    /**
     * The real element count, used as the modulus when folding positions.
     */
    private var dataSize: Int = 0

    // Maps a (possibly virtual) adapter position onto an index in the data
    fun toRealPosition(position: Int): Int {
        // Avoids a modulo by zero when there is no data.
        if (dataSize <= 0) return 0

        // Example: with 3 items, virtual position 100000001 gives 100000001 % 3 = 2.
        return position % dataSize
    }

    fun setLooping(looping: Boolean) {
        if (isLooping != looping) {
            isLooping = looping
            if (items.isNotEmpty()) {
                // Passes a copy because setData clears items before refilling it, so passing items
                // itself would leave the list empty.
                val data = ArrayList<T>()
                data.addAll(items)
                setData(data)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(images: List<T>?) {
        if (images == null || images.isEmpty()) {
            itemCount = 0
            items.clear()
            dataSize = 0
        } else {
            itemCount = if (isLooping) virtualBaseCount * 2 else images.size
            dataSize = images.size
            items.clear()
            items.addAll(images)
        }

        notifyDataSetChanged()
    }

    /**
     * Start lies mid-range so the pager can scroll both ways; subtracting virtualBaseCount % dataSize
     * makes it map to index 0, e.g. dataSize 3: 100000000 - 1 = 99999999, and 99999999 % 3 = 0.
     */
    fun getStartPosition(): Int {
        // Without looping, or with no data, the pager simply starts at the first item.
        if (itemCount <= 0 || !isLooping) return 0

        return virtualBaseCount - virtualBaseCount % dataSize
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.itemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        this.itemLongClickListener = listener
    }

    private var itemClickListener: OnItemClickListener? = null
    private var itemLongClickListener: OnItemLongClickListener? = null

    open fun isListenerBlocked(): Boolean = false

    fun getItem(position: Int) = items.getOrNull(toRealPosition(position))

    @SuppressLint("NotifyDataSetChanged")
    fun appendData(images: List<T>?) {
        if (images == null || images.isEmpty()) return

        itemCount = if (isLooping) virtualBaseCount * 2 else items.size + images.size
        // Summed before addAll, since items still holds only the old elements here.
        dataSize = items.size + images.size
        items.addAll(images)

        notifyDataSetChanged()
    }

    fun getDataSize(): Int {
        return dataSize
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = onCreateItemViewHolder(parent, viewType)
        // Listeners are attached only when the holder is created, so listeners set later do not
        // reach holders that already exist.
        if (itemClickListener != null && !isListenerBlocked()) {
            holder.itemView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        // The position is read at click time so it reflects the holder's current
                        // place, and the click is ignored when it has none.
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION && v != null) {
                            itemClickListener?.onItemClick(v, toRealPosition(position))
                        }
                    }
                })
        }

        if (itemLongClickListener != null && !isListenerBlocked()) {
            holder.itemView.setOnLongClickListener { v ->
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION && v != null) {
                    itemLongClickListener?.onItemLongClick(v, toRealPosition(position))
                }
                // The long press is consumed, so no click follows it.
                true
            }
        }

        return holder
    }

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH

    interface OnItemClickListener {
        fun onItemClick(view: View, dataPosition: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(view: View, dataPosition: Int)
    }
}
