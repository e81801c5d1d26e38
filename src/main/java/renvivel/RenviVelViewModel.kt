/*
 * Turns the volunteer form held by AspireVoluntDataManager into a flat list of display rows, each
 * tagged by viewType: 0 header, 1 batch, 2 college, 3 major and 5 footer. buildShareList walks the
 * batches in order, and the form's voluntType decides whether each college contributes its major
 * list, its major group or a single major. getCount reports countColleges of the same form. The
 * form is fetched again on every call, so results follow whatever the manager holds at that
 * moment.
 */
package renvivel

import androidx.lifecycle.ViewModel
import app.volunteer2.AspireVoluntDataManager
import com.zalnevan.aspire.home.module.auto.objects.AspireRenviVelData
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntCollege
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntFormBatch
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntFormObject
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntMajor
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntMajorGroup

class RenviVelViewModel : ViewModel() {
    fun getCount(): Int {
        return AspireVoluntDataManager.getForm().countColleges()
    }

    /**
     * 构建志愿展示列表
     *
     * @return 志愿展示列表
     */
    fun buildShareList(): List<AspireRenviVelData> {
        val voluntForm: MjAspireVoluntFormObject = AspireVoluntDataManager.getForm()
        val listData: MutableList<AspireRenviVelData> = ArrayList()
        // The header row always comes first, even with no batches, so the smallest result is the
        // header plus the footer.
        val headerData = AspireRenviVelData()
        headerData.viewType = 0
        listData.add(headerData)
        val batches: List<MjAspireVoluntFormBatch>? = voluntForm.voluntBatch
        if (batches != null) {
            for (each in batches) {
                // A batch that reports empty adds no batch row at all.
                if (each.isEmpty()) {
                    continue
                }
                val batchData = AspireRenviVelData()
                batchData.viewType = 1
                batchData.batchName = each.batchName
                listData.add(batchData)
                // Slots may be null, and the loop index i gives the college's number, not a count
                // of filled slots. If slot 0 is empty, the college in slot 1 is numbered 2.
                val batchVolunt: Array<MjAspireVoluntCollege?> = each.batchVolunt
                for (i in batchVolunt.indices) {
                    val college: MjAspireVoluntCollege? = batchVolunt[i]
                    // Any voluntType other than 1, 2 or 3 adds no college or major rows, leaving
                    // only batch rows.
                    when (voluntForm.voluntType) {
                        // 院校下的专业列表
                        1 -> {
                            val majors: List<MjAspireVoluntMajor>? = college?.majors
                            // The college row appears whenever the list is non-empty, even if none
                            // of its majors are selected.
                            if (majors != null && !majors.isEmpty()) {
                                val collegeData = AspireRenviVelData()
                                collegeData.viewType = 2
                                collegeData.collegeName = college!!.collegeName
                                collegeData.obedience = college.obedience
                                collegeData.position = i + 1
                                listData.add(collegeData)
                                // Only selected majors are added, numbered from 1 without gaps.
                                // For majors [a selected, b not, c selected], a gets 1 and c gets
                                // 2.
                                var adjust = 1
                                for (major in majors) {
                                    if (major.isSelected) {
                                        val majorData = AspireRenviVelData()
                                        majorData.viewType = 3
                                        majorData.major = major
                                        majorData.position = adjust
                                        adjust++
                                        listData.add(majorData)
                                    }
                                }
                            }
                        }
                        // 院校专业组
                        2 -> {
                            // Works like type 1, but the majors come from the college's group and
                            // the college row also carries the group name.
                            val group: MjAspireVoluntMajorGroup? = college?.majorGroup
                            if (group != null) {
                                val majors = group.majors
                                if (majors != null && !majors.isEmpty()) {
                                    val collegeData = AspireRenviVelData()
                                    collegeData.viewType = 2
                                    collegeData.collegeName = college!!.collegeName
                                    collegeData.obedience = college.obedience
                                    collegeData.groupName = group.majorGroupName
                                    collegeData.position = i + 1
                                    listData.add(collegeData)
                                    val groupMajors = group.majors
                                    if (groupMajors != null) {
                                        var adjust = 1
                                        for (major in groupMajors) {
                                            if (major.isSelected) {
                                                val majorData = AspireRenviVelData()
                                                majorData.viewType = 3
                                                majorData.major = major
                                                majorData.position = adjust
                                                adjust++
                                                listData.add(majorData)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // 院校下的单个专业
                        3 -> {
                            // A single major always yields exactly one college row followed by one
                            // major row numbered 1; the major's selection flag is not checked
                            // here.
                            val major: MjAspireVoluntMajor? = college?.major
                            if (major != null) {
                                val collegeData = AspireRenviVelData()
                                collegeData.viewType = 2
                                collegeData.collegeName = college!!.collegeName
                                collegeData.obedience = college.obedience
                                collegeData.position = i + 1
                                listData.add(collegeData)
                                val majorData = AspireRenviVelData()
                                majorData.viewType = 3
                                majorData.major = major
                                majorData.position = 1
                                listData.add(majorData)
                            }
                        }
                    }
                }
            }
        }
        // The footer closes the list after every batch.
        val footerData = AspireRenviVelData()
        footerData.viewType = 5
        listData.add(footerData)
        return listData
    }
}
