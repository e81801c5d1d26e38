/*
 * Generic multi-select list whose subclasses supply only the row text. Taps toggle an item in
 * selectedItems and redraw just that row, and each bind marks the text view selected when its item
 * is in the list (compared with equals()).
 */
package college.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.BottomSelectItemBinding

abstract class SelectableAdapter<T>(context: Context) : BaseRecyclerAdapter<T, SelectableAdapter.SelectableViewHolder>(context) {
    val selectedItems: MutableList<T> = ArrayList()

    init {
        setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = getItem(position)
                if (item != null) {
                    if (!selectedItems.contains(item)) {
                        selectedItems.add(item)
                    } else {
                        selectedItems.remove(item)
                    }
                    // Only the tapped row's state changed, so refreshing that single position is
                    // enough.
                    notifyItemChanged(position)
                }
            }
        })
    }

    class SelectableViewHolder(val binding: BottomSelectItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        return SelectableViewHolder(BottomSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(viewHolder: SelectableViewHolder, position: Int) {
        val item: T? = getItem(position)
        if (item != null) {
            viewHolder.binding.textView.text = getItemText(item)
            viewHolder.binding.textView.isSelected = selectedItems.contains(item)
        }
    }

    /**
     * Replaces the whole selection with the given items, or empties it for a null or empty list.
     * It does not notify, so visible rows keep their old selected state until the caller refreshes
     * the adapter.
     */
    fun replaceSelection(items: List<T>?) {
        selectedItems.clear()
        if (!items.isNullOrEmpty()) {
            selectedItems.addAll(items)
        }
    }

    abstract fun getItemText(item: T): String?
}
