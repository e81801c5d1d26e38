/*
 * Base for multi-select text lists: tapping a row toggles its item in selected and rebinds only
 * that row, and subclasses supply getLabel for the text. Membership uses contains and remove, so
 * it depends on the item type's equals. replaceSelection sets the selection from outside and
 * getSelected reads it back.
 */
package app.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BottomSelectBinding
import ui.adapter.BaseListAdapter

abstract class SelectableAdapter<T>(context: Context) : BaseListAdapter<T, SelectableAdapter.SelectableHolder>(context) {

    private val selected = mutableListOf<T>()

    init {
        clickListener = object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                getItem(position)?.let { item ->
                    if (!selected.contains(item)) {
                        selected.add(item)
                    } else {
                        selected.remove(item)
                    }
                    // Only the tapped row is rebound, since no other row's selected state changed.
                    notifyItemChanged(position)
                }
            }
        }
    }

    class SelectableHolder(val binding: BottomSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SelectableHolder {
        val binding = BottomSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectableHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SelectableHolder, position: Int) {
        getItem(position)?.let { item ->
            viewHolder.binding.textView.text = getLabel(item)
            viewHolder.binding.textView.isSelected = selected.contains(item)
        }
    }

    abstract fun getLabel(item: T): String?

    fun replaceSelection(list: List<T>?) {
        selected.clear()
        // A null or empty list leaves the selection empty.
        if (!list.isNullOrEmpty()) {
            selected.addAll(list)
        }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun getSelected(): List<T> = selected
}
