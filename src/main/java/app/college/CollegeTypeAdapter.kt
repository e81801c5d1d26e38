/*
 * Shows college types as labels the user can toggle, and keeps the choice in the public selected
 * list. Clicking a row flips that type in or out of the list and binds all rows again. setSelected
 * swaps in a whole new selection, for example one restored from earlier filters. Binding reads the
 * list to mark each label's selected state.
 */
package app.college

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.KindSelectedBinding2
import com.zalnevan.aspire.module.rawdata.AspireCollegeType
import java.util.ArrayList

internal class CollegeTypeAdapter(context: Context) : BaseRecyclerAdapter<AspireCollegeType, CollegeTypeAdapter.ViewHolder>(context) {
    val selected: MutableList<AspireCollegeType> = ArrayList()

    init {
        setClickListener(object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                val kind = getItem(position) ?: return
                // Toggle trace: with selected empty, a click on type A adds it. A second click on
                // A finds it and removes it, leaving the list empty again.
                if (selected.contains(kind)) {
                    selected.remove(kind)
                } else {
                    selected.add(kind)
                }
                notifyDataSetChanged()
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(list: List<AspireCollegeType>?) {
        selected.clear()
        // Passing null or an empty list just clears the selection.
        if (list != null && !list.isEmpty()) {
            selected.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = KindSelectedBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val kind = getItem(position)
        if (kind != null) {
            // OTHERS shows its display name unchanged. Every other type has 类 appended, so a type
            // whose display name is X shows as X类.
            if (kind == AspireCollegeType.OTHERS) {
                viewHolder.binding.text.text = kind.displayName
            } else {
                viewHolder.binding.text.text = kind.displayName + "类"
            }
            viewHolder.binding.text.isSelected = selected.contains(kind)
        }
    }

    class ViewHolder(val binding: KindSelectedBinding2) : RecyclerView.ViewHolder(binding.root)
}
