/*
 * Shows each category item as a row with its name and marks the row's image as selected when a
 * listener says that item is chosen. The adapter keeps no selection state of its own; callers
 * supply the listener through setSelectionListener, and each bind asks it again. A change in
 * selection therefore shows only after the rows are bound again.
 */
package app.college

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.MajorSelectBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCategoryItemData

internal class CategoryAdapter(context: Context) : BaseRecyclerAdapter<MjAspireCategoryItemData, CategoryAdapter.ViewHolder>(context) {

    private var selectionListener: SelectionListener? = null

    interface SelectionListener {
        fun isMajorSelected(item: MjAspireCategoryItemData?): Boolean
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = getItem(position) ?: return

        viewHolder.binding.textView.text = data.itemName

        val listener = selectionListener
        // With no listener set, the image is shown unselected on every row.
        viewHolder.binding.imageView.isSelected = listener != null && listener.isMajorSelected(data)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MajorSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun setSelectionListener(listener: SelectionListener?) {
        selectionListener = listener
    }

    class ViewHolder(val binding: MajorSelectBinding) : RecyclerView.ViewHolder(binding.root)
}
