/*
 * Flattens the current volunteer form into a list of typed rows for a share view. buildShareList
 * reads the form held by AspireVoluntDataManager and emits a header row. For each non-empty batch
 * it then emits a batch row followed by college rows and their major option rows, and it ends with
 * a footer. viewType tags each row: 0 header, 1 batch, 2 college, 3 option, 5 footer. Which fields
 * a college row carries depends on the form's voluntType. Neither method caches, so each call
 * reflects the form as it is at that moment.
 */
package gH

import androidx.lifecycle.ViewModel
import app.volunt.AspireVoluntDataManager
import com.zalnevan.aspire.home.module.auto.objects.AspireRenviVelData
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntMajor
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntMajorGroup

class AspireRenviVelViewModel : ViewModel() {

    fun getCount(): Int {
        // The count is read from the form on each call, and this ViewModel keeps no state of its
        // own.
        return AspireVoluntDataManager.getFormObject().countColleges()
    }

    fun buildShareList(): List<AspireRenviVelData> {
        val formObject = AspireVoluntDataManager.getFormObject()
        val listData = ArrayList<AspireRenviVelData>()

        val shareHeader = AspireRenviVelData()
        shareHeader.viewType = 0
        listData.add(shareHeader)

        val voluntBatches = formObject.getVoluntBatch()
        // A null batch list still yields the header and the footer, two rows in all.
        if (voluntBatches != null) {
            for (voluntBatch in voluntBatches) {
                // An empty batch gets no batch row at all.
                if (voluntBatch.isEmpty()) continue

                val shareBatch = AspireRenviVelData()
                shareBatch.viewType = 1
                shareBatch.batchName = voluntBatch.batchName
                listData.add(shareBatch)

                val settingColleges = voluntBatch.batchVolunt
                // Numbers come from the index in batchVolunt, not from the rows added, so a
                // skipped entry leaves a gap. If index 1 is skipped, the college rows read 1 then
                // 3.
                for (position in settingColleges.indices) {
                    // A voluntType other than 1, 2 or 3 adds no college rows, which leaves only
                    // the header, the batch rows and the footer.
                    val voluntCollege = settingColleges[position]
                    // 1: 院校志愿, 2: 专业组志愿, 3: 专业志愿
                    when (formObject.voluntType) {
                        1 -> {
                            // For a college choice, entries with null or no majors are skipped.
                            // Options number only the selected majors from 1, so majors marked
                            // selected, unselected, selected get positions 1 and 2.
                            if (voluntCollege?.majors.isNullOrEmpty()) continue

                            val shareCollege = AspireRenviVelData()
                            shareCollege.viewType = 2
                            // The !! holds here, because a null entry has null majors and was
                            // skipped above.
                            shareCollege.collegeName = voluntCollege!!.collegeName
                            shareCollege.obedience = voluntCollege.isObedience
                            shareCollege.position = position + 1
                            listData.add(shareCollege)

                            var optionPosition = 1
                            for (major in voluntCollege.majors!!) {
                                if (!major.isSelected) continue

                                val voluntOption = AspireRenviVelData()
                                voluntOption.viewType = 3
                                voluntOption.major = major
                                voluntOption.position = optionPosition
                                listData.add(voluntOption)
                                ++optionPosition
                            }
                        }
                        2 -> {
                            val majorGroup: MjAspireVoluntMajorGroup? = voluntCollege?.majorGroup
                            val majors: Collection<MjAspireVoluntMajor?>? = majorGroup?.majors
                            // For a group choice, the entry is skipped when it, its group or the
                            // group's majors are null or empty. The college row also carries the
                            // group name.
                            if (majorGroup == null || majors.isNullOrEmpty()) continue

                            val shareCollege = AspireRenviVelData()
                            shareCollege.viewType = 2
                            shareCollege.collegeName = voluntCollege!!.collegeName
                            shareCollege.obedience = voluntCollege.isObedience
                            shareCollege.groupName = majorGroup.majorGroupName
                            shareCollege.position = position + 1
                            listData.add(shareCollege)

                            var optionPosition = 1
                            val groupMajors = majorGroup.majors
                            if (groupMajors != null) {
                                for (major in groupMajors) {
                                    // This expects no null elements in the group's majors, since a
                                    // null element throws here.
                                    if (!major!!.isSelected) continue

                                    val shareOption = AspireRenviVelData()
                                    shareOption.viewType = 3
                                    shareOption.major = major
                                    shareOption.position = optionPosition
                                    listData.add(shareOption)
                                    ++optionPosition
                                }
                            }
                        }
                        3 -> {
                            // For a major choice, each entry has one major, so it gets exactly one
                            // option row, numbered 1. Entries without a major are skipped.
                            val major = voluntCollege?.major ?: continue

                            val shareCollege = AspireRenviVelData()
                            shareCollege.viewType = 2
                            shareCollege.collegeName = voluntCollege!!.collegeName
                            shareCollege.obedience = voluntCollege.isObedience
                            shareCollege.position = position + 1
                            listData.add(shareCollege)

                            val shareOption = AspireRenviVelData()
                            shareOption.viewType = 3
                            shareOption.major = major
                            shareOption.position = 1
                            listData.add(shareOption)
                        }
                    }
                }
            }
        }

        // The footer closes every list whatever the form holds.
        val shareFooter = AspireRenviVelData()
        shareFooter.viewType = 5
        listData.add(shareFooter)

        return listData
    }

}
