/*
 * Binds child category names into the rows of a nested grid and has no click handling of its own.
 * MajorCateAdapter creates one instance per category row, refills it with setItems and attaches
 * the click listener that reports the selected child.
 */
package app.major.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.MajorCatViewBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCategoryItemData

class SubCateAdapter(context: Context)
    : BaseRecyclerAdapter<MjAspireCategoryItemData, SubCateAdapter.SubCateViewHolder>(context) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: SubCateViewHolder, position: Int) {
        // A null item skips binding, leaving the recycled row's previous title.
        val item= getItem(position) ?: return
        viewHolder.binding.titleView.text = item.itemName
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SubCateViewHolder {
        val binding = MajorCatViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubCateViewHolder(binding)
    }

    class SubCateViewHolder(binding: MajorCatViewBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }
}
