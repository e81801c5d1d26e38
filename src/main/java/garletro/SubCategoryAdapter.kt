/*
 * Fills a plain list of sub items, each shown only as its name in a title view. GarleTroAdapter
 * creates one per row, sets it on a two-column grid and supplies its items and click listener.
 */
package garletro

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MajorCatViewBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCategoryItemData
import ui.adapter.BaseListAdapter

class SubCategoryAdapter(context: Context) :
    BaseListAdapter<MjAspireCategoryItemData, SubCategoryAdapter.SubCategoryViewHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        return SubCategoryViewHolder(
            MajorCatViewBinding.inflateWithParent(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: SubCategoryViewHolder, position: Int) {
        val data = getItem(position)
        // A null item leaves the recycled title text unchanged.
        if (data != null) {
            viewHolder.binding.titleView.text = data.name
        }
    }


    /**
     * Keeps the binding so onBindViewHolder can reach titleView directly.
     */
    class SubCategoryViewHolder(val binding: MajorCatViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
