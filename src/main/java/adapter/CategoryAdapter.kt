/*
 * Shows category items as a list where each row displays the item name and is marked selected when
 * the optional selection listener says so. Rows are built by inflating a generated binding, and
 * the holder keeps that binding for later binds.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.GarleTroItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCategoryItemData

class CategoryAdapter(context: Context) : BaseRecyclerAdapter<MjAspireCategoryItemData, CategoryAdapter.CategoryViewHolder>(context) {

    /**
     * Read on every bind; setting it does not refresh rows already on screen, so they keep their
     * old selected state until they are bound again.
     */
    var selectionListener: MajorSelectionListener? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CategoryViewHolder, index: Int) {
        val item = getItem(index)
        if (item != null) {
            viewHolder.binding.garleTroTextView.setText(item.itemName)
            // Selected only when a listener is set and it returns true for this item; with no
            // listener every row shows as unselected.
            val selectionState =
                !(selectionListener == null || !selectionListener!!.isMajorSelected(item))
            viewHolder.binding.garleTroTextView.setSelected(selectionState)
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = GarleTroItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    class CategoryViewHolder(val binding: GarleTroItemBinding) : RecyclerView.ViewHolder(binding.root)

    interface MajorSelectionListener {

        fun isMajorSelected(garleTro: MjAspireCategoryItemData?): Boolean
    }
}
