/*
 * Shows the home tool grid from a fixed, ordered list of ToolCardType ids, with one extra card
 * added only when AspireSwitchManager reports its switch enabled. Each card binds its icon, title
 * and an optional corner badge chosen from the item's flags.
 */
package home.adapter

import adapter.usual.BaseRecyclerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MainToolCardBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.config.AspireSwitchManager
import app.home.tool.ToolCardType

class ToolAdapter(
    context: Context,
) : BaseRecyclerAdapter<ToolCardType, ToolAdapter.ToolViewHolder>(context) {

    class ToolViewHolder(
        val binding: MainToolCardBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * List order is display order and the ids are not sorted, so id 5 appears first and the
     * switch-dependent id 6 is last when present; the list is built before init so setItems
     * receives it filled.
     */
    val tools: MutableList<ToolCardType> = ArrayList<ToolCardType>().apply {
        add(ToolCardType(5))
        add(ToolCardType(10))
        add(ToolCardType(9))
        add(ToolCardType(11))
        add(ToolCardType(0))
        add(ToolCardType(1))
        add(ToolCardType(2))
        add(ToolCardType(3))
        add(ToolCardType(7))
        if (AspireSwitchManager.isBogusSwitchEnabled()) add(ToolCardType(6))
    }

    init {
        setItems(tools)
    }

    override fun onBindViewHolder(viewHolder: ToolViewHolder, position: Int) {
        getItem(position)?.run {
            viewHolder.binding.imageView.setImageResource(getIconRes())
            viewHolder.binding.nameView.setText(getTitleRes())
            // Branches are checked in order, so a locked card shows the VIP badge even if it is
            // also an invite or free card; with no flag set the badge becomes INVISIBLE, keeping
            // its layout space, and every branch sets visibility because holders are reused.
            when {
                isLocked -> {
                    viewHolder.binding.cornerView.visibility = View.VISIBLE
                    viewHolder.binding.cornerView.setImageResource(
                        R.mipmap.mj_home_tool_corner_vip)
                }
                isInviteFriend -> {
                    viewHolder.binding.cornerView.visibility = View.VISIBLE
                    viewHolder.binding.cornerView.setImageResource(
                        R.mipmap.mj_home_tool_corner_award)
                }
                isFreeCorner -> {
                    viewHolder.binding.cornerView.visibility = View.VISIBLE
                    viewHolder.binding.cornerView.setImageResource(
                        R.mipmap.mj_home_tool_corner_free)
                }
                else -> viewHolder.binding.cornerView.visibility = View.INVISIBLE
            }
        }
    }

    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): ToolViewHolder {
        val binding = MainToolCardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ToolViewHolder(binding)
    }

}
