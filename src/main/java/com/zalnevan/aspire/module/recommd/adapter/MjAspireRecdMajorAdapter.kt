/*
 * Shows a college's recommended majors in a RecyclerView as one flat list that mixes group header
 * rows with major rows. setCollegeData rebuilds that list: the college's standalone entries come
 * first, then each group header followed by its own entries. Row types are picked by item class,
 * and a major row finds its group by scanning back to the nearest header. Tapping a row's add
 * button passes the major and its group to the registered listener, then rebinds the row so the
 * button shows VolunteerTableManager's added state.
 */
package com.zalnevan.aspire.module.recommd.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.databinding.AspireItemRecdDetailValleTecBinding
import com.zalnevan.aspire.databinding.AspireItemRecdDetailMajorGroupBinding
import com.zalnevan.aspire.module.remoted.objects.MjMajorData
import com.zalnevan.aspire.module.remoted.objects.MjMajorGroupData
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData
import com.zalnevan.aspire.usual.adapter.MjBaseRecyclerAdapter
import listener.OnThrottleClickListener
import volunteer.VolunteerTableManager

class MjAspireRecdMajorAdapter(context: Context) : MjBaseRecyclerAdapter<Any, RecyclerView.ViewHolder>(context) {

    /**
     * View type codes; any item that is not an MjMajorGroupData maps to sTypeMajor, including a
     * null item.
     */
    private val sTypeGroup = 0
    private val sTypeMajor = 1

    private var mCollegeD: MjRecommendCollegeData? = null
    private var mListener: OnMajorClickListener? = null

    fun setCollegeData(collegeData: MjRecommendCollegeData?) {
        mCollegeD = collegeData
        buildItemList()
    }

    /**
     * Flattens the college data into header and major items and hands the result to replaceData;
     * nothing is added when mCollegeD is null.
     */
    private fun buildItemList() {
        val itemList = mutableListOf<Any>()

        // 普通专业
        var index = 0
        // These entries are placed before any header, so findMajorGroup returns null for them.
        mCollegeD?.m()?.let { list ->
            list.forEach {
                it.z(index)
                itemList.add(it)
                index++
            }
        }

        // 专业组
        mCollegeD?.f()?.let { list ->
            list.forEach {
                itemList.add(it)
                // The counter restarts for every group, so entries are numbered within their
                // group: two standalone entries get 0 and 1, and a following group of three gets
                // 0, 1 and 2 again.
                index = 0
                it.g()?.let { majorList ->
                    majorList.forEach { major ->
                        major.z(index)
                        itemList.add(major)
                        index++
                    }
                }
            }
        }
        replaceData(itemList)
    }

    fun setListener(listener: OnMajorClickListener?) {
        this.mListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MjMajorGroupData -> sTypeGroup
            else -> sTypeMajor
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == sTypeGroup) {
            val itemBinding = AspireItemRecdDetailMajorGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return MajorGroupViewHolder(itemBinding)
        } else {
            val itemBinding = AspireItemRecdDetailValleTecBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val vh = ValleTecViewHolder(itemBinding)
            itemBinding.addVolunteerView.setOnClickListener(object : OnThrottleClickListener() {
                override fun onThrottleClick(v: View?) {
                    // The position is read at click time rather than captured at creation, because
                    // the same holder is reused for different rows; NO_POSITION means the holder
                    // has no current adapter position.
                    val position = vh.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val detailData = getItem(position)
                        if (detailData is MjMajorData) {
                            mListener?.onMajorClick(detailData, findMajorGroup(position))
                            // Rebinding makes onBindViewHolder query VolunteerTableManager again,
                            // so the button's label and selection match whatever the listener
                            // changed.
                            notifyItemChanged(position)
                        }
                    }
                }
            })
            return vh
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position) ?: return
        if (holder is MajorGroupViewHolder && data is MjMajorGroupData) {
            holder.binding.groupNameView.text = "专业组" + data.f()
        } else if (holder is ValleTecViewHolder && data is MjMajorData) {
            holder.binding.tagView.text = (data.k() + 1).toString()
            holder.binding.nameView.text = data.g()

            // Reset on every bind, because a recycled view keeps the visibility left by its
            // previous row.
            holder.binding.descView.visibility = View.GONE
            mCollegeD?.let { recdData ->
                recdData.d()?.let { cData ->
                    if (cData.c() && data.s()) {
                        holder.binding.descView.visibility = View.VISIBLE
                        holder.binding.descView.text = "该专业为专科专业"
                    }
                }
            }

            // A value of zero or less drops the year prefix; for 2023 the title becomes 23年最低分数.
            val defaultYear: String? = if (data.y() > 0) {
                shortYear(data.y())
            } else {
                null
            }
            val sTitle = if (defaultYear != null) "${defaultYear}年最低分数" else "最低分数"
            holder.binding.scoreTitleView.text = sTitle
            // A score of zero or less is shown as "--" rather than as a number.
            val scoreStr = if (data.j() > 0) "${data.j()}分" else "--"
            holder.binding.scoreContentView.text = scoreStr

            holder.binding.yearContentView.text = data.i()
            holder.binding.rankContentView.text = data.m().toString()
            holder.binding.tuitionContentView.text = data.h().toString()

            val cYear = mCollegeD?.d()?.y()
            val majorCode = data.f()
            val mGroup = findMajorGroup(position)
            // gCode stays null for entries outside any group, and that null is passed on to the
            // lookup.
            val gCode = mGroup?.y()
            if (VolunteerTableManager.isMajorAdded(cYear, majorCode, gCode)) {
                holder.binding.addVolunteerView.isSelected = true
                holder.binding.addVolunteerView.text = "已添加"
            } else {
                holder.binding.addVolunteerView.isSelected = false
                holder.binding.addVolunteerView.text = "加到志愿表"
            }
        }
    }

    class ValleTecViewHolder(
        val binding: AspireItemRecdDetailValleTecBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class MajorGroupViewHolder(
        val binding: AspireItemRecdDetailMajorGroupBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the tapped major and its enclosing group; the group is null for standalone entries.
     */
    interface OnMajorClickListener {
        fun onMajorClick(data: MjMajorData?, groupData: MjMajorGroupData?)
    }

    // Walks back from the position to the nearest group header
    fun findMajorGroup(position: Int): MjMajorGroupData? {
        var pos = position
        var iTemData: Any?
        var groupData: MjMajorGroupData? = null
        // The cost grows with the distance to the header; with no header at or above the position,
        // every item back to index 0 is checked and null is returned.
        while (pos >= 0) {
            iTemData = getItem(pos)
            if (iTemData is MjMajorGroupData) {
                groupData = iTemData
                break
            }
            pos--
        }
        return groupData
    }

    /**
     * Keeps the last two digits: 2023 gives 23, while a single-digit value such as 7 is returned
     * unchanged.
     */
    private fun shortYear(year: Int): String {
        var result = year.toString()
        if (result.length >= 2) {
            result = result.substring(result.length - 2)
        }
        return result
    }
}
