/*
 * Shows red-packet coupons in a RecyclerView. For each row it writes the item's denomination, its
 * price after the coupon and the coupon name into a RedPacketViewBinding.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RedPacketViewBinding
import adapter.usual.BaseRecyclerAdapter
import com.zalnevan.aspire.module.uservip.objects.MjAspireRedPacket

/**
 * 红包列表适配器
 */
class RedPacketAdapter(context: Context) : BaseRecyclerAdapter<MjAspireRedPacket, RedPacketAdapter.RedPacketViewHolder>(context) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RedPacketViewHolder, position: Int) {
        val data = getItem(position) ?: return
        viewHolder.binding.numberView.text = data.getDenomination().toString()
        // Built with a string template, so a price whose string form is 19.9 shows as the fixed
        // prefix followed by ¥19.9. The lint warning about concatenated text is suppressed above
        // for this.
        viewHolder.binding.descView.text = "券后¥${data.getProductPrice()}"
        viewHolder.binding.nameView.text = data.couponName
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RedPacketViewHolder {
        val binding = RedPacketViewBinding.inflateAndAttach(LayoutInflater.from(parent.context), parent, false)
        return RedPacketViewHolder(binding)
    }

    class RedPacketViewHolder(val binding: RedPacketViewBinding) : RecyclerView.ViewHolder(binding.root)
}
