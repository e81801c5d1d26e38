/*
 * Builds the home tool grid from a fixed list of ToolCardType codes and binds each row's icon,
 * title and an optional corner badge. The list is filled once in init, and one entry is added only
 * when a config switch is on. The badge comes from the card's flags, checked in a fixed priority.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ToolCardItemBinding
import app.home.tool.CardCode
import app.home.tool.ToolCardType
import com.zalnevan.aspire.R
import com.zalnevan.aspire.config.AspireConfig
import ui.adapter.BaseListAdapter

class ToolListAdapter(context: Context): BaseListAdapter<ToolCardType, ToolListAdapter.ToolViewHolder>(context) {

    private val tools = ArrayList<ToolCardType>()

    init {
        // CardCode values are the same integers as the matching ToolCardType constants, so either
        // can feed the constructor; codes 3 and 11 come from ToolCardType.
        tools.add(ToolCardType(CardCode.ENROLLED))

        tools.add(ToolCardType(CardCode.SCORE_LINE))
        tools.add(ToolCardType(CardCode.RECOMMEND))
        tools.add(ToolCardType(ToolCardType.SCORE_SAME))

        tools.add(ToolCardType(CardCode.COLLEGE))
        tools.add(ToolCardType(CardCode.MAJOR))
        tools.add(ToolCardType(CardCode.RANKING))
        tools.add(ToolCardType(ToolCardType.BATCHES_LINE))
        tools.add(ToolCardType(CardCode.COMPARE))

        // The ILLEGAL card is appended last, and only when AspireConfig.isBogusSwitchEnabled is
        // true.
        if (AspireConfig.isBogusSwitchEnabled) {
            tools.add(ToolCardType(CardCode.ILLEGAL))
        }

        setItems(tools)
    }

    override fun bindItemViewHolder(viewHolder: ToolViewHolder, position: Int) {
        getItem(position)?.also { item ->
            viewHolder.binding.imageView.setImageResource(item.getIconRes())
            viewHolder.binding.nameView.setText(item.getTitleRes())

            // Badge priority is locked, then invite, then free; each match returns early, so only
            // the first one applies.
            if (item.isLocked) {
                viewHolder.binding.cornerView.visibility = View.VISIBLE
                viewHolder.binding.cornerView.setImageResource(R.mipmap.mj_home_tool_corner_vip)
                return
            }
            if (item.isInviteFriend) {
                viewHolder.binding.cornerView.visibility = View.VISIBLE
                viewHolder.binding.cornerView.setImageResource(R.mipmap.mj_home_tool_corner_award)
                return
            }
            if (item.isFreeCorner) {
                viewHolder.binding.cornerView.visibility = View.VISIBLE
                viewHolder.binding.cornerView.setImageResource(R.mipmap.mj_home_tool_corner_free)
                return
            }
            // When no badge applies, the corner is hidden explicitly, because a recycled holder
            // may still show an earlier row's badge.
            viewHolder.binding.cornerView.visibility = View.INVISIBLE
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ToolListAdapter.ToolViewHolder {
        val binding = ToolCardItemBinding.inflateWithParent(LayoutInflater.from(parent.context), parent, false)
        return ToolViewHolder(binding)
    }

    class ToolViewHolder(val binding: ToolCardItemBinding): RecyclerView.ViewHolder(binding.rootView)

}
