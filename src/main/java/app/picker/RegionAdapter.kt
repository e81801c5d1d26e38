/*
 * Lists regions as text rows and reports a tap on a row's close view to a RegionSelectListener
 * with that region's id. The click handler is attached once per holder at creation and resolves
 * the row through adapterPosition at click time, so recycled holders report the row they show now.
 * The listener field is also read at click time, so setListener works before or after rows exist.
 */
package app.picker

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CitiesChooseItemBinding
import ui.adapter.BaseListAdapter
import app.base.click.DebouncedClickListener

class RegionAdapter(context: Context) : BaseListAdapter<RegionAdapter.RegionItem, RegionAdapter.RegionHolder>(context) {

    private var listener: RegionSelectListener? = null

    /**
     * Mutable row model; all switches displayName from the count form to a fixed-suffix form.
     */
    class RegionItem {
        var name: String? = null
        var count = 0
        var all = false
        var id = 0

        val displayName: String
            get() = if (all) "$name(全部)" else "$name($count)"
    }

    class RegionHolder(val binding: CitiesChooseItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setListener(listener: RegionSelectListener?) {
        this.listener = listener
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RegionHolder {
        val binding = CitiesChooseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = RegionHolder(binding)
        holder.binding.chooseCloseView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                val position = holder.adapterPosition
                // NO_POSITION marks a holder whose row was removed or not yet laid out; getItem is
                // not called for it.
                if (position != RecyclerView.NO_POSITION) {
                    listener?.onRegionSelected(getItem(position)?.id)
                }
            }
        })
        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RegionHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            viewHolder.binding.chooseTextView.text = item.displayName
        }
    }

    interface RegionSelectListener {
        fun onRegionSelected(regionId: Int?)
    }
}
