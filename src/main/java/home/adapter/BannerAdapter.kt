package home.adapter

import adapter.usual.BaseRecyclerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FindCardItemBinding
import home.model.BannerItem

class BannerAdapter(
    context: Context,
) : BaseRecyclerAdapter<BannerItem, BannerAdapter.BannerViewHolder>(context) {

    class BannerViewHolder(
        val binding: FindCardItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Fixed set of three cards, each built only from an int. The list order is the display order.
     */
    val banners = listOf(
        BannerItem(1),
        BannerItem(2),
        BannerItem(3),
    )

    init {
        /**
         * Items are set once, at construction. Nothing in this class replaces them.
         */
        setItems(banners)
    }

    override fun onBindViewHolder(viewHolder: BannerViewHolder, position: Int) {
        getItem(position)?.run {
            viewHolder.binding.imageView.setImageResource(iconRes)
            viewHolder.binding.textView.text = title
            viewHolder.binding.containerView.setRoundBackgroundColor(backgroundColor)
        }
    }

    override fun createViewHolder(viewGroup: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = FindCardItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return BannerViewHolder(binding)
    }

}
