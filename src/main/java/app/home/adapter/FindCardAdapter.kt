/*
 * Shows three fixed find cards in a recycler list. Each row is inflated from FindCardItemBinding
 * and filled with the icon, title and rounded background color that FindCardType derives from its
 * type code.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FindCardItemBinding
import app.home.tool.FindCardType
import ui.adapter.BaseListAdapter

class FindCardAdapter(context: Context): BaseListAdapter<FindCardType, FindCardAdapter.CardViewHolder>(context) {

    /**
     * The order here is the display order: score, enroll, notify.
     */
    private val cards = listOf(FindCardType(FindCardType.SCORE), FindCardType(FindCardType.ENROLL),
        FindCardType(FindCardType.NOTIFY))

    class CardViewHolder(val binding: FindCardItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    init {
        // Items are set at construction, so the list is populated without any call from outside.
        setItems(cards)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = FindCardItemBinding.inflateWithParent(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding)
    }

    override fun bindItemViewHolder(viewHolder: CardViewHolder, position: Int) {
        // A null item leaves the holder's views untouched.
        getItem(position)?.also { item ->
            viewHolder.binding.imageView.setImageResource(item.getIconRes())
            viewHolder.binding.textView.setText(item.getTitle())
            viewHolder.binding.containerView.setRoundBackgroundColor(item.getBackgroundColor())
        }
    }

}
