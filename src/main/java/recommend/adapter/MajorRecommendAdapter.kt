/*
 * Lists the majors of one recommended college. Assigning college flattens them into one Any list:
 * first the majors without a group, then each MjMajorGroupData followed by its majors. The list
 * goes to BaseRecyclerAdapter through setItems, and the view type comes from each row's class.
 * Each major row shows its number, score and other details, plus an add button. The button's state
 * comes from AspireVoluntDataManager.hasCollege, using the college id, the major id and the
 * nearest group above the row. Tapping the button reports the major and its group to the listener,
 * then removes that row.
 */
package recommend.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.base.click.DebouncedClickListener
import app.ui.binding.ValleTecItemBinding2
import app.ui.binding.RecdDetailMajorGroupBinding
import app.volunteer2.AspireVoluntDataManager
import com.zalnevan.aspire.module.remoted.objects.MjMajorData
import com.zalnevan.aspire.module.remoted.objects.MjMajorGroupData
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData

class MajorRecommendAdapter(context: Context)
    : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>(context) {

    /**
     * View type codes returned by getItemViewType and checked in createItemViewHolder.
     */
    private val groupType: Int = 0
    private val majorType: Int = 1

    interface MajorClickListener {
        fun onMajorClick(major: MjMajorData?, group: MjMajorGroupData?)
    }

    var listener: MajorClickListener? = null

    var college: MjRecommendCollegeData? = null
        set(value) {
            field = value
            buildItems()
        }

    fun buildItems() {
        val list = mutableListOf<Any>()
        this.college?.majors?.let { majors ->
            var sort = 0
            // showIndex is written onto the shared major objects and starts at 0 in each run. Two
            // ungrouped majors and a group of three are shown as 1, 2, then 1, 2, 3.
            majors.forEach {
                it.showIndex = sort
                list.add(it)
                sort += 1
            }
        }
        this.college?.majorGroups?.forEach { group ->
            list.add(group)
            group.majors?.let { majors ->
                var sort = 0
                majors.forEach {
                    it.showIndex = sort
                    list.add(it)
                    sort += 1
                }
            }
        }
        setItems(list)
    }

    /**
     * Keeps the last two characters of the decimal text; 123 becomes "23" and 7 stays "7".
     */
    private fun lastTwoDigits(i: Int): String {
        var number = i.toString()
        if (number.length >= 2) {
            number = number.substring(number.length - 2)
        }
        return number
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Anything that is not a group, including a null item, gets the major layout.
        if (item is MjMajorGroupData) return groupType
        return majorType
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Group header rows get no click handler.
        if (viewType == groupType) {
            val binding = RecdDetailMajorGroupBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return GroupViewHolder(binding)
        }
        val binding = ValleTecItemBinding2.inflate(LayoutInflater.from(context), parent, false)
        val viewHolder = MajorViewHolder(binding)
        binding.addVolunteerView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                getItem(position)?.run {
                    if (this is MjMajorData) {
                        // The group is found before removeItem, while position still refers to
                        // this major.
                        val group: MjMajorGroupData? = findGroupForPosition(position)
                        listener?.onMajorClick(this, group)
                        // 具体判断是否要设置文本状态由，是否有添加在点击结果回调中实现，这里直接移除
                        removeItem(position)
                    }
                }
            }
        })
        return viewHolder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        if ((item is MjMajorGroupData) && (holder is GroupViewHolder)) {
            val group: MjMajorGroupData = item
            val binding: RecdDetailMajorGroupBinding = holder.binding
            binding.groupNameView.text = "专业组" + group.majorGroupName
            return
        }

        if ((item is MjMajorData) && (holder is MajorViewHolder)) {
            val major: MjMajorData = item
            val binding: ValleTecItemBinding2 = holder.binding

            binding.tagView.text = (major.showIndex+1).toString()
            binding.nameView.text = major.majorName
            // Reset to GONE first because holders are recycled. It is shown only for an
            // undergraduate college paired with a major whose isType2 is true.
            binding.descView.visibility = View.GONE
            this.college?.college?.let {
                if (it.isUndergraduate && major.isType2) {
                    binding.descView.visibility = View.VISIBLE
                    binding.descView.text = "该专业为专科专业"
                }
            }

            // A positive dataYear prefixes the title with its last two digits; otherwise the title
            // has no prefix.
            val scoreYearValue: String? = when {
                major.dataYear > 0 -> lastTwoDigits(major.dataYear)
                else -> null
            }
            binding.scoreTitleView.text = scoreYearValue?.run {
                "${scoreYearValue}年最低分数"
            } ?: "最低分数"
            // A non-positive score shows "--" instead of a number.
            binding.scoreContentView.text = when {
                major.score > 0 -> "${major.score}分"
                else -> "--"
            }
            binding.yearContentView.text = major.majorYear
            binding.rankContentView.text = major.majorSection.toString()
            binding.tuitionContentView.text = major.majorTuition.toString()

            // 更新添加状态
            val collegeId = this.college?.college?.collegeId
            val majorId = major.majorId
            // Majors listed before any group find no group above them, so their groupId is null.
            val groupId = this.findGroupForPosition(position)?.majorGroupId
            // The added state is recomputed on every bind, so a recycled holder never keeps
            // another major's state.
            if (AspireVoluntDataManager.hasCollege(collegeId, majorId, groupId)) {
                binding.addVolunteerView.isSelected = true
                binding.addVolunteerView.text = "已添加"
            } else {
                binding.addVolunteerView.isSelected = false
                binding.addVolunteerView.text = "加到志愿表"
            }
        }
    }

    fun findGroupForPosition(position: Int): MjMajorGroupData? {
        // Scans upward from the given row and skips null items. It returns null when no group
        // header lies at or above that row.
        for (i in position downTo 0) {
            val item = getItem(i) ?: continue
            if (item is MjMajorGroupData) return item
        }
        return null
    }

    class GroupViewHolder(val binding: RecdDetailMajorGroupBinding)
        : RecyclerView.ViewHolder(binding.root)

    class MajorViewHolder(val binding: ValleTecItemBinding2)
        : RecyclerView.ViewHolder(binding.root)
}
