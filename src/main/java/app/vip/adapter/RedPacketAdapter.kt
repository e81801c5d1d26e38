/*
 * Shows red-packet items in RecyclerView rows through a generated view binding, with each row
 * showing the amount, the after-coupon price and the name.
 */
package app.vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RedPacketItemBinding
import com.zalnevan.aspire.module.uservip.objects.MjAspireRedPacket
import ui.adapter.BaseListAdapter

class RedPacketAdapter(context: Context) :
    BaseListAdapter<MjAspireRedPacket, RedPacketAdapter.RedPacketViewHolder>(context) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RedPacketViewHolder, position: Int) {
        // If no item is found for this position, the row keeps whatever text an earlier bind left
        // in it.
        val item = getItem(position) ?: return
        viewHolder.binding.numberView.text = "${item.amount}"
        // The price follows a fixed '券后¥' (after-coupon yuan) prefix, and this built-up text is
        // why the SetTextI18n lint check is suppressed.
        viewHolder.binding.descView.text = "券后¥" + item.discountPrice
        viewHolder.binding.nameView.text = item.name
    }

    override fun createItemViewHolder(parent: ViewGroup, position: Int): RedPacketViewHolder {
        // Passing false lets RecyclerView attach the row itself while still using the parent's
        // layout params.
        val binding = RedPacketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RedPacketViewHolder(binding)
    }

    class RedPacketViewHolder(val binding: RedPacketItemBinding) : RecyclerView.ViewHolder(binding.root)
}
