/*
 * Shows a fixed set of three banner cards in a RecyclerView, each bound from a FindCardType that
 * supplies its icon, title and rounded background color.
 */
package home.adapter

import adapter.usual.BaseRecyclerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FindCardItemBinding
import app.home.tool.FindCardType

class BannerAdapter(
    context: Context,
) : BaseRecyclerAdapter<FindCardType, BannerAdapter.BannerViewHolder>(context) {

    class BannerViewHolder(
        val binding: FindCardItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Declared above the init block so it is already built when setItems runs, since Kotlin runs
     * property initializers and init blocks in source order.
     */
    val banners = mutableListOf(
        FindCardType(1),
        FindCardType(2),
        FindCardType(3),
    )

    init {
        setItems(banners)
    }

    override fun onBindViewHolder(viewHolder: BannerViewHolder, position: Int) {
        // A null item binds nothing.
        getItem(position)?.run {
            viewHolder.binding.imageView.setImageResource(getIconRes())
            viewHolder.binding.textView.setText(getTitle())
            viewHolder.binding.containerView.setRoundBackgroundColor(getBackgroundColor())
        }
    }

    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = FindCardItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return BannerViewHolder(binding)
    }

}
