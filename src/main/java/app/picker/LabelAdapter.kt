/*
 * Base for display-only lists that show one text label per item. Subclasses turn an item into text
 * through getLabel, while inflation and binding are shared here. No click or selection handling is
 * added.
 */
package app.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BottomSelectBinding
import ui.adapter.BaseListAdapter

abstract class LabelAdapter<T>(context: Context) : BaseListAdapter<T, LabelAdapter.LabelHolder>(context) {

    class LabelHolder(val binding: BottomSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        val binding = BottomSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LabelHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: LabelHolder, position: Int) {
        getItem(position)?.let { item ->
            viewHolder.binding.textView.text = getLabel(item)
        }
    }

    /**
     * Whatever this returns, including null, is passed straight to the row's text view.
     */
    abstract fun getLabel(item: T): String?
}
