/*
 * Holds the filters for the enrollment-plan query and writes different subsets of them into
 * request parameter maps for three requests. toQueryParams sends the full plan query.
 * toSubjectParams sends only the subject type and the chosen subjects. toLevelParams sends the
 * filters plus a single major-level id. All three methods skip null fields and share
 * getSubjectsAsString to join the selected subjects into one value.
 */
package com.zalnevan.aspire.module.enrollp

import com.zalnevan.aspire.module.rawdata.AspireCollegeLevel
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import java.io.Serializable

class MjAspireEnrollPlanParams : Serializable {

    var year: Int? = null

    var subjectType: AspireSubjectType? = null

    var subjects: List<AspireSubjectEntity>? = null

    var prov: MjAspireProvince? = null

    var level: AspireCollegeLevel? = null

    var level1Id: Int? = null

    var level2Id: Int? = null

    var level3Id: Int? = null

    var sortType: Int? = null

    var diffNumType: Int? = null

    var minEnrollNum: Int? = null

    var maxEnrollNum: Int? = null

    /**
     * Joins the subject codes with commas, adding a comma only once the builder already has text.
     * For example, codes "a" and "b" produce "a,b". Returns null for a null or empty list, so
     * callers send no subjects key.
     */
    fun getSubjectsAsString(): String? {
        if (subjects.isNullOrEmpty()) {
            return null
        }

        val mStringBuilder = StringBuilder()
        subjects?.forEach {
            if (mStringBuilder.isNotEmpty()) {
                mStringBuilder.append(",")
            }
            mStringBuilder.append(it.code)
        }
        return mStringBuilder.toString()
    }

    /**
     * Differs from toLevelParams in two ways: it adds province_id and sort, and it leaves out
     * college_type for NOLIMIT.
     */
    fun toQueryParams(params: MutableMap<String, String>) {
        year?.let {
            params["year"] = it.toString()
        }
        subjectType?.let {
            params["local_type_id"] = it.localTypeId.toString()
        }
        prov?.let {
            if (it.provinceId != 0) {
                params["province_id"] = it.provinceId.toString()
            }
        }
        level?.let {
            if (it !=AspireCollegeLevel.NOLIMIT) {
                params["college_type"] = it.collegeType.toString()
            }
        }
        getSubjectsAsString()?.let {
            if (it.isNotEmpty()) {
                params["subjects"] = it
            }
        }
        sortType?.let {
            params["sort"] = it.toString()
        }
        diffNumType?.let {
            params["num_diff_type"] = it.toString()
        }
        minEnrollNum?.let {
            params["min_num"] = it.toString()
        }
        maxEnrollNum?.let {
            params["max_num"] = it.toString()
        }
    }

    /**
     * Sends only the subject type and subjects, with no year, region or level filters.
     */
    fun toSubjectParams(params: MutableMap<String, String>) {
        subjectType?.let {
            params["local_type_id"] = it.localTypeId.toString()
        }
        getSubjectsAsString()?.let {
            if (it.isNotEmpty()) {
                params["subjects"] = it
            }
        }
    }

    fun toLevelParams(params: MutableMap<String, String>) {
        year?.let {
            params["year"] = it.toString()
        }
        subjectType?.let {
            params["local_type_id"] = it.localTypeId.toString()
        }
        // Unlike toQueryParams, NOLIMIT is not filtered out here, so its collegeType is still
        // sent.
        level?.let {
            params["college_type"] = it.collegeType.toString()
        }
        getSubjectsAsString()?.let {
            if (it.isNotEmpty()) {
                params["subjects"] = it
            }
        }
        diffNumType?.let {
            params["num_diff_type"] = it.toString()
        }
        minEnrollNum?.let {
            params["min_num"] = it.toString()
        }
        maxEnrollNum?.let {
            params["max_num"] = it.toString()
        }
        // Only the deepest non-zero level id is sent. For example, level3Id=0, level2Id=5 and
        // level1Id=2 yield only level2_id=5. Null and 0 are both treated as unset.
        if (level3Id != null && level3Id != 0) {
            params["level3_id"] = level3Id.toString()
        } else if (level2Id != null && level2Id != 0) {
            params["level2_id"] = level2Id.toString()
        } else if (level1Id != null && level1Id != 0) {
            params["level1_id"] = level1Id.toString()
        }
    }

}
