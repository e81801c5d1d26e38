/*
 * Shows a list of expandable groups as one flat RecyclerView list, with an optional header at the
 * first position and an optional footer at the last. Each group is followed by its children, but
 * only while the group is expanded. Adapter positions map to indexes in mActualShowData by
 * subtracting one when a header is set. setGroupData and addGroupData rebuild the flat list from
 * the groups. toggleGroup splices children in or out and sends ranged notifications. Subclasses
 * create and bind the holders, and binding finds a child's group by scanning backwards.
 */
package com.zalnevan.aspire.module.recommd.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fs.ExpandableGroup

abstract class MjAspireExpandAdapter<G, C, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    companion object {
        const val TYPE_GROUP = 1
        const val TYPE_CHILD = 2

        const val TYPE_HEADER = 3
        const val TYPE_FOOTER = 4
    }

    /**
     * Holds ExpandableGroup entries and raw child items together, in adapter order, without the
     * header or footer.
     */
    private val mActualShowData: MutableList<Any> = mutableListOf()
    /**
     * Expansion state is stored on each group object, so a rebuild keeps every group's expanded or
     * collapsed state.
     */
    private val mGroupShowData: MutableList<ExpandableGroup<G, C>> = mutableListOf()

    private var mHeaderView: View? = null
    private var mFooterView: View? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setGroupData(data: List<ExpandableGroup<G, C>>?) {
        // A null list leaves the current data unchanged, while an empty list clears it.
        if (data == null) return
        mGroupShowData.clear()
        mGroupShowData.addAll(data)
        rebuildActualData()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addGroupData(data: List<ExpandableGroup<G, C>>?) {
        if (data == null) return
        // The whole flat list is rebuilt, so groups that are already expanded keep their children
        // in place.
        mGroupShowData.addAll(data)
        rebuildActualData()
        notifyDataSetChanged()
    }

    abstract fun onCreateGroupViewHolder(parent: ViewGroup) : VH
    abstract fun onCreateChildViewHolder(parent: ViewGroup) : VH
    abstract fun onCreateFixedViewHolder(view: View) : VH

    abstract fun onBindGroupViewHolder(
        holder: VH, groupData: G?, groupPosition: Int
    )

    abstract fun onBindChildViewHolder(
        holder: VH, groupData: G?, groupPosition: Int, childData: C?, childPosition: Int
    )

    fun isGroupDataEmpty(): Boolean {
        return mGroupShowData.isEmpty()
    }

    fun getActualDataCount(): Int {
        return mActualShowData.size
    }

    fun addHeaderView(view: View?) {
        if (view != null) {
            // A header that is replaced is notified as changed at position 0, and a first header
            // is notified as inserted.
            val replaced = mHeaderView != null
            mHeaderView = view
            if (replaced) notifyItemChanged(0) else notifyItemInserted(0)
        }
    }

    fun addFooterView(view: View?) {
        if (view != null) {
            val replaced = mFooterView != null
            mFooterView = view
            // itemCount already includes the new footer, so itemCount - 1 is the footer's own
            // position: changed when a footer is replaced, inserted when it is the first.
            if (replaced) notifyItemChanged(itemCount - 1) else notifyItemInserted(itemCount - 1)
        }
    }

    /**
     * Example with a header and a group at position 3 that has 2 children: the group is data index
     * 2, so its children go to indexes 3 and 4, and adapter positions 4 and 5 are reported as
     * inserted. The following rows are then rebound, because child binding uses adapter positions.
     */
    private fun expandGroup(position: Int) {
        val itemData = getItem(position) ?: return
        if (itemData !is ExpandableGroup<*, *>) return
        val group = itemData as ExpandableGroup<G, C>
        if (!group.hasChildren() || group.isExpanded) return
        val childData = group.children
        if (childData.isNullOrEmpty()) return
        group.isExpanded = true
        mActualShowData.addAll(toDataPosition(position) + 1, childData)
        notifyItemRangeInserted(position + 1, childData.size)
        notifyItemRangeChanged(position + 1, mActualShowData.size - (position + 1))
    }

    fun toggleGroup(position: Int) {
        val itemData = getItem(position) ?: return
        if (itemData !is ExpandableGroup<*, *>) return
        val group = itemData as ExpandableGroup<G, C>
        // Groups without children are ignored before expanding or collapsing.
        if (!group.hasChildren()) return
        if (group.isExpanded) {
            collapseGroup(position)
        } else {
            expandGroup(position)
        }
    }

    private fun collapseGroup(position: Int) {
        val itemData = getItem(position) ?: return
        if (itemData !is ExpandableGroup<*, *>) return
        val group = itemData as ExpandableGroup<G, C>
        if (!group.hasChildren() || !group.isExpanded) return
        val removeData = group.children
        if (removeData.isNullOrEmpty()) return
        group.isExpanded = false
        // Child entries are removed by equality, not by index range.
        mActualShowData.removeAll(removeData)
        notifyItemRangeRemoved(position + 1, removeData.size)
    }

    fun getItem(position: Int): Any? = when {
        // The header row has no data item. getOrNull makes any out-of-range position, the footer
        // included, return null.
        mHeaderView != null && position == 0 -> null
        else -> mActualShowData.getOrNull(toDataPosition(position))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Header and footer rows, whose item is null, are not bound here.
        val itemData = getItem(position) ?: return
        // runCatching swallows any exception thrown by the casts or by the subclass bind methods.
        runCatching {
            if (itemData is ExpandableGroup<*, *>) {
                val groupData = itemData as ExpandableGroup<G, C>
                onBindGroupViewHolder(holder, groupData.groupData, position)
            } else {
                // A child receives its group's data and the group's adapter position.
                // childPosition is the child's own adapter position, not its index within the
                // group.
                val groupPair = getGroupInfo(position)
                onBindChildViewHolder(holder, groupPair.first, groupPair.second, getItem(position) as C?,  position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0 && mHeaderView != null) {  // Header
            return TYPE_HEADER
        }
        val totalCount = this.itemCount
        // itemCount already counts the header and the footer, so its last position is the footer
        // row.
        if (position == totalCount - 1 && mFooterView != null) {  // Footer
            return TYPE_FOOTER
        }
        // Anything that is not a group, null included, is treated as a child row.
        return if (getItem(position) !is ExpandableGroup<*, *>) TYPE_CHILD else TYPE_GROUP
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return when (viewType) {
            TYPE_GROUP -> {
                onCreateGroupViewHolder(parent)
            }
            TYPE_HEADER -> {
                // A blank View is used as a fallback when the view is absent.
                onCreateFixedViewHolder(mHeaderView ?: View(parent.context))
            }
            TYPE_FOOTER -> {
                onCreateFixedViewHolder(mFooterView ?: View(parent.context))
            }
            else -> {
                onCreateChildViewHolder(parent)
            }
        }
    }

    override fun getItemCount(): Int {
        var count = mActualShowData.size // 分组型直接取列表总大小
        if (mHeaderView != null) {
            count++
        }
        if (mFooterView != null) {
            count++
        }
        return count
    }

    /**
     * The null check skips an expanded group whose children are null.
     */
    private fun rebuildActualData() {
        mActualShowData.clear()
        mGroupShowData.forEach { group ->
            mActualShowData.add(group)
            if (group.hasChildren() && group.isExpanded) {
                val childData = group.children
                if (childData != null) {
                    mActualShowData.addAll(childData)
                }
            }
        }
    }

    /**
     * Returns (null, -1) when no group comes at or before the position.
     */
    protected fun getGroupInfo(position: Int): Pair<G?, Int> =
        findGroupPosition(position).takeIf { it >= 0 }?.let { groupPos ->
            (getItem(groupPos) as? ExpandableGroup<G, C>)?.groupData to groupPos
        } ?: (null to -1)

    /**
     * Example with a group at 2 and children at 3 and 4: position 4 checks 4, then 3, then returns
     * 2. The header row yields null, so the scan passes over it.
     */
    fun findGroupPosition(position: Int): Int {
        var groupPos = position
        while (groupPos >= 0) {
            if (getItem(groupPos) is ExpandableGroup<*,*>) return groupPos
            groupPos--
        }
        return -1
    }

    private fun toDataPosition(position: Int): Int {
        // Non-positive positions clamp to data index 0. When a header is set, getItem handles
        // position 0 first, so adapter position 1 maps to index 0.
        if (position <= 0) return 0
        return when {
            mHeaderView != null -> position - 1
            else -> position
        }
    }
}
