/*
 * Shows a list of integer amounts as selectable cells and tracks one selection by list position. A
 * click listener registered at construction stores the tapped position and redraws every row.
 * Binding then marks only the row at that position as selected, and getSelectedAmount reads the
 * amount stored at that position.
 */
package app.view.records

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.WithDrawKindBinding

class AmountSelectAdapter(context: Context) : BaseRecyclerAdapter<Int, AmountSelectAdapter.AmountHolder>(context) {

    /**
     * Starts at 0, so the first amount counts as selected before any tap.
     */
    private var selectedIndex: Int = 0

    init {
        setClickListener(object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                selectedIndex = position
                // A full refresh rebinds the previously selected row as well, so it loses its
                // selected state and not only the tapped row changes.
                notifyDataSetChanged()
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: AmountHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // An item of 50 is shown as "50元".
            viewHolder.binding.nameView.text = "${item}元"
        }
        viewHolder.binding.nameView.isSelected = (position == selectedIndex)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): AmountHolder {
        val binding = WithDrawKindBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AmountHolder(binding)
    }

    fun getSelectedAmount(): Int {
        // Falls back to 0 when getItem yields null for the stored position.
        return getItem(selectedIndex) ?: 0
    }

    class AmountHolder(val binding: WithDrawKindBinding) : RecyclerView.ViewHolder(binding.root)

}
