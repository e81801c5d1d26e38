/*
 * Shows a list of categories, each row holding an icon, a name and its own grid of child
 * categories. createItemViewHolder gives every row holder its own SubCateAdapter in a two-column
 * grid and wires a MajorCateClickListener to it. onBindViewHolder then refills that nested adapter
 * with the row's children. A click on a child goes through the listener, which looks up both the
 * parent and the child item and hands the pair to the OnPairSelectListener that was last set.
 */
package app.major.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.image.loadPlain
import app.ui.binding.GarleTroBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.MjAspireCategoryItemData

class MajorCateAdapter(context: Context)
    : BaseRecyclerAdapter<MjAspireCategoryItemData, MajorCateAdapter.MajorCateViewHolder>(context) {

    private var selectListener: OnPairSelectListener? = null

    fun setOnPairSelectListener(listener: OnPairSelectListener?) {
        selectListener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: MajorCateViewHolder, position: Int) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        val item = getItem(position) ?: return
        viewHolder.binding.imageView.loadPlain(item.itemIcon,
            placeholder = R.mipmap.mj_major_category_default_img,
            error = R.mipmap.mj_major_category_default_img)
        viewHolder.binding.textView.text = item.itemName
        // Replaces the nested grid's contents on every bind, since the holder and its
        // SubCateAdapter are reused across different rows.
        viewHolder.subAdapter?.setItems(item.itemChildren)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MajorCateViewHolder {
        val binding = GarleTroBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val subAdapter = SubCateAdapter(parent.context)
        val viewHolder = MajorCateViewHolder(binding)
        viewHolder.subAdapter = subAdapter

        binding.recyclerView.layoutManager = GridLayoutManager(parent.context, 2)
        binding.recyclerView.adapter = subAdapter
        subAdapter.setClickListener(MajorCateClickListener(viewHolder, this))
        return viewHolder
    }

    class MajorCateViewHolder(binding: GarleTroBinding)
        : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
        var subAdapter: SubCateAdapter? = null
    }

    interface OnPairSelectListener {
        fun onSelected(majorCate: MjAspireCategoryItemData, subCate: MjAspireCategoryItemData)
    }

    // Reports a clicked sub-category together with the category it belongs to
    class MajorCateClickListener(private val holder: MajorCateViewHolder,
                                 private val adapter: MajorCateAdapter) : OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            // Read at click time rather than captured at creation, because the same holder is
            // rebound to different rows. NO_POSITION means the row is not currently bound to an
            // adapter position.
            val majorPosition = holder.bindingAdapterPosition
            if (majorPosition == RecyclerView.NO_POSITION) return

            val majorCate = adapter.getItem(majorPosition)
            val subCate = holder.subAdapter?.getItem(position)
            if (majorCate == null || subCate == null) return

            adapter.selectListener?.onSelected(majorCate, subCate)
        }
    }
}
