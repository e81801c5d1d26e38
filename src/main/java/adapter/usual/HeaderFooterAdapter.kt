/*
 * Places an optional header view at adapter position 0, then the data rows, then an optional
 * footer view at the last position, and maps adapter positions to data indexes through
 * toDataIndex. An optional data limit trims the lists passed to setItems and addItems, rather than
 * hiding rows at count time. Header and footer rows wrap the stored views themselves, while the
 * subclass builds the data rows. Data rows get a debounced tap callback and a long-press callback,
 * each attached only if its listener is set before the row is created.
 */
package adapter.usual

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener

abstract class HeaderFooterAdapter<T>(

    private var context: Context,
    private var items: MutableList<T>? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var headerView: View? = null
    private var footerView: View? = null

    /**
     * Zero or below means unlimited. The limit is applied only when items are set or added, so
     * changing it does not trim the list already held.
     */
    private var dataLimit = 0

    private var headerClickListener: OnHeaderClickListener? = null
    private var itemClickListener: OnItemClickListener? = null

    fun setContext(context: Context) {
        this.context = context
    }

    fun getContext(): Context = context

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: MutableList<T>?) {

        // A null or empty list, or no limit, skips the copy and keeps the caller's list object
        // itself.
        if (items != null && items.isNotEmpty() && dataLimit > 0) {

            val tmp: MutableList<T> = mutableListOf()

            // Copies at most dataLimit leading entries into a new list; for example, a limit of 3
            // with 5 items keeps the first 3. Null elements are skipped by getOrNull(i)?.let.
            for (i in 0 until dataLimit) {
                if (i >= items.size) {
                    break
                }
                items.getOrNull(i)?.let { tmp.add(it) }
            }

            this@HeaderFooterAdapter.items = tmp
        } else {
            this@HeaderFooterAdapter.items = items

        }
        notifyDataSetChanged()
    }

    fun getItems(): MutableList<T>? = items

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: List<T>?) {
        // Null or empty input changes nothing and sends no notification.
        if (items != null && items.isNotEmpty()) {

            if (this@HeaderFooterAdapter.items == null) {
                this@HeaderFooterAdapter.items = mutableListOf()
            }

            val items0 = this@HeaderFooterAdapter.items!!

            if (dataLimit > 0) {

                // This is the room left under the limit: a limit of 5 with 3 held and 4 offered
                // adds 2. When the list is already at or over the limit, the value is zero or
                // negative, nothing is added, and the adapter is still notified.
                val tmpSize = dataLimit - items0.size

                for (i in 0 until tmpSize) {
                    if (i >= items.size) {
                        break
                    }
                    items.getOrNull(i)?.let { items0.add(it) }
                }

            } else {
                items0.addAll(items)
            }

            notifyDataSetChanged()
        }
    }

    fun setDataLimit(limit: Int) {
        this.dataLimit = limit
    }

    fun setHeaderClickListener(l: OnHeaderClickListener?) {
        this.headerClickListener = l
    }

    fun setItemClickListener(l: OnItemClickListener?) {
        this.itemClickListener = l
    }

    open fun isClickDisabled(): Boolean {
        return false
    }

    /**
     * Replaces the list without applying dataLimit and without notifying the adapter.
     */
    fun setItemsDirect(items: MutableList<T>?) {
        this.items = items
    }

    fun getItem(index: Int): T? {

        // header
        if (headerView != null && index == 0)
            return null

        // The footer's adapter position maps one past the end of the data, so it falls into the
        // null branch below.
        val dataIndex = toDataIndex(index)

        return if (dataIndex >= 0 && dataIndex < (items?.size ?: 0)) {
            items?.let { it[dataIndex] }
        } else {
            null
        }
    }

    fun isEmpty(): Boolean {
        return items == null || items!!.isEmpty()
    }

    fun getDataCount(): Int {
        return items?.size ?: 0
    }

    fun removeItem(index: Int): T? {
        // Takes an adapter position, as getItem does; the header and footer positions remove
        // nothing. The adapter is not notified.
        if (index < 0 || getItem(index) == null || items == null) {
            return null
        }
        return items!!.removeAt(toDataIndex(index))
    }

    /**
     * Sets the header view; null removes it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setHeaderView(headerView: View?) {
        // Clearing always triggers a full refresh, even when no header was set.
        if (headerView == null) {
            this.headerView = null
            notifyDataSetChanged()
            return
        }

        // Replacing a header changes row 0; a first header inserts it.
        val replaced = this.headerView != null
        this.headerView = headerView
        if (replaced) notifyItemChanged(0) else notifyItemInserted(0)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFooterView(footerView: View?) {
        if (footerView == null) {
            this.footerView = null
            notifyDataSetChanged()
            return
        }

        val replaced = this.footerView != null
        this.footerView = footerView
        // After the assignment itemCount already includes the footer, so this is the footer's
        // position: changed when a footer is replaced, inserted when it is the first.
        if (replaced) notifyItemChanged(itemCount - 1) else notifyItemInserted(itemCount - 1)
    }

    /**
     * @param o обычный item
     * @return id ViewType'а для обычного сообщения
     */
    protected open fun getDataViewType(o: T?): Int {
        // Overrides must not return -1001 or -1002, since getItemViewType and onCreateViewHolder
        // treat those values as header and footer.
        return DATA_VIEW_TYPE
    }

    private fun toDataIndex(index: Int): Int {
        // An index of 0 or below maps to data index 0. Otherwise one is subtracted when a header
        // occupies position 0, so index 3 with a header is data index 2.
        if (index <= 0) {
            return 0
        }

        return if (headerView != null) index - 1 else index
    }

    override fun getItemCount(): Int {
        var size = items?.size ?: 0

        if (headerView != null)
            size += 1

        if (footerView != null)
            size += 1

        return size
    }

    override fun getItemViewType(index: Int): Int {

        return when {
            // The header is checked first. With no data and only a footer, index 0 equals
            // itemCount - 1 and resolves to the footer.
            index == 0 && headerView != null -> {
                HEADER_VIEW_TYPE
            }

            index == itemCount - 1 && footerView != null -> {
                FOOTER_VIEW_TYPE
            }

            else -> {
                getDataViewType(getItem(index))
            }
        }

    }


    protected abstract fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val dm = when(viewType) {
            // Wraps the stored header view itself. An empty view stands in if the header was
            // cleared before this row was created.
            HEADER_VIEW_TYPE -> PlaceholderViewHolder(headerView ?: View(parent.context))
            FOOTER_VIEW_TYPE -> PlaceholderViewHolder(footerView ?: View(parent.context))
            else -> createDataViewHolder(parent, viewType)
        }

        // headerClickListener is attached only to data rows, as a debounced tap handler; header
        // and footer rows get no click handlers.
        if (headerClickListener != null && !isClickDisabled()  && !arrayOf(HEADER_VIEW_TYPE, FOOTER_VIEW_TYPE).contains(viewType)) {
            dm.itemView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = dm.adapterPosition
                        // getItem returns null for header and footer positions and for positions
                        // the data no longer covers, so those clicks are dropped.
                        if (pos != RecyclerView.NO_POSITION && getItem(pos) != null && v != null) {
                            headerClickListener?.onItemClick(v, pos)
                        }
                    }
                }
            )
        }


        if (itemClickListener != null && !isClickDisabled() && !arrayOf(HEADER_VIEW_TYPE, FOOTER_VIEW_TYPE).contains(viewType)) {
            // The item listener is attached as a long-click handler; the long press is consumed,
            // so no click follows it.
            dm.itemView.setOnLongClickListener {
                val pos = dm.adapterPosition
                if (pos != RecyclerView.NO_POSITION && getItem(pos) != null && it != null) {
                    itemClickListener?.onItemClick(it, pos)
                }
                true
            }
        }

        return dm
    }


    fun interface OnHeaderClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }


    companion object {

        private const val HEADER_VIEW_TYPE = -1001
        private const val FOOTER_VIEW_TYPE = -1002
        private const val DATA_VIEW_TYPE = -1000
    }


    internal class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
