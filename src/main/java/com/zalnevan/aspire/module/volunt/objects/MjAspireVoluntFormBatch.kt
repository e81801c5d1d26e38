/*
 * Pairs a batch's id and name with a fixed array of 150 college slots, where a null slot is an
 * empty position.
 */
package com.zalnevan.aspire.module.volunt.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MjAspireVoluntFormBatch : Serializable {

    @SerializedName("batch_id")
    var batchId: Int = 0

    @SerializedName("batch_name")
    var batchName: String? = null

    @SerializedName("batch_volunt")
    var batchVolunt: Array<MjAspireVoluntCollege?> = Array(150) { null }

    /**
     * True only when every one of the 150 slots is null.
     */
    fun isEmpty(): Boolean {
        for (item in batchVolunt) {
            if(item != null) {
                return false
            }
        }
        return true
    }
}
