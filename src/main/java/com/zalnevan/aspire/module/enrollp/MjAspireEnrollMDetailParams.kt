/*
 * Holds the filters for one major's enrollment-plan detail and copies them into a request
 * parameter map through toQueryParams. It implements Serializable, so it can travel as a single
 * Java-serialized object. Only some fields are sent: majorName, subjectsDesc, enrollNum and
 * collegeNum are never written to the map.
 */
package com.zalnevan.aspire.module.enrollp

import com.zalnevan.aspire.module.rawdata.AspireCollegeLevel
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import java.io.Serializable

/**
 * Desc: 专业招生计划参数
 */
class MjAspireEnrollMDetailParams : Serializable {

    var level: AspireCollegeLevel? = null

    var subjectTypeId: Int? = null

    var subjects: String? = null

    var subjectsDesc: String? = null

    var prov: MjAspireProvince? = null

    var year: Int? = null

    var majorId: Int = 0

    var majorName: String? = null

    var enrollNum: Int = 0

    var collegeNum: Int = 0

    /**
     * Writes into the caller's map, so keys already present with the same names are overwritten.
     * Null fields are skipped. majorId is always written, so an unset id is sent as "0".
     */
    fun toQueryParams(params: MutableMap<String, String>) {
        subjectTypeId?.let {
            params["local_type_id"] = it.toString()
        }
        subjects?.let {
            params["subjects"] = it
        }
        year?.let {
            params["year"] = it.toString()
        }
        params["major_id"] = majorId.toString()
        prov?.let {
            // A province whose id is 0 adds no province_id key.
            if (it.provinceId != 0) {
                params["province_id"] = it.provinceId.toString()
            }
        }
        level?.let {
            // NOLIMIT adds no college_type key, so the request has no level filter.
            if (it != AspireCollegeLevel.NOLIMIT) {
                params["college_type"] = it.collegeType.toString()
            }
        }
    }

}
