/*
 * Shows a list of MjAspireVoluntCollege entries in one of three row styles, chosen by displayMode,
 * plus a placeholder row that asks the user to add a new entry. getItemViewType turns displayMode
 * (or a null item) into a view type. createItemViewHolder inflates the layout for that type and
 * wires each tappable area to OnVoluntActionListener. onBindViewHolder picks the fill logic from
 * the holder's class, not from the view type. Click handlers read the holder's current adapter
 * position when tapped, so they report the row's position at click time rather than the one it had
 * when created.
 */
package volunt

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import app.binding.VolunteerEmptyBinding
import app.binding.VolunteerOneMajorBinding
import app.binding.VolunteerShowItemBinding

import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntCollege
import com.dordenia.common.utils.SpannableTextBuilder

import ui.adapter.BaseListAdapter
import ui.click.DebouncedClickListener

/**
 * 志愿列表
 * 支持三种样式切换：按院校志愿展示 | 按院校专业组展示 | 按志愿展示
 * 列表项为空时显示添加志愿的占位项
 */
class VoluntCollegeAdapter(context: Context) : BaseListAdapter<MjAspireVoluntCollege, ViewHolder>(context) {

    /**
     * View type used when displayMode is 1. It shares the VolunteerShowItemBinding layout with
     * majorGroupViewType; only the holder class and the label text differ.
     */
    val collegeViewType = 1

    val majorGroupViewType = 2

    val volunteerViewType = 3

    /**
     * Type for rows whose item is null, and for real items when displayMode is not 1, 2 or 3. It
     * is a var, so it must stay distinct from 1, 2 and 3. createItemViewHolder tests
     * majorGroupViewType first, so if this were set to 2, placeholder rows would get a
     * MajorGroupViewHolder and bind nothing.
     */
    var emptyViewType = 0

    /**
     * Selects the row style: 1 for college, 2 for major group, 3 for single volunteer; any other
     * value turns every row into the add placeholder. getItemViewType reads it on each call, but
     * rows already shown keep their holder until the adapter is notified of a change.
     */
    var displayMode = 1

    /**
     * Receives every row action; while it is null, all taps are silently ignored.
     */
    var listener: OnVoluntActionListener? = null

    /**
     * Builds the row title: the college name, then a coloured tag chosen by recdType. For example,
     * recdType 2 gives the name followed by "（稳妥）".
     */
    fun buildRiskText(todo: MjAspireVoluntCollege): Spannable {
        val builder = SpannableTextBuilder()
        builder.append(todo.collegeName)
        // Any recdType other than 1, 2 or 3 leaves the title as the bare college name with no tag.
        when (todo.recdType) {
            1 -> {
                // 冲刺
                builder.appendColor("（冲刺）", Color.parseColor("#FD5867"))
            }

            2 -> {
                // 稳妥
                builder.appendColor("（稳妥）", Color.parseColor("#5670FF"))
            }

            3 -> {
                // 保底
                builder.appendColor("（保底）", Color.parseColor("#25C67B"))
            }

            else -> {

            }
        }
        // Returns the builder's accumulated Spannable, which is assigned straight to the title
        // view.
        return builder.builder
    }

    /**
     * Every non-null item gets the same type for the current displayMode, so all rows except
     * placeholders share one style.
     */
    override fun getItemViewType(position: Int): Int {
        // A null item short-circuits to the placeholder type whatever the mode is; this is how the
        // add-entry row is produced.
        val todo = getItem(position) ?: return emptyViewType
        return when (displayMode) {
            1 -> {
                collegeViewType
            }

            2 -> {
                majorGroupViewType
            }

            3 -> {
                volunteerViewType
            }

            else -> {
                // With an unknown displayMode, real items also get the placeholder type. They are
                // then bound as FooterViewHolder, showing only the "院校志愿N" label.
                emptyViewType
            }
        }
    }

    /**
     * Wires listeners once per holder here, not on every bind. Each handler looks up the position
     * and item at tap time, so recycled holders stay correct without rebinding listeners.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            majorGroupViewType -> {
                val binding = VolunteerShowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = MajorGroupViewHolder(binding)
                // In major-group mode, tapping the college area reports only the collegeId, which
                // is null if the item has since become null.
                binding.collegeContainer.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        // NO_POSITION means the holder is not currently tied to an adapter row,
                        // for example while it is being removed; the tap is then dropped so
                        // getItem is never called with -1.
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onCollegeClicked(getItem(position)?.collegeId)
                        }
                    }
                })
                // The major area and the reorder button in this mode use dedicated listener
                // classes that take the holder and the adapter, instead of the inline handlers
                // used by the other modes.
                binding.majorContainer.setOnClickListener(MajorGroupEditMajorListener(holder, this))
                binding.resort.setOnClickListener(MajorGroupReorderListener(holder, this))
                binding.deleteView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            // Passes both the item and its position, so the receiver can identify
                            // the entry even if the list shifts before it acts.
                            listener?.onDeleteAction(getItem(position), position)
                        }
                    }
                })
                binding.moveUp.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onMoveUpAction(position)
                        }
                    }
                })
                binding.moveDown.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onMoveDownAction(position)
                        }
                    }
                })
                return holder
            }

            collegeViewType -> {
                val binding = VolunteerShowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = CollegeViewHolder(binding)
                // In college mode the college area uses CollegeClickListener, while the major area
                // below calls onMajorEditAction directly. This is the reverse of the major-group
                // wiring.
                binding.collegeContainer.setOnClickListener(CollegeClickListener(holder, this))
                binding.majorContainer.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onMajorEditAction(getItem(position), position)
                        }
                    }
                })
                binding.resort.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onReorderAction(position)
                        }
                    }
                })
                binding.deleteView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onDeleteAction(getItem(position), position)
                        }
                    }
                })
                binding.moveUp.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onMoveUpAction(position)
                        }
                    }
                })
                binding.moveDown.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onMoveDownAction(position)
                        }
                    }
                })
                return holder
            }

            volunteerViewType -> {
                // Single-volunteer rows use a different binding whose buttons are named
                // resortView, moveUpView and moveDownView. Its major line has no click listener of
                // its own.
                val binding = VolunteerOneMajorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = VolunteerViewHolder(binding)
                binding.collegeContainer.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onCollegeClicked(getItem(position)?.collegeId)
                        }
                    }
                })
                binding.resortView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onReorderAction(position)
                        }
                    }
                })
                binding.deleteView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onDeleteAction(getItem(position), position)
                        }
                    }
                })
                binding.moveUpView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onMoveUpAction(position)
                        }
                    }
                })
                binding.moveDownView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        val position = holder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            listener?.onMoveDownAction(position)
                        }
                    }
                })
                return holder
            }

            emptyViewType -> {
                val binding = VolunteerEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The placeholder row reuses FooterViewHolder; one tap anywhere on it requests a
                // new entry.
                val holder = FooterViewHolder(binding)
                // No position check is needed here because onAddVoluntAction takes no position or
                // item.
                holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        listener?.onAddVoluntAction()
                    }
                })
                return holder
            }

            else -> {
                // Reached only for a viewType matching none of the four fields, for example if
                // emptyViewType was changed after types were handed out. The bare View has no
                // binding, and onBindViewHolder has no branch for it, so it stays blank.
                return EmptyViewHolder(View(parent.context))
            }
        }
    }

    /**
     * Labels are built by string concatenation such as "志愿${position + 1}", which lint would
     * otherwise flag.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // May be null; the row branches then return early, while the placeholder branch does not
        // need the item.
        val todo = getItem(position)
        when (holder) {
            is CollegeViewHolder -> {
                // Returning here leaves whatever the recycled view showed before, so a null item
                // in college mode can display stale content.
                if (todo == null) return
                // Position is zero-based, so the first row (position 0) reads "院校\n志愿1".
                holder.binding.groupView.text = "院校\n志愿${position + 1}"
                holder.binding.name.text = buildRiskText(todo)
                // Visibility is set in both branches because the view is recycled; setting it only
                // when true would leave a previous row's badge showing.
                if (todo.isObedience) {
                    holder.binding.obedience.visibility = View.VISIBLE
                } else {
                    holder.binding.obedience.visibility = View.GONE
                }
                // Six fixed major slots map to selectedMajors indices 0 to 5. With two majors,
                // slots 1 and 2 show names and slots 3 to 6 show "点击添加"; any majors past the sixth
                // are not shown.
                val major1 = todo.selectedMajors.getOrNull(0)
                if (major1 == null) {
                    holder.binding.major1Name.text = "点击添加"
                    // The placeholder colour is set on every bind, and the normal colour is
                    // restored in the else branch, so a recycled slot never keeps the wrong
                    // colour.
                    holder.binding.major1Name.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.major1Name.text = major1.majorName
                    holder.binding.major1Name.setTextColor(Color.parseColor("#333333"))
                }

                val major2 = todo.selectedMajors.getOrNull(1)
                if (major2 == null) {
                    holder.binding.major2Name.text = "点击添加"
                    holder.binding.major2Name.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.major2Name.text = major2.majorName
                    holder.binding.major2Name.setTextColor(Color.parseColor("#333333"))
                }

                val major3 = todo.selectedMajors.getOrNull(2)
                if (major3 == null) {
                    holder.binding.major3Name.text = "点击添加"
                    holder.binding.major3Name.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.major3Name.text = major3.majorName
                    holder.binding.major3Name.setTextColor(Color.parseColor("#333333"))
                }

                val major4 = todo.selectedMajors.getOrNull(3)
                if (major4 == null) {
                    holder.binding.major4Name.text = "点击添加"
                    holder.binding.major4Name.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.major4Name.text = major4.majorName
                    holder.binding.major4Name.setTextColor(Color.parseColor("#333333"))
                }

                val major5 = todo.selectedMajors.getOrNull(4)
                if (major5 == null) {
                    holder.binding.major5Name.text = "点击添加"
                    holder.binding.major5Name.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.major5Name.text = major5.majorName
                    holder.binding.major5Name.setTextColor(Color.parseColor("#333333"))
                }

                val major6 = todo.selectedMajors.getOrNull(5)
                if (major6 == null) {
                    holder.binding.major6Name.text = "点击添加"
                    holder.binding.major6Name.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.major6Name.text = major6.majorName
                    holder.binding.major6Name.setTextColor(Color.parseColor("#333333"))
                }
            }

            is MajorGroupViewHolder -> {
                if (todo == null) return
                // Same fill as college mode; only the label differs, so position 2 reads
                // "院校\n专业组3".
                holder.binding.groupView.text = "院校\n专业组${position + 1}"
                holder.binding.name.text = buildRiskText(todo)
                if (todo.isObedience) {
                    holder.binding.obedience.visibility = View.VISIBLE
                } else {
                    holder.binding.obedience.visibility = View.GONE
                }
                // The same six-slot rule applies: missing indices show the red "点击添加" placeholder,
                // and extra entries are ignored.
                val major1 = todo.selectedMajors.getOrNull(0)
                if (major1 == null) {
                    holder.binding.major1Name.text = "点击添加"
                    holder.binding.major1Name.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.major1Name.text = major1.majorName
                    holder.binding.major1Name.setTextColor(Color.parseColor("#333333"))
                }

                val major2 = todo.selectedMajors.getOrNull(1)
                if (major2 == null) {
                    holder.binding.major2Name.text = "点击添加"
                    holder.binding.major2Name.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.major2Name.text = major2.majorName
                    holder.binding.major2Name.setTextColor(Color.parseColor("#333333"))
                }

                val major3 = todo.selectedMajors.getOrNull(2)
                if (major3 == null) {
                    holder.binding.major3Name.text = "点击添加"
                    holder.binding.major3Name.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.major3Name.text = major3.majorName
                    holder.binding.major3Name.setTextColor(Color.parseColor("#333333"))
                }

                val major4 = todo.selectedMajors.getOrNull(3)
                if (major4 == null) {
                    holder.binding.major4Name.text = "点击添加"
                    holder.binding.major4Name.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.major4Name.text = major4.majorName
                    holder.binding.major4Name.setTextColor(Color.parseColor("#333333"))
                }

                val major5 = todo.selectedMajors.getOrNull(4)
                if (major5 == null) {
                    holder.binding.major5Name.text = "点击添加"
                    holder.binding.major5Name.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.major5Name.text = major5.majorName
                    holder.binding.major5Name.setTextColor(Color.parseColor("#333333"))
                }

                val major6 = todo.selectedMajors.getOrNull(5)
                if (major6 == null) {
                    holder.binding.major6Name.text = "点击添加"
                    holder.binding.major6Name.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.major6Name.text = major6.majorName
                    holder.binding.major6Name.setTextColor(Color.parseColor("#333333"))
                }
            }

            is VolunteerViewHolder -> {
                if (todo == null) return
                // Single-volunteer rows use a one-line label, for example "志愿1" at position 0.
                holder.binding.groupView.text = "志愿${position + 1}"
                holder.binding.nameView.text = buildRiskText(todo)
                val major = todo.major
                if (major == null) {
                    holder.binding.majorNameView.text = "点击添加"
                    holder.binding.majorNameView.setTextColor(Color.parseColor("#F9263C"))
                } else {
                    holder.binding.majorNameView.text = major.majorName
                    holder.binding.majorNameView.setTextColor(Color.parseColor("#333333"))
                }
            }

            is FooterViewHolder -> {
                // The label numbers the placeholder after its position, so a placeholder at
                // position 3 reads "院校志愿4".
                holder.binding.titleView.text = "院校志愿${position + 1}"
            }
        }
    }

    /**
     * Kept as a separate class from MajorGroupViewHolder, although both wrap the same layout,
     * because onBindViewHolder uses the class to choose between the two label texts.
     */
    class CollegeViewHolder(var binding: VolunteerShowItemBinding) : ViewHolder(binding.root)

    class MajorGroupViewHolder(var binding: VolunteerShowItemBinding) : ViewHolder(binding.root)

    class VolunteerViewHolder(var binding: VolunteerOneMajorBinding) : ViewHolder(binding.root)

    /**
     * Holds the placeholder layout; its whole itemView is the add-entry tap target.
     */
    class FooterViewHolder(var binding: VolunteerEmptyBinding) : ViewHolder(binding.root)

    /**
     * Wraps a plain View with no content; no bind branch touches it.
     */
    class EmptyViewHolder(var view: View) : ViewHolder(view)

    /**
     * Every position argument is the holder's adapter position read at tap time, after the
     * NO_POSITION check.
     */
    interface OnVoluntActionListener {
        fun onAddVoluntAction()
        /**
         * Null when the row's item could not be read at tap time.
         */
        fun onCollegeClicked(collegeId: Int?)
        /**
         * Called from the college-mode major area, with the item at tap time (possibly null) and
         * its position.
         */
        fun onMajorEditAction(college: MjAspireVoluntCollege?, position: Int)
        /**
         * Sent by the reorder button in college and single-volunteer modes; major-group mode
         * routes reorder through MajorGroupReorderListener instead.
         */
        fun onReorderAction(position: Int)
        /**
         * Shared by all three row styles; the item may be null if the row's data is gone by the
         * time of the tap.
         */
        fun onDeleteAction(todo: MjAspireVoluntCollege?, position: Int)

        /**
         * Only the position is passed; the receiver must decide whether position 0 can move up.
         */
        fun onMoveUpAction(position: Int)

        /**
         * Only the position is passed; the receiver must check against the list size before
         * moving.
         */
        fun onMoveDownAction(position: Int)
    }
}
