/*
 * Multi-select grid of college types with the same save/restore scheme as the feature filter. Taps
 * toggle membership in selectedTypes and redraw every row. saveSelection copies the live list into
 * pendingTypes, and restoreSelection rolls the live list back to that copy, emptying it if nothing
 * has been saved yet. clearSelection empties only the live list. Each row appends a fixed suffix
 * to the type's displayName, except for AspireCollegeType.OTHERS.
 */
package college.filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.KindSelectedBinding2
import com.zalnevan.aspire.module.rawdata.AspireCollegeType

class TypeFilterAdapter(context: Context) : BaseRecyclerAdapter<AspireCollegeType, TypeFilterAdapter.TypeViewHolder>(context) {
    /**
     * Public and mutable. Membership uses equals(), so taps never add a type twice, and edits made
     * from outside show only after the adapter is notified.
     */
    val selectedTypes: MutableList<AspireCollegeType> = ArrayList()
    private val pendingTypes: MutableList<AspireCollegeType> = ArrayList()

    init {
        setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                val type = getItem(position)
                if (type != null) {
                    if (selectedTypes.contains(type)) {
                        selectedTypes.remove(type)
                    } else {
                        selectedTypes.add(type)
                    }
                    notifyDataSetChanged()
                }
            }
        })
    }

    class TypeViewHolder(val binding: KindSelectedBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val binding = KindSelectedBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: TypeViewHolder, position: Int) {
        val type = getItem(position)
        if (type != null) {
            // Only the OTHERS constant is shown without the suffix; every other type gets the
            // suffix appended to its displayName.
            if (type == AspireCollegeType.OTHERS) {
                viewHolder.binding.text.setText(type.displayName)
            } else {
                viewHolder.binding.text.text = type.displayName + "类"
            }
            viewHolder.binding.text.isSelected = selectedTypes.contains(type)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selectedTypes.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun restoreSelection() {
        selectedTypes.clear()
        selectedTypes.addAll(pendingTypes)
        notifyDataSetChanged()
    }

    fun saveSelection() {
        pendingTypes.clear()
        pendingTypes.addAll(selectedTypes)
    }
}
