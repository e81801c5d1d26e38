/*
 * Shows a list of nullable college entries. Each non-null item gets one of three layouts chosen by
 * displayMode, and each null item gets a row that invites adding a college. getItemViewType maps
 * the item and the mode to a view type, and createItemViewHolder builds the matching holder and
 * attaches its click listeners once. onBindViewHolder then fills the views, picking its branch by
 * holder class. Every listener looks up the holder's position when clicked and forwards the action
 * to listener, so a row still reports the right item after moves or deletions.
 */
package app.volunteer

import adapter.usual.BaseRecyclerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.ui.binding.VolunteerEmptyViewBinding
import app.ui.binding.VolunteerOneMajorBinding
import app.ui.binding.VolunteerShowBinding
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntCollege
import com.dordenia.common.utils.SpanTextBuilder

/**
 * The item type is nullable; a null entry stands for an empty slot and is shown as an add row.
 */
class CollegeAdapter(context: Context) : BaseRecyclerAdapter<MjAspireVoluntCollege?, RecyclerView.ViewHolder>(context) {

    // 1：院校展示；2：专业组展示；3：志愿展示
    var displayMode: Int = 1

    /**
     * View type codes returned by getItemViewType; 1 to 3 mirror displayMode values 1 to 3, and 0
     * serves both null items and any other displayMode.
     */
    private val collegeType = 1
    private val groupType = 2
    private val wishType = 3
    private val addCollegeType = 0

    /**
     * Receives every row action; while it is null, clicks are consumed and dropped.
     */
    var listener: ActionListener? = null

    /**
     * Listeners are attached here, once per holder, not in onBindViewHolder. Each click therefore
     * resolves its item through bindingAdapterPosition at the moment of the click instead of
     * keeping an item captured at bind time.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == collegeType) {
            val viewHolder = CollegeHolder(VolunteerShowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            viewHolder.binding.collegeContainer.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        // bindingAdapterPosition is NO_POSITION when the holder no longer maps to
                        // an adapter row, for example after its item was removed; the check keeps
                        // getItem from being called with -1.
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            // collegeId is sent as null when the item at that position is null.
                            listener?.onCollegeClicked(getItem(pos)?.collegeId)
                        }
                    }
                })
            viewHolder.binding.majorContainer.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            // Sends the current item together with its position, both read at
                            // click time.
                            listener?.onMajorEditAction(getItem(pos), pos)
                        }
                    }
                })
            viewHolder.binding.resortView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            // Reorder and move actions send only the position; the listener looks
                            // up the item itself.
                            listener?.onReorderAction(pos)
                        }
                    }
                })
            viewHolder.binding.deleteView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            // Delete sends both the item, which may be null, and its position.
                            listener?.onDeleteAction(getItem(pos), pos)
                        }
                    }
                })
            viewHolder.binding.moveUpView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onMoveUpAction(pos)
                        }
                    }
                })
            viewHolder.binding.moveDownView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onMoveDownAction(pos)
                        }
                    }
                })
            return viewHolder
        } else if (viewType == groupType) {
            // The group layout uses the same binding class as the college layout and gets
            // identical listeners; the two differ only in the label that onBindViewHolder writes.
            val viewHolder = MajorGroupHolder(VolunteerShowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            viewHolder.binding.collegeContainer.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onCollegeClicked(getItem(pos)?.collegeId)
                        }
                    }
                })
            viewHolder.binding.majorContainer.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onMajorEditAction(getItem(pos), pos)
                        }
                    }
                })
            viewHolder.binding.resortView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onReorderAction(pos)
                        }
                    }
                })
            viewHolder.binding.deleteView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onDeleteAction(getItem(pos), pos)
                        }
                    }
                })
            viewHolder.binding.moveUpView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onMoveUpAction(pos)
                        }
                    }
                })
            viewHolder.binding.moveDownView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onMoveDownAction(pos)
                        }
                    }
                })
            return viewHolder
        } else if (viewType == wishType) {
            // The one-major layout has no majorContainer, so this mode wires every action except
            // major editing.
            val viewHolder = WishHolder(VolunteerOneMajorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            viewHolder.binding.collegeContainer.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onCollegeClicked(getItem(pos)?.collegeId)
                        }
                    }
                })
            viewHolder.binding.resortView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onReorderAction(pos)
                        }
                    }
                })
            viewHolder.binding.deleteView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onDeleteAction(getItem(pos), pos)
                        }
                    }
                })
            viewHolder.binding.moveUpView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onMoveUpAction(pos)
                        }
                    }
                })
            viewHolder.binding.moveDownView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            listener?.onMoveDownAction(pos)
                        }
                    }
                })
            return viewHolder
        } else if (viewType == addCollegeType) {
            val viewHolder = AddCollegeHolder(VolunteerEmptyViewBinding.inflateAndAttach(LayoutInflater.from(parent.context), parent, false))
            // The add row needs no position: a click anywhere on the row asks listener to add an
            // entry.
            viewHolder.itemView.setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        listener?.onAddVoluntAction()
                    }
                })
            return viewHolder
        }
        // Any view type other than the four above gets a bare View, which onBindViewHolder leaves
        // untouched.
        return EmptyHolder(View(parent.context))
    }

    /**
     * Builds the name line: the college name, followed for recdType 1, 2 or 3 by a bracketed label
     * in that type's color. For example, recdType 2 yields the name, then （稳妥） in #5670FF, while
     * any other recdType yields the name alone.
     */
    fun buildTagSpan(college: MjAspireVoluntCollege): Spannable {
        val builder = SpanTextBuilder()
        builder.append(college.collegeName)
        when (college.recdType) {
            1 -> {
                builder.appendColor("（冲刺）", Color.parseColor("#FD5867"))
            }
            2 -> {
                builder.appendColor("（稳妥）", Color.parseColor("#5670FF"))
            }
            3 -> {
                builder.appendColor("（保底）", Color.parseColor("#25C67B"))
            }
        }
        return builder.build()
    }

    override fun getItemViewType(position: Int): Int {
        // A null item is always an add row, whatever displayMode is.
        getItem(position) ?: return addCollegeType
        // For a non-null item the mode picks the layout, e.g. displayMode 2 gives groupType; a
        // mode outside 1 to 3 gives addCollegeType, so a real item then shows as an add row titled
        // by its position.
        return when (displayMode) {
            1 -> {
                collegeType
            }
            2 -> {
                groupType
            }
            3 -> {
                wishType
            }
            else -> {
                addCollegeType
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Item and holder are checked together: the three content holders bind only for non-null
        // data, while the add holder binds from the position alone.
        val data = getItem(position)
        if (holder is CollegeHolder && null != data) {
            // The number comes from the adapter position, so position 0 shows 1, and any add rows
            // before this one also count toward the number.
            holder.binding.groupView.text = "院校\n志愿${position + 1}"
            holder.binding.nameView.text = buildTagSpan(data)
            // Visibility is set in both branches because a recycled holder may still show the
            // state of another item.
            if (data.obedience) {
                holder.binding.obedienceView.visibility = View.VISIBLE
            } else {
                holder.binding.obedienceView.visibility = View.GONE
            }
            // Exactly six slots are filled from the selected majors. An index below the list size
            // shows that major's name in #333333, and the rest show the add prompt in #F9263C.
            // With two majors, slots 1 and 2 show names and slots 3 to 6 show the prompt; any
            // majors past the sixth are not displayed.
            val majorList = data.getSelectedMajors()
            val major1 = majorList.getOrNull(0)
            // Text and color are both set in each branch, since a recycled slot may still carry
            // the other branch's color.
            if (null == major1) {
                holder.binding.major1NameView.text = "点击添加"
                holder.binding.major1NameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.major1NameView.text = major1.majorName
                holder.binding.major1NameView.setTextColor(Color.parseColor("#333333"))
            }
            val major2 = majorList.getOrNull(1)
            if (null == major2) {
                holder.binding.major2NameView.text = "点击添加"
                holder.binding.major2NameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.major2NameView.text = major2.majorName
                holder.binding.major2NameView.setTextColor(Color.parseColor("#333333"))
            }
            val major3 = majorList.getOrNull(2)
            if (null == major3) {
                holder.binding.major3NameView.text = "点击添加"
                holder.binding.major3NameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.major3NameView.text = major3.majorName
                holder.binding.major3NameView.setTextColor(Color.parseColor("#333333"))
            }
            val major4 = majorList.getOrNull(3)
            if (null == major4) {
                holder.binding.major4NameView.text = "点击添加"
                holder.binding.major4NameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.major4NameView.text = major4.majorName
                holder.binding.major4NameView.setTextColor(Color.parseColor("#333333"))
            }
            val major5 = majorList.getOrNull(4)
            if (null == major5) {
                holder.binding.major5NameView.text = "点击添加"
                holder.binding.major5NameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.major5NameView.text = major5.majorName
                holder.binding.major5NameView.setTextColor(Color.parseColor("#333333"))
            }
            val major6 = majorList.getOrNull(5)
            if (null == major6) {
                holder.binding.major6NameView.text = "点击添加"
                holder.binding.major6NameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.major6NameView.text = major6.majorName
                holder.binding.major6NameView.setTextColor(Color.parseColor("#333333"))
            }
        } else if (holder is MajorGroupHolder && null != data) {
            // Same fields as the college branch; only the group label uses 专业组 instead of 志愿.
            holder.binding.groupView.text = "院校\n专业组${position + 1}"
            holder.binding.nameView.text = buildTagSpan(data)
            if (data.obedience) {
                holder.binding.obedienceView.visibility = View.VISIBLE
            } else {
                holder.binding.obedienceView.visibility = View.GONE
            }
            val majorList = data.getSelectedMajors()
            val major1 = majorList.getOrNull(0)
            if (null == major1) {
                holder.binding.major1NameView.text = "点击添加"
                holder.binding.major1NameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.major1NameView.text = major1.majorName
                holder.binding.major1NameView.setTextColor(Color.parseColor("#333333"))
            }
            val major2 = majorList.getOrNull(1)
            if (null == major2) {
                holder.binding.major2NameView.text = "点击添加"
                holder.binding.major2NameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.major2NameView.text = major2.majorName
                holder.binding.major2NameView.setTextColor(Color.parseColor("#333333"))
            }
            val major3 = majorList.getOrNull(2)
            if (null == major3) {
                holder.binding.major3NameView.text = "点击添加"
                holder.binding.major3NameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.major3NameView.text = major3.majorName
                holder.binding.major3NameView.setTextColor(Color.parseColor("#333333"))
            }
            val major4 = majorList.getOrNull(3)
            if (null == major4) {
                holder.binding.major4NameView.text = "点击添加"
                holder.binding.major4NameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.major4NameView.text = major4.majorName
                holder.binding.major4NameView.setTextColor(Color.parseColor("#333333"))
            }
            val major5 = majorList.getOrNull(4)
            if (null == major5) {
                holder.binding.major5NameView.text = "点击添加"
                holder.binding.major5NameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.major5NameView.text = major5.majorName
                holder.binding.major5NameView.setTextColor(Color.parseColor("#333333"))
            }
            val major6 = majorList.getOrNull(5)
            if (null == major6) {
                holder.binding.major6NameView.text = "点击添加"
                holder.binding.major6NameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.major6NameView.text = major6.majorName
                holder.binding.major6NameView.setTextColor(Color.parseColor("#333333"))
            }
        } else if (holder is WishHolder && null != data) {
            holder.binding.groupView.text = "志愿${position + 1}"
            holder.binding.nameView.text = buildTagSpan(data)
            // The one-major layout reads the single major field rather than the selected majors
            // list, and shows the add prompt when it is null.
            val major = data.major
            if (null == major) {
                holder.binding.majorNameView.setText("点击添加")
                holder.binding.majorNameView.setTextColor(Color.parseColor("#F9263C"))
            } else {
                holder.binding.majorNameView.setText(major.majorName)
                holder.binding.majorNameView.setTextColor(Color.parseColor("#333333"))
            }
        } else if (holder is AddCollegeHolder) {
            // The add row's title number is also position + 1, e.g. a null item at position 3
            // shows 院校志愿4.
            val number = position + 1
            holder.binding.titleView.text = "院校志愿$number"
        }
    }

    /**
     * CollegeHolder and MajorGroupHolder wrap the same binding class; the separate classes let
     * onBindViewHolder tell the two modes apart by type.
     */
    class CollegeHolder(var binding: VolunteerShowBinding) : RecyclerView.ViewHolder(binding.root)
    class MajorGroupHolder(var binding: VolunteerShowBinding) : RecyclerView.ViewHolder(binding.root)
    class WishHolder(var binding: VolunteerOneMajorBinding) : RecyclerView.ViewHolder(binding.root)
    class AddCollegeHolder(var binding: VolunteerEmptyViewBinding) : RecyclerView.ViewHolder(binding.root)
    class EmptyHolder(var view: View) : RecyclerView.ViewHolder(view)

    /**
     * Row action callbacks; every position passed is an adapter position read at click time, and
     * item arguments may be null.
     */
    interface ActionListener {

        fun onCollegeClicked(collegeId: Int?)

        fun onMajorEditAction(category: MjAspireVoluntCollege?, position: Int)

        fun onReorderAction(position: Int)

        fun onDeleteAction(category: MjAspireVoluntCollege?, position: Int)

        fun onMoveUpAction(position: Int)

        fun onMoveDownAction(position: Int)

        fun onAddVoluntAction()

    }

    /**
     * Listener that resolves the college id from the holder's adapterPosition at click time and
     * ignores clicks while the holder has no position.
     */
    class CollegeClickListener : DebouncedClickListener {
        private lateinit var adapter: CollegeAdapter
        private lateinit var holder: CollegeHolder

        constructor(holder: CollegeHolder, adapter: CollegeAdapter) {
            this.holder = holder
            this.adapter = adapter
        }

        override fun onDebouncedClick(v: View?) {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return
            adapter.listener?.onCollegeClicked(adapter.getItem(adapterPosition)?.collegeId)
        }
    }

    /**
     * Same pattern for major editing, bound to a MajorGroupHolder and passing the item with its
     * position.
     */
    class MajorEditClickListener : DebouncedClickListener {
        private lateinit var adapter: CollegeAdapter
        private lateinit var holder: MajorGroupHolder

        constructor(holder: MajorGroupHolder, adapter: CollegeAdapter) {
            this.holder = holder
            this.adapter = adapter
        }

        override fun onDebouncedClick(v: View?) {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            adapter.listener?.onMajorEditAction(adapter.getItem(adapterPosition), adapterPosition)
        }
    }

    /**
     * Same pattern for reordering, bound to a MajorGroupHolder and sending only the position.
     */
    class ReorderClickListener : DebouncedClickListener {
        private lateinit var adapter: CollegeAdapter
        private lateinit var holder: MajorGroupHolder

        constructor(holder: MajorGroupHolder, adapter: CollegeAdapter) {
            this.holder = holder
            this.adapter = adapter
        }

        override fun onDebouncedClick(v: View?) {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return;
            adapter.listener?.onReorderAction(adapterPosition)
        }
    }

}
