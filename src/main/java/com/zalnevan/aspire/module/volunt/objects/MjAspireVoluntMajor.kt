/*
 * Holds one major entry of the form, with Gson names for its JSON fields and a selection flag.
 * fillFrom copies the data fields from MjMajorData and sets isSelected from its argument, which
 * defaults to false; batchId and batchName are left as they were.
 */
package com.zalnevan.aspire.module.volunt.objects

import com.zalnevan.aspire.module.remoted.objects.MjMajorData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MjAspireVoluntMajor : Serializable {

    @SerializedName("batch_id")
    var batchId: Int = 0

    @SerializedName("batch_name")
    var batchName: String? = null

    @SerializedName("uuid")
    var majorId: String? = null

    @SerializedName("name")
    var majorName: String? = null

    @SerializedName("section")
    var majorSection: Int = 0

    @SerializedName("length_year")
    var majorYear: String? = null

    @SerializedName("tuition")
    var majorTuition: Int = 0

    @SerializedName("type")
    var type: Int = 1

    @SerializedName("score")
    var score: Int = 0

    @SerializedName("year")
    var dataYear: Int = 0

    /**
     * Written by fillFrom, by MjAspireVoluntMajorGroup.fillFrom and by removeMatchingMajor for
     * type 3 forms.
     */
    @SerializedName("selected")
    var isSelected: Boolean = false

    fun fillFrom(recod: MjMajorData, isselect: Boolean = false) {
        majorId = recod.majorId
        majorName = recod.majorName
        majorSection = recod.majorSection
        majorYear = recod.majorYear
        majorTuition = recod.majorTuition
        type = recod.type
        score = recod.score
        dataYear = recod.dataYear
        isSelected = isselect
    }
}
