/*
 * Holds one shared list of colleges chosen for comparison, capped at four entries. addCollege,
 * addItem, toggleCollege and removeCollege change the list, and each change pushes the new size to
 * selectedCountLive for observers. Every lookup matches on collegeId, and the add methods skip ids
 * that are already present.
 */
package com.zalnevan.aspire.module.compare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.dordenia.common.utils.ToastUtils

/**
 * @desc: 学校对比管理
 */
object CollegeCompareManager {
    private const val MAX_COMPARE_COUNT: Int = 4

    /**
     * Public and mutable; changes made to it directly do not update selectedCountLive.
     */
    val selectedColleges = mutableListOf<CompareItem>()

    /**
     * Holds no value until the first add or remove, because nothing sets it at construction.
     */
    private val selectedCountLiveData = MutableLiveData<Int>()
    val selectedCountLive: LiveData<Int>
        get() = selectedCountLiveData

    /**
     * Joins the ids in selection order with commas, so ids 12 and 7 give "12,7" and an empty list
     * gives "".
     */
    val selectedIdsText: String
        get() {
            if (selectedColleges.isEmpty()) {
                return ""
            }
            val spanBuilder = StringBuilder()
            for (item in selectedColleges) {
                if (spanBuilder.isNotEmpty()) {
                    spanBuilder.append(",")
                }
                spanBuilder.append(item.collegeId)
            }
            return spanBuilder.toString()
        }

    /**
     * The cap is checked before the duplicate check, so with four entries any call returns early,
     * with a toast when showToast is true, even for an id already chosen. Setting the LiveData
     * value this way must happen on the main thread.
     */
    fun addCollege(college: MjAspireSearchCollege, showToast: Boolean = true) {
        if (selectedColleges.count() >= MAX_COMPARE_COUNT) {
            if (showToast) {
                ToastUtils.showCenterToast("最多同时对比${MAX_COMPARE_COUNT}所学校")
            }
            return
        }
        if (!isSelected(college.collegeId)) {
            val compareItem = CompareItem()
            compareItem.collegeId = college.collegeId
            compareItem.name = college.collegeLogo
            compareItem.location = college.collegeName
            selectedColleges.add(compareItem)
            selectedCountLiveData.value = selectedColleges.size
        }
    }

    /**
     * Same rules as addCollege, but stores the caller's item itself.
     */
    fun addItem(college: CompareItem, showToast: Boolean = true) {
        if (selectedColleges.count() >= MAX_COMPARE_COUNT) {
            if (showToast) {
                ToastUtils.showCenterToast("最多同时对比${MAX_COMPARE_COUNT}所学校")
            }
            return
        }
        if (!isSelected(college.collegeId)) {
            selectedColleges.add(college)
            selectedCountLiveData.value = selectedColleges.size
        }
    }

    /**
     * A null college is ignored; a selected id is removed, and any other is added subject to the
     * cap.
     */
    fun toggleCollege(college: MjAspireSearchCollege?, showToast: Boolean = true) {
        if (college == null) {
            return
        }
        if (isSelected(college.collegeId)) {
            removeCollege(college.collegeId)
        } else {
            addCollege(college, showToast)
        }
    }

    /**
     * An unknown id changes nothing and posts no update.
     */
    fun removeCollege(collegeId: Int) {
        val college = selectedColleges.find { it.collegeId == collegeId }
        if (college != null) {
            selectedColleges.remove(college)
            selectedCountLiveData.value = selectedColleges.size
        }
    }

    fun isSelected(collegeId: Int): Boolean {
        return if (selectedColleges.isEmpty()) {
            false
        } else selectedColleges.find { it.collegeId == collegeId } != null
    }

    class CompareItem {
        var collegeId: Int = 0
        var name: String? = null
        var location: String? = null
    }

}
