/*
 * Binds volunteer overview rows with an icon, level name, college count, risk note and an action
 * button whose image depends on VIP status from AspireLoginManager.
 */
package home.adapter

import adapter.usual.BaseRecyclerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ucenter.AspireLoginManager
import app.ui.binding.CollCardItemBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.MjVolunteerOverviewData

class VolunteerAdapter(
    context: Context,
) : BaseRecyclerAdapter<MjVolunteerOverviewData, VolunteerAdapter.VolunteerViewHolder>(context) {

    class VolunteerViewHolder(
        val binding: CollCardItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: VolunteerViewHolder, position: Int) {
        val data = getItem(position)
        if (data != null) {
            viewHolder.binding.typeImageView.setImageResource(data.getMainIconRes())
            viewHolder.binding.nameView.text = data.getLevelText() ?: "--"
            // The VIP button appears only when the row needs VIP and the user lacks it; otherwise,
            // including for VIP users, the plain view button shows.
            if (data.needVipGranted && !AspireLoginManager.isVip()) {
                viewHolder.binding.seeView.setImageResource(
                    R.mipmap.mj_main_coll_recd_vip_button)
            } else {
                viewHolder.binding.seeView.setImageResource(
                    R.mipmap.mj_main_coll_recd_see_button)
            }
            // A count of 0 or less clears the text instead of showing "0所".
            viewHolder.binding.numView.text =
                if (data.numberCollege > 0) "${data.numberCollege}所" else ""
            viewHolder.binding.numView.setTextColor(data.getLevelColor())
            // Levels 1 to 3 map to high, moderate and low risk text; any other level sets null,
            // which clears the description.
            viewHolder.binding.descView.text = when (data.level) {
                1 -> "风险较大"
                2 -> "风险适中"
                3 -> "风险较小"
                else -> null
            }
        }
    }

    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): VolunteerViewHolder {
        val binding = CollCardItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return VolunteerViewHolder(binding)
    }

}
