/*
 * Turns a list of ExpandGroup objects into one flat RecyclerView list, with an optional header row
 * first and an optional footer row last. groups holds the groups in order, and items holds what is
 * shown: each group followed by its children when it is expandable and expanded. Adapter positions
 * are mapped to items indexes through toDataIndex, and getItem, getItemViewType and
 * onBindViewHolder all go through that mapping. Expanding or collapsing edits items in place and
 * sends fine-grained notifications, while setGroups and addGroups rebuild items and refresh the
 * whole list. Subclasses supply the holders and the group and child binding.
 */
package app.recommend

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import expand.ExpandGroup

abstract class MjAspireExpandAdapter<G, C, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    companion object {
        /**
         * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
         */
        const val TYPE_GROUP = 1
        const val TYPE_CHILD = 2
        const val TYPE_HEADER = 3
        const val TYPE_FOOTER = 4
    }

    // 头部视图
    private var headerView: View? = null

    // 尾部视图
    private var footerView: View? = null

    // 组列表
    private val groups = mutableListOf<ExpandGroup<G, C>>()

    // 组与子项的合并列表
    private val items = mutableListOf<Any?>()

    // 创建组 ViewHolder
    abstract fun createGroupHolder(parent: ViewGroup): VH

    // 创建子项 ViewHolder
    abstract fun createChildHolder(parent: ViewGroup): VH

    // 创建视图 ViewHolder
    abstract fun createViewHolder(view: View): VH

    // 判断是否为空
    val isEmpty get() = groups.isEmpty()

    // 设置尾部布局
    fun setFooterView(view: View?) {
        // A null argument leaves the current footer and the list unchanged.
        if (view != null) {
            val replaced = footerView != null
            footerView = view
            // Called after the footer is set, so itemCount already counts it and the last position
            // is the footer's row: changed when a footer is replaced, inserted when it is new.
            if (replaced) notifyItemChanged(itemCount - 1) else notifyItemInserted(itemCount - 1)
        }
    }

    // 设置头部布局
    fun setHeaderView(view: View?) {
        // The header always sits at adapter position 0, so inserting it shifts every other row
        // down by one; a null argument changes nothing.
        if (view != null) {
            val replaced = headerView != null
            headerView = view
            if (replaced) notifyItemChanged(0) else notifyItemInserted(0)
        }
    }

    // 绑定组 ViewHolder
    abstract fun bindGroup(holder: VH, group: G?, position: Int)

    // 绑定子项 ViewHolder
    abstract fun bindChild(holder: VH, group: G?, groupPosition: Int, child: C?, childPosition: Int)

    // 查找组对应的位置
    fun findGroupPosition(position: Int): Int {
        // Walks backwards from the given adapter position and returns the adapter position of the
        // nearest group row at or above it, or -1 if there is none; the header row gives null from
        // getItem and is passed over.
        for (i in position downTo 0) {
            if (getItem(i) is ExpandGroup<*, *>) return i
        }
        return -1
    }

    // 扩展 / 收缩组
    fun toggleGroup(position: Int) {
        // Header and footer rows give null and child rows are not groups, so only an expandable
        // group row is toggled.
        val item = getItem(position) ?: return
        if (item !is ExpandGroup<*, *>) return
        val group = item as ExpandGroup<G, C>
        if (!group.isExpandable) return
        if (group.isExpanded) {
            collapseGroup(position)
        } else {
            expandGroup(position)
        }
    }

    // 扩展组
    fun expandGroup(position: Int) {
        val item = getItem(position) ?: return
        if (item !is ExpandGroup<*, *>) return
        val group = item as ExpandGroup<G, C>
        if (!group.isExpandable || group.isExpanded) return
        // A group with null or empty children is left collapsed, and nothing is inserted or
        // notified.
        val children = group.children ?: return
        if (children.isEmpty()) return
        group.isExpanded = true
        val insertPos = position + 1
        // The children go right after the group in items. For example, with a header, a group at
        // adapter position 3 is items index 2, so its children start at index 3 and at adapter
        // position 4.
        items.addAll(toDataIndex(position) + 1, children)
        notifyItemRangeInserted(insertPos, children.size)
        // Rows from the first inserted child onward are also marked changed so they rebind,
        // because bindChild receives the adapter position, which shifts for every later row. The
        // count comes from items.size, which leaves out the header and footer.
        notifyItemRangeChanged(insertPos, items.size - insertPos)
    }

    // 收缩组
    fun collapseGroup(position: Int) {
        val item = getItem(position) ?: return
        if (item !is ExpandGroup<*, *>) return
        val group = item as ExpandGroup<G, C>
        if (!group.isExpandable || !group.isExpanded) return
        val children = group.children ?: return
        if (children.isEmpty()) return
        group.isExpanded = false
        // Children are removed from items by equality, not by index. The removed range is reported
        // as the children.size rows right after the group.
        items.removeAll(children)
        notifyItemRangeRemoved(position + 1, children.size)
    }

    // 设置组列表
    @SuppressLint("NotifyDataSetChanged")
    fun setGroups(list: List<ExpandGroup<G, C>>?) {
        // A null list is ignored and keeps the current groups; an empty list clears them.
        if (list == null) return
        groups.clear()
        groups.addAll(list)
        // items is rebuilt from scratch, so each group's current isExpanded flag decides whether
        // its children appear.
        rebuildItems()
        notifyDataSetChanged()
    }

    // 添加组列表
    @SuppressLint("NotifyDataSetChanged")
    fun addGroups(list: List<ExpandGroup<G, C>>?) {
        if (list == null) return
        // Appends to the existing groups instead of replacing them, then rebuilds and redraws the
        // whole flat list.
        groups.addAll(list)
        rebuildItems()
        notifyDataSetChanged()
    }

    // 构建组和子项的合并列表
    fun rebuildItems() {
        items.clear()
        groups.forEach { group ->
            items.add(group) // 添加组
            // A group adds its children only when it is both expandable and expanded; a null
            // children list adds nothing.
            if (group.isExpandable && group.isExpanded) {
                val children = group.children
                if (children != null) items.addAll(children) // 添加子项
            }
        }
    }

    // 根据列表的位置获取对应的内容
    fun getItem(position: Int): Any? {
        // The header row has no data and gives null. The footer row also gives null, because its
        // data index equals items.size, one past the end, so getOrNull returns null.
        if (headerView != null && position == 0) return null
        return items.getOrNull(toDataIndex(position))
    }

    // 查找当前位置的组和对应的位置
    fun findGroupAndIndex(position: Int): Pair<G?, Int> {
        // Uses the same backward scan as findGroupPosition but also returns the group's own data;
        // a row with no group above it gets (null, -1).
        for (i in position downTo 0) {
            val item = getItem(i)
            if (item is ExpandGroup<*, *>) {
                val group = item as ExpandGroup<G, C>
                return Pair(group.group, i)
            }
        }
        return Pair(null, -1)
    }

    // 获取数据大小
    fun getDataCount(): Int = items.size

    // 根据列表的位置获取对应的数据位置
    fun toDataIndex(position: Int): Int {
        return when {
            // Positions at or below 0 map to index 0. With a header every position shifts down by
            // one, so position 1 becomes index 0.
            position <= 0 -> 0
            headerView != null -> position - 1
            else -> position
        }
    }

    // 获取类型
    override fun getItemViewType(position: Int): Int {
        if (position == 0 && headerView != null) return TYPE_HEADER
        // The footer check comes before the item lookup because the footer row has no entry in
        // items.
        if (position == itemCount - 1 && footerView != null) return TYPE_FOOTER
        val item = getItem(position)
        return when (item) {
            is ExpandGroup<*, *> -> TYPE_GROUP
            else -> TYPE_CHILD
        }
    }

    // 获取数据大小
    override fun getItemCount(): Int {
        // The header and footer each add one row to the data count.
        var count = getDataCount()
        if (headerView != null) count += 1
        if (footerView != null) count += 1
        return count
    }

    // 创建 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        @Suppress("UNCHECKED_CAST") return when (viewType) {
            // Header and footer holders wrap the stored views; if a view is missing, a blank View
            // is used so a holder is still returned.
            TYPE_HEADER -> createViewHolder(headerView ?: View(parent.context))
            TYPE_FOOTER -> createViewHolder(footerView ?: View(parent.context))
            TYPE_GROUP -> createGroupHolder(parent)
            else -> createChildHolder(parent)
        }
    }

    // 绑定 ViewHolder
    override fun onBindViewHolder(holder: VH, position: Int) {
        // Header and footer rows have no item and are left unbound.
        val item = getItem(position) ?: return
        // Any exception thrown while binding, including a failed cast, is caught and dropped, and
        // the holder keeps whatever it showed before.
        runCatching {
            if (item is ExpandGroup<*, *>) {
                @Suppress("UNCHECKED_CAST") bindGroup(holder, item.group as G, position)
            } else {
                // A child gets the enclosing group's data and adapter position. childPosition is
                // the child's own adapter position, not its index within the group.
                val (group, index) = findGroupAndIndex(position)
                @Suppress("UNCHECKED_CAST") bindChild(holder, group, index, getItem(position) as C, position)
            }
        }
    }
}
