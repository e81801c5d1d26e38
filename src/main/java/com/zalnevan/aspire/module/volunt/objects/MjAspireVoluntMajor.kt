package com.zalnevan.aspire.module.volunt.objects

import com.zalnevan.aspire.module.remoted.objects.MjMajorData
import fB.y_2
import java.io.Serializable

/**
 * A major entry inside a volunteer slot; majorId is the major's uuid and is what selection
 * matching uses.
 */
class MjAspireVoluntMajor : Serializable {

    @y_2("batch_id")
    var batchId: Int = 0

    @y_2("batch_name")
    var batchName: String? = null

    @y_2("uuid")
    var majorId: String? = null

    @y_2("name")
    var majorName: String? = null

    @y_2("section")
    var majorSection: Int = 0

    @y_2("length_year")
    var majorYear: String? = null

    @y_2("tuition")
    var majorTuition: Int = 0

    @y_2("type")
    var type: Int = 1

    @y_2("score")
    var score: Int = 0

    @y_2("year")
    var dataYear: Int = 0

    @y_2("selected")
    var selected: Boolean = false

    /**
     * Selection is not copied from the source record; it comes from isselect, which is false
     * unless given.
     */
    fun fillFrom(recod: MjMajorData, isselect: Boolean = false) {
        majorId = recod.majorId
        majorName = recod.majorName
        majorSection = recod.majorSection
        majorYear = recod.majorYear
        majorTuition = recod.majorTuition
        type = recod.type
        score = recod.score
        dataYear = recod.dataYear
        selected = isselect
    }
}
