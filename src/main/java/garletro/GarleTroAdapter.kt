/*
 * Shows a list of categories. Each row has an image, a name and its own two-column grid of sub
 * items. A tap on a sub item is reported together with the category that owns it. Every view
 * holder gets its own SubCategoryAdapter when it is created, and binding a row only swaps that
 * adapter's items. The grid's click becomes a SubItemSelectionListener call, so setListener must
 * be called before taps reach anyone.
 */
package garletro

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.GarleTroBinding
import com.zalnevan.aspire.AppResources
import com.zalnevan.aspire.module.remoted.objects.MjAspireCategoryItemData
import image.ImageLoader
import ui.adapter.BaseListAdapter
import ui.adapter.BaseListAdapter.OnItemClickListener

class GarleTroAdapter(context: Context) :
    BaseListAdapter<MjAspireCategoryItemData, GarleTroAdapter.GarleTroViewHolder>(context) {

    /**
     * Callback for a tap inside a row's grid, giving both the row's category and the tapped sub
     * item.
     */
    interface SubItemSelectionListener {
        fun onSubItemSelected(category: MjAspireCategoryItemData, subItem: MjAspireCategoryItemData)
    }

    private var listener: SubItemSelectionListener? = null

    fun setListener(listener: SubItemSelectionListener?) {
        this.listener = listener
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): GarleTroViewHolder {
        val binding = GarleTroBinding.inflateAndAttach(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        // SubAdapter
        val subAdapter = SubCategoryAdapter(parent.context)
        // The sub adapter is stored on the holder so that onBindViewHolder can refill it when the
        // holder is reused for another row.
        val holder = GarleTroViewHolder(binding)
        holder.subAdapter = subAdapter

        binding.garleTroRecyclerView.layoutManager = GridLayoutManager(parent.context, 2)
        binding.garleTroRecyclerView.adapter = subAdapter
        subAdapter.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The row position is read at click time rather than captured here, because the
                // holder is recycled across rows; NO_POSITION means it is not bound to a row right
                // now.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val data = getItem(pos)
                    val subData = holder.subAdapter?.getItem(position)
                    if (data != null && subData != null) {
                        listener?.onSubItemSelected(data, subData)
                    }
                }
            }
        })

        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: GarleTroViewHolder, position: Int) {
        val data = getItem(position)
        // A null item leaves the row showing whatever it last held; otherwise the image, the name
        // and the grid's items are all replaced.
        if (data != null) {
            // load image
            ImageLoader.load(
                viewHolder.binding.garleTroImageView, data.imageUrl,
                AppResources.mipmap.mj_major_category_default_img,
                AppResources.mipmap.mj_major_category_default_img
            )

            // text
            viewHolder.binding.garleTroTextView.text = data.name

            // sub item list
            viewHolder.subAdapter?.setItems(data.subItems)
        }
    }


    class GarleTroViewHolder(val binding: GarleTroBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set once in createItemViewHolder and never reassigned afterwards.
         */
        var subAdapter: SubCategoryAdapter? = null

    }

}
