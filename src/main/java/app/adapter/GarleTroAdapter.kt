/*
 * Shows major categories by name and marks each row's image as selected according to an outside
 * MajorSelectionListener. The adapter keeps no selection of its own and asks the listener again on
 * every bind. Whoever owns the selection must therefore make the rows rebind after changing it.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MajorSelectItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCategoryItemData
import ui.adapter.BaseListAdapter

class GarleTroAdapter(context: Context): BaseListAdapter<MjAspireCategoryItemData, GarleTroAdapter.CategoryViewHolder>(context) {

    interface MajorSelectionListener {

        /**
         * Called once for each bound row, with that row's item as the argument.
         */
        fun isMajorSelected(data: MjAspireCategoryItemData?): Boolean
    }

    private var selectionListener: MajorSelectionListener? = null

    fun setSelectionListener(listener: MajorSelectionListener?) {
        // Changing the listener does not refresh rows already on screen; they get the new answer
        // on their next bind.
        selectionListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CategoryViewHolder, position: Int) {
        getItem(position)?.apply {
            viewHolder.binding.textView.text = this.name
            // With no listener set, every row shows as unselected; the selected state goes on the
            // image, not on the text.
            viewHolder.binding.imageView.isSelected = selectionListener?.isMajorSelected(this) ?: false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(MajorSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class CategoryViewHolder(val binding: MajorSelectItemBinding): RecyclerView.ViewHolder(binding.root)

}
