/*
 * Flattens a list of ExpandableGroup into RecyclerView rows, with an optional header at position 0
 * and an optional footer at the last position. groups keeps every group. items holds the visible
 * rows: each group followed by its children when it is expandable and expanded. Adapter positions
 * map to items through toDataIndex, which subtracts one when a header is set. setGroups and
 * addGroups rebuild items and refresh everything, while expandGroup and collapseGroup edit items
 * in place and send range notifications. Subclasses create the holders and bind group and child
 * payloads.
 */
package recommend.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import expand.ExpandableGroup

/**
 * G is a group's payload and C a child's. Rows are cast to them without checks, so every child
 * stored in a group must really be a C.
 */
abstract class ExpandableAdapter<G: Any, C: Any, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    companion object {
        /**
         * These view type codes are returned by getItemViewType and switched on in
         * onCreateViewHolder.
         */
        const val TYPE_GROUP = 1
        const val TYPE_CHILD = 2
        const val TYPE_HEADER = 3
        const val TYPE_FOOTER = 4
    }

    private var headerView: View? = null
    private var footerView: View? = null
    /**
     * Visible rows only, without header or footer. Group objects and raw child values are mixed
     * here, hence the Any? type.
     */
    private val items: MutableList<Any?> = mutableListOf()
    /**
     * Holds all groups, collapsed or not; rebuildItems derives items from it.
     */
    private val groups: MutableList<ExpandableGroup<G, C>> = mutableListOf()

    // 添加脚布局
    fun setFooterView(view: View?) {
        // A null view is ignored, so these setters can add or replace a header or footer but never
        // remove one.
        view?.let {
            val replaced = this.footerView != null
            this.footerView = view
            // itemCount already includes the new footer, so itemCount - 1 is the footer's own
            // position: changed when a footer is replaced, inserted when it is the first.
            if (replaced) notifyItemChanged(itemCount - 1) else notifyItemInserted(itemCount - 1)
        }
    }

    // 添加头布局
    fun setHeaderView(view: View?) {
        view?.let {
            val replaced = this.headerView != null
            this.headerView = view
            if (replaced) notifyItemChanged(0) else notifyItemInserted(0)
        }
    }

    // 重写方法
    override fun getItemViewType(position: Int): Int {
        // Header and footer are checked before the lookup because getItem returns null at both
        // positions.
        if (position == 0 && headerView != null) return TYPE_HEADER
        if (position == itemCount - 1 && footerView != null) return TYPE_FOOTER
        // 判断是组还是子项
        val item: Any? = getItem(position)
        if (item is ExpandableGroup<*, *>) return TYPE_GROUP
        return TYPE_CHILD
    }

    override fun getItemCount(): Int {
        var count = items.size
        if (headerView != null) count += 1
        if (footerView != null) count += 1
        return count
    }

    // 追加分组
    @SuppressLint("NotifyDataSetChanged")
    fun addGroups(groups: List<ExpandableGroup<G, C>>?) {
        groups?.let {
            // The whole list is rebuilt from every group, so expansion is restored from each
            // group's own isExpanded flag.
            this.groups.addAll(groups)
            rebuildItems()
            notifyDataSetChanged()
        }
    }

    // 替换分组
    @SuppressLint("NotifyDataSetChanged")
    fun setGroups(groups: List<ExpandableGroup<G, C>>?) {
        groups?.let {
            this.groups.clear()
            this.groups.addAll(groups)
            rebuildItems()
            notifyDataSetChanged()
        }
    }

    // 数据适配
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = when(viewType) {
        TYPE_HEADER -> createHeaderFooterViewHolder(headerView ?: View(parent.context))
        TYPE_FOOTER -> createHeaderFooterViewHolder(footerView ?: View(parent.context))
        TYPE_GROUP -> createGroupViewHolder(parent)
        else -> createChildViewHolder(parent)
    }

    // 数据绑定
    override fun onBindViewHolder(holder: VH, position: Int) {
        // Header and footer positions yield null here and are skipped, so header and footer
        // holders are never bound.
        val item: Any = getItem(position) ?: return
        // Exceptions from the casts or from subclass binding are caught and dropped, so such a row
        // keeps whatever it showed before.
        try {
            if (item is ExpandableGroup<*, *>) {
                val group = item as ExpandableGroup<G, C>?
                bindGroup(holder, group!!.group, position)
            } else {
                // The second value is the adapter position of the owning group row, not an index
                // into groups. For example, with a header and the group at adapter position 1, a
                // child at position 3 gets 1.
                val groupInfo = findGroupAndIndex(position)
                val child = getItem(position) as C?
                bindChild(holder, groupInfo.first, groupInfo.second, child, position)
            }
        } catch (e: Throwable) {
            // 忽略绑定异常
        }
    }

    abstract fun bindGroup(holder: VH, group: G?, groupPosition: Int)
    abstract fun bindChild(holder: VH, group: G?, groupIndex: Int, child: C?, childPosition: Int)
    abstract fun createChildViewHolder(parent: ViewGroup): VH
    abstract fun createGroupViewHolder(parent: ViewGroup): VH
    abstract fun createHeaderFooterViewHolder(view: View): VH

    // 重新构建数据列表
    fun rebuildItems() {
        items.clear()
        for (group in groups) {
            items.add(group)
            // A group adds its children only when it is both expandable and expanded; a null child
            // list adds nothing.
            if (group.isExpandable && group.isExpanded) {
                group.children?.let { children ->
                    items.addAll(children)
                }
            }
        }
    }

    fun toggleGroup(groupPosition: Int) {
        val item = getItem(groupPosition) ?: return
        if (item is ExpandableGroup<*, *>) {
            val group = item as ExpandableGroup<G, C>?
            if (!group!!.isExpandable) return
            if (group.isExpanded) collapseGroup(groupPosition) else expandGroup(groupPosition)
        }
    }

    fun expandGroup(groupPosition: Int) {
        val item = getItem(groupPosition) ?: return
        if (item is ExpandableGroup<*, *>) {
            val group = item as ExpandableGroup<G, C>?
            if (!group!!.isExpandable || group.isExpanded) return
            val children = group.children
            // A group without children is never marked expanded, so toggling it does nothing.
            if (children.isNullOrEmpty()) return
            group.isExpanded = true
            // Children go right after the group's data index. With a header, a group at adapter
            // position 1 sits at items[0], so its children fill items from index 1 and are
            // announced from adapter position 2.
            items.addAll(toDataIndex(groupPosition) + 1, children)
            notifyItemRangeInserted(groupPosition + 1, children.size)
            // Rows after the group are rebound, because child binding uses positions that the
            // insertion has shifted.
            notifyItemRangeChanged(groupPosition + 1, items.size - groupPosition - 1)
        }
    }

    fun collapseGroup(groupPosition: Int) {
        val item = getItem(groupPosition) ?: return
        if (item is ExpandableGroup<*, *>) {
            val group = item as ExpandableGroup<G, C>?
            if (!group!!.isExpandable || !group.isExpanded) return
            val children = group.children
            if (children.isNullOrEmpty()) return
            group.isExpanded = false
            // Children are removed by equality wherever they occur in items, so a child must not
            // equal any other visible row.
            items.removeAll(children)
            notifyItemRangeRemoved(groupPosition + 1, children.size)
        }
    }

    fun getItem(position: Int): Any? {
        if (headerView != null && position == 0) return null
        val dataPosition: Int = toDataIndex(position)
        return items.getOrNull(dataPosition)
    }

    fun toDataIndex(adapterIndex: Int): Int {
        // Zero and negative positions map to 0. With a header, position 0 has already been
        // rejected in getItem, so only positions from 1 on get shifted.
        if (adapterIndex <= 0) return 0
        return if (headerView != null) adapterIndex - 1 else adapterIndex
    }

    fun findGroupPosition(position: Int): Int {
        // Scans upward from the given row and returns the adapter position of the nearest group.
        // It returns -1 when no group lies at or above it.
        for (i in position downTo 0) {
            if (getItem(i) is ExpandableGroup<*, *>) return i
        }
        return -1
    }

    fun findGroupAndIndex(position: Int): Pair<G?, Int> {
        for (i in position downTo 0) {
            val item = getItem(i)
            if (item is ExpandableGroup<*, *>) {
                val group = item as ExpandableGroup<G, C>?
                return Pair(group!!.group, i)
            }
        }
        return Pair(null, -1)
    }

    /**
     * Counts every group, while dataCount counts only visible rows, without header or footer.
     */
    val isGroupsEmpty: Boolean get() { return groups.isEmpty() }

    val dataCount: Int get() { return items.size }
}
