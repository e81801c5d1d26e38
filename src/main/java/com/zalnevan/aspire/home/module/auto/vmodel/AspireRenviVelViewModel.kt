/*
 * Flattens the current volunteer form from VoluntFormManager into an ordered list of
 * AspireRenviVelData rows for a share list, each tagged by viewType. The list starts with a header
 * row (0) and ends with a footer row (5). Between them, each batch that is not excluded adds a
 * batch row (1), then college rows (2), each followed by its major rows (3). The form's pattern
 * decides where majors come from: 3 uses a single major, 1 the college's major list, and 2 the
 * majors of the college's major group.
 */
package com.zalnevan.aspire.home.module.auto.vmodel

import androidx.lifecycle.ViewModel

import com.zalnevan.aspire.home.module.auto.objects.AspireRenviVelData

import voluntform.VoluntFormManager

class AspireRenviVelViewModel : ViewModel() {

    /**
     * 获取志愿条目数
     */
    fun getCount(): Int {
        // The form is looked up again on every call, so the count reflects whichever form is
        // current at that moment.
        return VoluntFormManager.getCurrentForm().getVoluntCount()
    }

    /**
     * 构建分享列表的所有内容
     */
    fun buildShareItems(): MutableList<AspireRenviVelData> {
        // The form is fetched once and reused, so every row in one build comes from the same form
        // object.
        val formObject = VoluntFormManager.getCurrentForm()
        val dataList = mutableListOf<AspireRenviVelData>()

        val headerShare = AspireRenviVelData().apply {
            viewType = 0
        }
        dataList.add(headerShare)

        // A null batch list leaves only the header and footer rows.
        formObject.getBatches()?.forEach { batch ->
            if (!batch.isExcluded()) {
                val batchShareData = AspireRenviVelData().apply {
                    viewType = 1
                    batchName = batch.getBatchInfo()
                }
                dataList.add(batchShareData)

                val colleges = batch.getColleges()
                // The displayed position uses the raw index, so skipped or null colleges leave
                // gaps: if the college at index 1 adds no rows, the shown numbers are 1 and 3.
                for (index in colleges.indices) {
                    val college = colleges[index]
                    // 按填报模式组织院校与专业条目
                    when (formObject.getPattern()) {
                        3 -> {
                            val volunt = college?.getMajor()
                            // In pattern 3, a college adds rows only when it has a major, and then
                            // exactly one major row, always at position 1.
                            if (volunt != null) {
                                AspireRenviVelData().apply {
                                    viewType = 2
                                    collegeName = college.getCollegeInfo()
                                    obedience = college.getCollegeTag()
                                    // 展示序号
                                    position = index + 1
                                }.let { dataList.add(it) }

                                AspireRenviVelData().apply {
                                    viewType = 3
                                    major = volunt
                                    position = 1
                                }.let { dataList.add(it) }
                            }
                        }
                        1 -> {
                            val volunts = college?.getMajors()
                            // A college with a null or empty major list adds nothing, but a
                            // non-empty list with no selected majors still adds a college row with
                            // no majors under it.
                            if (volunts != null && volunts.isNotEmpty()) {
                                AspireRenviVelData().apply {
                                    viewType = 2
                                    collegeName = college.getCollegeInfo()
                                    obedience = college.getCollegeTag()
                                    // 展示序号
                                    position = index + 1
                                }.let { dataList.add(it) }

                                // This counter advances only for selected majors, so unselected
                                // ones leave no gap: selected majors at list indexes 0 and 2 get
                                // positions 1 and 2.
                                var progressIndex = 1
                                volunts.forEach { major ->
                                    if (major.isSelected()) {
                                        AspireRenviVelData().apply {
                                            viewType = 3
                                            this.major = major
                                            position = progressIndex++
                                        }.let { dataList.add(it) }
                                    }
                                }
                            }
                        }
                        2 -> {
                            val group = college?.getMajorGroup()
                            if (group != null) {
                                val groupVolunts = group.getMajors()
                                // The group's majors must be non-empty before the college row is
                                // added; the group name is carried on the college row.
                                if (groupVolunts != null && groupVolunts.isNotEmpty()) {
                                    AspireRenviVelData().apply {
                                        viewType = 2
                                        collegeName = college.getCollegeInfo()
                                        obedience = college.getCollegeTag()
                                        groupName = group.getGroupInfo()
                                        // 展示序号
                                        position = index + 1
                                    }.let { dataList.add(it) }

                                    var progressIndex = 1
                                    group.getMajors()?.forEach { major ->
                                        if (major.isSelected()) {
                                            AspireRenviVelData().apply {
                                                viewType = 3
                                                this.major = major
                                                position = progressIndex++
                                            }.let { dataList.add(it) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The footer is added even when no batch added any rows.
        val footerShare = AspireRenviVelData().apply {
            viewType = 5
        }
        dataList.add(footerShare)

        return dataList
    }
}
