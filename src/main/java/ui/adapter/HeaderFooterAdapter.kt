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
 */
abstract class HeaderFooterAdapter<DATA : Any>(
    var context: Context,
    items: MutableList<DATA>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<DATA>? = items
        private set

    private var itemLimit = 0
    fun setItemLimit(max: Int) {
        itemLimit = max
    }

    /**
     * Replace [items] with the given list (cut to the item limit, if set) and refresh the layout
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: MutableList<DATA>?) {
        // A limit of zero or less, or an empty or null list, stores the given list itself;
        // otherwise a new list of at most itemLimit entries is stored.
        this.items = if (!items.isNullOrEmpty() && itemLimit > 0) {
            val limited = ArrayList<DATA>()
            for (i in 0 until itemLimit) {
                if (i >= items.size) break
                limited.add(items.getOrNull(i) ?: continue)
            }
            limited
        } else items
        notifyDataSetChanged()
    }

    /**
     * Set data to [items] directly, without refreshing the layout
     */
    fun setItemsSilently(items: MutableList<DATA>?) {
        this.items = items
    }

    fun getItem(position: Int): DATA? {
        // Position 0 is the header when one is set, so it has no data.
        if (headerView != null && position == 0) return null
        val dataPosition = toDataPosition(position)
        // The footer's adapter position maps one past the last data index, so the range check
        // returns null for it.
        return if (dataPosition in 0 until (items?.size ?: 0)) items?.get(dataPosition) else null
    }

    fun getDataCount(): Int = items?.size ?: 0

    /**
     * Add data to [items] and refresh the layout.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: MutableList<DATA>?) {
        if (list.isNullOrEmpty()) return
        if (items == null) items = mutableListOf()
        if (itemLimit > 0) {
            // Quota is the space left under the limit. Example: limit 5 with 3 stored gives quota
            // 2, so only the first 2 new items are added; a negative quota adds nothing.
            val quota = itemLimit - (items?.size ?: 0)
            for (i in list.indices) {
                if (i < quota) items?.add(list.getOrNull(i) ?: continue)
            }
        } else items?.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * @param position Remove the data at position
     * @return the deleted data
     */
    fun removeItem(position: Int): DATA? {
        // Takes an adapter position, as getItem does; the header and footer positions remove
        // nothing. The caller must refresh the layout.
        return if (position >= 0 && getItem(position) != null) {
            items?.removeAt(toDataPosition(position))
        } else null
    }

    fun isEmpty(): Boolean {
        return items.isNullOrEmpty()
    }

    open fun getItemType(item: DATA?): Int {
        return TYPE_ITEM
    }

    // Header-Footer
    private var headerView: View? = null
    private var footerView: View? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setHeaderView(view: View?) {
        if (view != null) {
            val replaced = headerView != null
            headerView = view
            // Notified after the field is set so the added row is counted. Setting a new header
            // when one exists reports a change of row 0 instead.
            if (replaced) notifyItemChanged(0) else notifyItemInserted(0)
        } else {
            headerView = null
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFooterView(view: View?) {
        if (view != null) {
            val replaced = footerView != null
            footerView = view
            // itemCount already includes the new footer here, so this is its last slot; a
            // replaced footer is reported as changed there.
            if (replaced) notifyItemChanged(itemCount - 1) else notifyItemInserted(itemCount - 1)
        } else {
            footerView = null
            notifyDataSetChanged()
        }
    }

    private fun toDataPosition(position: Int): Int {
        // Positions at or below 0 map to data index 0. Example: with a header, adapter position 3
        // maps to data index 2.
        if (position <= 0) return 0
        return if (headerView != null) position - 1 else position
    }

    protected abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * Return true to keep [onCreateViewHolder] from attaching the click listeners
     */
    open fun isClickDisabled(): Boolean = false

    class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    final override fun getItemViewType(position: Int): Int = when {
        position == 0 && headerView != null -> TYPE_HEADER
        /**
         * Checked after the header, so with no data and both views set, position 0 is the header
         * and position 1 the footer.
         */
        position == itemCount - 1 && footerView != null -> TYPE_FOOTER
        else -> getItemType(getItem(position))
    }

    /**
     * Returns [superValue] + 1 if [headerView] is not null, + 1 if [footerView] is not null
     */
    override fun getItemCount(): Int {
        var superValue = items?.size ?: 0
        if (headerView != null) superValue += 1
        if (footerView != null) superValue += 1
        return superValue
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            // An empty View stands in if the header or footer was cleared before the holder is
            // created.
            TYPE_HEADER -> PlaceholderViewHolder(headerView ?: View(parent.context))
            TYPE_FOOTER -> PlaceholderViewHolder(footerView ?: View(parent.context))
            else -> createItemViewHolder(parent, viewType)
        }
        // Header and footer rows never get item listeners.
        if (clickListener != null && !isClickDisabled() && viewType !in arrayOf(TYPE_HEADER, TYPE_FOOTER))
            holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    val position = holder.adapterPosition
                    // A null getItem skips header and footer positions, so the listener sees only
                    // data rows.
                    if (position != RecyclerView.NO_POSITION && getItem(position) != null) view?.let {
                        clickListener?.onItemClick(it, position)
                    }
                }
            })
        if (longClickListener != null && !isClickDisabled() && viewType !in arrayOf(TYPE_HEADER, TYPE_FOOTER))
            holder.itemView.setOnLongClickListener { view -> dispatchLongClick(holder, this, view) }
        return holder
    }

    // Click Listener
    private var clickListener: OnItemClickListener? = null
    private var longClickListener: OnItemLongClickListener? = null

    /**
     * Set the click listener to the whole itemView (item-layout)
     */
    fun setClickListener(view: OnItemClickListener?) {
        clickListener = view
    }

    fun setLongClickListener(view: OnItemLongClickListener?) {
        longClickListener = view
    }

    /**
     * Forwards a long click on a data item to [longClickListener]; the event is consumed, so no
     * click follows it
     */
    private fun dispatchLongClick(
        holder: RecyclerView.ViewHolder, adapter: HeaderFooterAdapter<*>?, view: View?
    ): Boolean {
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION && adapter?.getItem(position) != null) view?.let {
            adapter?.longClickListener?.onItemLongClick(it, position)
        }
        return true
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(view: View, position: Int)
    }

    companion object {
        /**
         * Negative values keep these apart from view types that subclasses return from
         * getItemType.
         */
        private const val TYPE_ITEM = -1000
        private const val TYPE_HEADER = -1001
        private const val TYPE_FOOTER = -1002
    }
}
