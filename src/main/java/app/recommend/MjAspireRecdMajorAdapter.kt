/*
 * Shows one college's majors as a flat list: majors outside any group come first, then each major
 * group as a heading row followed by its majors. setCollege stores the college and rebuildList
 * flattens it, numbering each major within its own section. Group rows and major rows use separate
 * holders chosen by getItemViewType. Each major row shows its scores and an add button whose state
 * comes from AspireVoluntDataManager. A click on that button reports the major and its enclosing
 * group to the listener, then passes the row to refreshItem.
 */
package app.recommend

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecdDetailValleTecBinding
import app.binding.RecdDetailMajorGroupBinding
import app.volunt.AspireVoluntDataManager
import com.zalnevan.aspire.module.remoted.objects.MjMajorData
import com.zalnevan.aspire.module.remoted.objects.MjMajorGroupData
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData
import ui.adapter.BaseListAdapter
import ui.click.DebouncedClickListener

class MjAspireRecdMajorAdapter(context: Context) : BaseListAdapter<Any, RecyclerView.ViewHolder>(context) {

    /**
     * View types local to this adapter; any item that is not a MjMajorGroupData is treated as a
     * major row.
     */
    private val groupType = 0
    private val childType = 1

    private var listener: OnMajorClickListener? = null
    private var collegeData: MjRecommendCollegeData? = null

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 组
        if (viewType == groupType) {
            val binding = RecdDetailMajorGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return GroupViewHolder(binding)
        }
        // 项
        val binding = RecdDetailValleTecBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = MajorViewHolder(binding)
        // The listener is attached once per holder, so it reads the holder's current adapter
        // position at click time rather than a position fixed at bind time. A holder that reports
        // NO_POSITION is ignored.
        holder.binding.addVolunteerView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val item = getItem(pos)
                    if (item is MjMajorData) {
                        listener?.onMajorAdd(item, findGroupData(pos))
                        // onBindViewHolder reads the add state afresh from AspireVoluntDataManager
                        // each time the row is bound.
                        refreshItem(pos)
                    }
                }
            }
        })
        return holder
    }

    // 设置监听
    fun setListener(listener: OnMajorClickListener?) {
        this.listener = listener
    }

    // 重新构建列表数据
    fun rebuildList() {
        // showIndex restarts at 0 for the loose majors and again for each group. For example,
        // loose majors a and b plus a group g holding c give a(0), b(1), g, c(0), shown as tags 1,
        // 2, 1. A null college yields an empty list.
        val list = mutableListOf<Any>()
        collegeData?.majors?.forEachIndexed { majorIdx, major ->
            major.showIndex = majorIdx
            list.add(major)
        }
        collegeData?.majorGroups?.forEach { group ->
            list.add(group)
            group.majors?.forEachIndexed { majorIdx, major ->
                major.showIndex = majorIdx
                list.add(major)
            }
        }
        setItems(list)
    }

    // 设置院校数据
    fun setCollege(college: MjRecommendCollegeData?) {
        this.collegeData = college
        rebuildList()
    }

    // 找组
    fun findGroupData(position: Int): MjMajorGroupData? {
        // Loose majors sit above every group row, so the backward scan finds no group for them and
        // returns null.
        for (pos in position downTo 0) {
            // Null entries are skipped rather than ending the scan.
            val data = getItem(pos) ?: continue
            if (data is MjMajorGroupData) return data
        }
        return null
    }

    // 获取 Item 类型
    override fun getItemViewType(position: Int): Int {
        return when (val data = getItem(position)) {
            is MjMajorGroupData -> groupType
            else -> childType
        }
    }

    // 绑定数据
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        if (holder is GroupViewHolder && item is MjMajorGroupData) {
            holder.binding.groupNameView.text = "专业组" + item.majorGroupName
            return
        }
        if (holder !is MajorViewHolder) return
        if (item !is MjMajorData) return
        holder.binding.tagView.text = (item.showIndex + 1).toString()
        holder.binding.nameView.text = item.majorName
        // 是否专科专业
        holder.binding.descView.isGone = true
        if (collegeData?.college?.isUndergraduate == true && item.isTypeTwo) {
            holder.binding.descView.isVisible = true
            holder.binding.descView.text = "该专业为专科专业"
        }
        // 显示数据
        val yearText = if (item.dataYear > 0) {
            // Only the last two characters of the year are kept, so 1234 becomes 34; a year of 0
            // or below drops the year prefix.
            item.dataYear.toString().lastTwoDigits() + "年最低分数"
        } else {
            "最低分数"
        }
        holder.binding.scoreTitleView.text = yearText
        // A score of 0 or below shows "--" instead of a number.
        val scoreVal = if (item.score > 0) {
            item.score.toString() + "分"
        } else {
            "--"
        }
        holder.binding.scoreContentView.text = scoreVal
        holder.binding.yearContentView.text = item.majorYear
        holder.binding.rankContentView.text = item.majorSection.toString()
        holder.binding.tuitionContentView.text = item.majorTuition.toString()
        // 是否添加
        val addVoluntary = AspireVoluntDataManager.addMajor(collegeData?.college?.collegeId, item.majorId, findGroupData(position)?.majorGroupId)
        if (addVoluntary) {
            holder.binding.addVolunteerView.isSelected = true
            holder.binding.addVolunteerView.text = "已添加"
        } else {
            holder.binding.addVolunteerView.isSelected = false
            holder.binding.addVolunteerView.text = "加到志愿表"
        }
    }

    // 获取最后两位
    private fun String.lastTwoDigits(): String {
        // Strings shorter than two characters are returned unchanged.
        return if (this.length >= 2) substring(this.length - 2) else this
    }

    class GroupViewHolder(val binding: RecdDetailMajorGroupBinding) : RecyclerView.ViewHolder(binding.root)

    class MajorViewHolder(val binding: RecdDetailValleTecBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 响应专业项事件
     */
    interface OnMajorClickListener {
        /**
         * 点击添加
         * @param data 专业
         * @param group 专业组
         */
        fun onMajorAdd(data: MjMajorData?, group: MjMajorGroupData?)
    }
}
