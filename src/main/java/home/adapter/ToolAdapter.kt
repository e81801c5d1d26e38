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
import home.model.ShortcutItem

class ToolAdapter(
    context: Context,
) : BaseRecyclerAdapter<ShortcutItem, ToolAdapter.ToolViewHolder>(context) {

    class ToolViewHolder(
        val binding: MainToolCardBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The insertion order is the display order. The last entry depends on the switch value read
     * once, at construction, so later changes to the switch do not affect this list.
     */
    val tools: MutableList<ShortcutItem> = ArrayList<ShortcutItem>().apply {
        add(ShortcutItem(5))
        add(ShortcutItem(10))
        add(ShortcutItem(9))
        add(ShortcutItem(11))
        add(ShortcutItem(0))
        add(ShortcutItem(1))
        add(ShortcutItem(2))
        add(ShortcutItem(3))
        add(ShortcutItem(7))
        if (AspireSwitchManager.isBogusSwitchEnabled) add(ShortcutItem(6))
    }

    init {
        setItems(tools)
    }

    override fun onBindViewHolder(viewHolder: ToolViewHolder, position: Int) {
        getItem(position)?.run {
            viewHolder.binding.imageView.setImageResource(iconRes)
            viewHolder.binding.nameView.text = title
            // Only the first matching flag shows, in the order VIP, award, free. Every branch sets
            // visibility explicitly so a recycled card never keeps a stale corner. INVISIBLE keeps
            // the card's layout the same as when a corner is shown.
            when {
                isVip -> {
                    viewHolder.binding.cornerView.visibility = View.VISIBLE
                    viewHolder.binding.cornerView.setImageResource(
                        R.mipmap.mj_home_tool_corner_vip)
                }
                isAward -> {
                    viewHolder.binding.cornerView.visibility = View.VISIBLE
                    viewHolder.binding.cornerView.setImageResource(
                        R.mipmap.mj_home_tool_corner_award)
                }
                isFree -> {
                    viewHolder.binding.cornerView.visibility = View.VISIBLE
                    viewHolder.binding.cornerView.setImageResource(
                        R.mipmap.mj_home_tool_corner_free)
                }
                else -> viewHolder.binding.cornerView.visibility = View.INVISIBLE
            }
        }
    }

    override fun createViewHolder(viewGroup: ViewGroup, viewType: Int): ToolViewHolder {
        val binding = MainToolCardBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ToolViewHolder(binding)
    }

}
