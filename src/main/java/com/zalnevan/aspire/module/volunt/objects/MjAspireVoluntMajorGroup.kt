/*
 * Holds one major group of the form and its majors, with Gson names for the JSON fields; fillFrom
 * copies the group fields and rebuilds the majors from the source.
 */
package com.zalnevan.aspire.module.volunt.objects

import com.zalnevan.aspire.module.remoted.objects.MjMajorGroupData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MjAspireVoluntMajorGroup : Serializable {

    @SerializedName("major_group_id")
    var majorGroupId: Int = 0

    @SerializedName("major_group_name")
    var majorGroupName: String? = null

    @SerializedName("batch_id")
    var batchId: Int = 0

    @SerializedName("batch_name")
    var batchName: String? = null

    @SerializedName("majors")
    var majors: MutableList<MjAspireVoluntMajor>? = null

    fun fillFrom(group: MjMajorGroupData, isselect6: Boolean = false) {
        majorGroupId = group.majorGroupId
        majorGroupName = group.majorGroupName
        batchId = group.batchId
        batchName = group.batchName
        // majors always becomes a new list, empty when the source has none, so earlier selections
        // are lost. Each major starts unselected, and with isselect6 the first six are marked
        // selected: a group of 8 gets 6 selected and 2 not.
        majors = ArrayList<MjAspireVoluntMajor>().also { arr ->
            var selectCount = 0
            group.majors?.forEach { majorObj ->
                val m1 = MjAspireVoluntMajor()
                m1.fillFrom(majorObj)
                if (isselect6 && selectCount < 6) {
                    m1.isSelected = true
                    selectCount++
                }
                arr.add(m1)
            }
        }
    }
}
