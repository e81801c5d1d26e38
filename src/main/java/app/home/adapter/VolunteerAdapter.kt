/*
 * Binds volunteer overview rows. Each row shows a type icon and name, a button image that depends
 * on VIP state, a college count, and a risk description derived from the item's level.
 */
package app.home.adapter

import app.account.AccountVipManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollCardItemBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.MjVolunteerOverviewData
import ui.adapter.BaseListAdapter

class VolunteerAdapter(context: Context): BaseListAdapter<MjVolunteerOverviewData, VolunteerAdapter.VolunteerViewHolder>(context) {

    class VolunteerViewHolder(val binding: CollCardItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): VolunteerViewHolder {
        val binding = CollCardItemBinding.inflateWithParent(LayoutInflater.from(parent.context), parent, false)
        return VolunteerViewHolder(binding)
    }

    override fun bindItemViewHolder(viewHolder: VolunteerViewHolder, position: Int) {
        getItem(position)?.also { item ->
            viewHolder.binding.typeImageView.setImageResource(item.getMainIcon())
            viewHolder.binding.nameView.setText(item.getTypeName() ?: "--")

            // The VIP button shows only when the item needs VIP and the account is not VIP; every
            // other case gets the see button.
            if (item.isNeedVipGranted() && !AccountVipManager.isVip()) {
                viewHolder.binding.seeView.setImageResource(R.mipmap.mj_main_coll_recd_vip_button)
            } else {
                viewHolder.binding.seeView.setImageResource(R.mipmap.mj_main_coll_recd_see_button)
            }

            // A count of 12 shows "12所"; zero or below clears the text.
            viewHolder.binding.numView.text = if (item.getNumberCollege() > 0) "${item.getNumberCollege()}所"
                else ""
            viewHolder.binding.numView.setTextColor(item.getLevelColor())

            // Levels 1, 2 and 3 map to greater, moderate and lower risk; any other level passes
            // null as the text.
            val description = when (item.getLevel()) {
                1 -> "风险较大"
                2 -> "风险适中"
                3 -> "风险较小"
                else -> null
            }
            viewHolder.binding.descView.setText(description)
        }
    }

}
