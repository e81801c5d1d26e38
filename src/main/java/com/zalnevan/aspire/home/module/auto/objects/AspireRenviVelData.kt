/*
 * A serializable item that carries one of six view type constants, with optional college, major,
 * batch and group fields, a position and an obedience flag.
 */
package com.zalnevan.aspire.home.module.auto.objects

import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntMajor
import java.io.Serializable

class AspireRenviVelData : Serializable {

    companion object {
        const val VIEW_TYPE_0: Int = 0
        const val VIEW_TYPE_1: Int = 1
        const val VIEW_TYPE_2: Int = 2
        const val VIEW_TYPE_3: Int = 3
        const val VIEW_TYPE_4: Int = 4
        const val VIEW_TYPE_5: Int = 5
    }

    /**
     * Defaults to VIEW_TYPE_0. Nothing here checks that an assigned value stays within 0 to 5.
     */
    var viewType: Int = VIEW_TYPE_0
    var collegeName: String? = null
    var major: MjAspireVoluntMajor? = null
    var position: Int = 0
    var batchName: String? = null
    var groupName: String? = null
    var obedience: Boolean = false

}
