package ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.click.DebouncedClickListener

/**
 * @param context context held by the adapter
 * @param items Use it for list management: [setItems()], [addItems()], [removeItem()]
 * @param DATA a data model, e.g. POJO, Long, String
 * @param VH subclass of [RecyclerView.ViewHolder]
 */
abstract class BaseListAdapter<DATA, VH : RecyclerView.ViewHolder>(
    var context: Context,
    items: MutableList<DATA>? = null
) : RecyclerView.Adapter<VH>() {

    var items: MutableList<DATA>? = items
        private set

    private var maxCount: Int = -1

    /**
     * Replace [items] with the given list and refresh the layout
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: MutableList<DATA>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Set data to [items] directly, without refreshing the layout
     */
    fun setItemsSilently(items: MutableList<DATA>?) {
        this.items = items
    }

    fun getItem(position: Int): DATA? {
        // Bounds come from itemCount, so positions at or past the max count return null even when
        // the list holds more data.
        return if (position in 0 until itemCount) items?.get(position) else null
    }

    /**
     * Add data to [items] and refresh the layout.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: MutableList<DATA>?) {
        if (list != null) items?.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * @param position Remove the data at position
     * @return the deleted data
     */
    fun removeItem(position: Int): DATA? {
        // Checked against the capped itemCount, not the list size; no notify is sent, so the
        // caller must refresh the layout.
        return if (position in 0 until itemCount) {
            items?.removeAt(position)
        } else null
    }

    fun isEmpty(): Boolean {
        return items.isNullOrEmpty()
    }

    /**
     * Set the maximum of data.
     * @see getItemCount
     */
    fun setMaxCount(max: Int) {
        maxCount = max
    }

    fun hasMaxCount(): Boolean {
        // Zero and the default -1 both count as unlimited, matching getItemCount.
        return maxCount > 0
    }

    /**
     * The same as [setMaxCount]
     */
    fun setMaxSize(max: Int) {
        maxCount = max
    }

    /**
     * @see setMaxCount
     */
    fun getMaxCount(): Int {
        return maxCount
    }

    // Click Listener
    private var clickListener: OnItemClickListener? = null
    private var longClickListener: OnItemLongClickListener? = null

    protected abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * Return true to keep [onCreateViewHolder] from attaching the click listeners
     */
    open fun isClickDisabled(): Boolean = false

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = createItemViewHolder(parent, viewType)
        // Listeners are attached only when the holder is created, so setting a listener after
        // holders exist leaves those holders without it.
        if (clickListener != null && !isClickDisabled())
            holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    // Read at click time rather than captured, since a recycled holder may be
                    // bound to a different position; NO_POSITION means the item is being removed
                    // or not yet laid out.
                    val position = holder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) view?.let { clickListener?.onItemClick(it, position) }
                }
            })
        if (longClickListener != null && !isClickDisabled())
            holder.itemView.setOnLongClickListener { view -> dispatchLongClick(holder, this, view) }
        return holder
    }

    /**
     * Return a value from running the following code:
     *
     *      val size = items?.size ?: 0
     *      return if (max <= 0 || size < max) size else max
     */
    override fun getItemCount(): Int {
        val size = items?.size ?: 0
        val max = maxCount
        // A max of zero or less means no cap. Example: 10 items with max 3 gives 3; 2 items with
        // max 3 gives 2.
        return if (max <= 0 || size < max) size else max
    }

    /**
     * Set the click listener to the whole itemView (item-layout)
     */
    fun setClickListener(listener: OnItemClickListener?) {
        clickListener = listener
    }

    fun setLongClickListener(listener: OnItemLongClickListener?) {
        longClickListener = listener
    }

    /**
     * Forwards a long click on [holder] to [longClickListener]; never consumes the event
     */
    private fun dispatchLongClick(
        holder: RecyclerView.ViewHolder, adapter: BaseListAdapter<*, *>?, view: View?
    ): Boolean {
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) view?.let {
            adapter?.longClickListener?.onItemLongClick(it, position)
        }
        // Returning false lets the platform go on to other handlers, so a normal click may also
        // fire.
        return false
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }
}
