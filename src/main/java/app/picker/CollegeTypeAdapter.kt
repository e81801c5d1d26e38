/*
 * Multi-select list of college types: tapping a row toggles that type in an in-memory selection
 * and redraws the whole list. Two lists work together, with selected as the live state and
 * savedSelection as a snapshot. saveSelection copies live into snapshot and restoreSelection
 * copies it back, so a caller can save when the user confirms and restore to discard taps made
 * since. clearSelection empties only the live list, leaving the snapshot until the next save.
 */
package app.picker

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.KindSelectedItemBinding
import com.zalnevan.aspire.module.rawdata.AspireCollegeType
import ui.adapter.BaseListAdapter

class CollegeTypeAdapter(context: Context) : BaseListAdapter<AspireCollegeType, CollegeTypeAdapter.CollegeTypeHolder>(context) {

    private val selected = mutableListOf<AspireCollegeType>()
    private val savedSelection = mutableListOf<AspireCollegeType>()

    init {
        clickListener = object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                // A tap on an unselected type adds it and a second tap removes it, so [] becomes
                // [A] and then [] again. When getItem yields null, state is left as is.
                getItem(position)?.let { type ->
                    if (selected.contains(type)) {
                        selected.remove(type)
                    } else {
                        selected.add(type)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    class CollegeTypeHolder(val binding: KindSelectedItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): CollegeTypeHolder {
        val binding = KindSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CollegeTypeHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CollegeTypeHolder, position: Int) {
        getItem(position)?.let { type ->
            if (type == AspireCollegeType.OTHERS) {
                viewHolder.binding.textView.text = type.title
            } else {
                viewHolder.binding.textView.text = type.title + "类"
            }
            viewHolder.binding.textView.isSelected = selected.contains(type)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selected.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun restoreSelection() {
        selected.clear()
        selected.addAll(savedSelection)
        notifyDataSetChanged()
    }

    fun saveSelection() {
        savedSelection.clear()
        savedSelection.addAll(selected)
    }

    /**
     * Returns the live backing list itself, not a copy, so it reflects later taps and clears.
     */
    fun getSelected(): List<AspireCollegeType> = selected
}
