/*
 * Models an application form as a list of batches, each holding a fixed array of nullable college
 * slots, where null marks an empty slot. voluntType decides how entries are matched: 1 by college,
 * 2 by college plus major group, 3 by college plus single major. initBatches or resetFromProvince
 * build the slot arrays from the province definition. The add, remove, swap and count methods then
 * read and assign those arrays through getBatchColleges. toSaveObject flattens the filled slots
 * into lists for saving.
 */
package com.zalnevan.aspire.module.volunt.objects

import app.ucenter.AspireUserProfileManager
import app.volunteer2.AspireVoluntDataManager.MAX_COLLEGES as MAX_ALLOW_COLLEGES_COUNT
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MjAspireVoluntFormObject : Serializable {

    @SerializedName("prov_id")
    var provId: Int = 0

    @SerializedName("form_name")
    var formName: String? = null

    @SerializedName("volunt_type")
    var voluntType: Int = 1

    @SerializedName("volunt_batch")
    var voluntBatch: MutableList<MjAspireVoluntFormBatch>? = null


    /**
     * Scans every slot of every batch. In types 1 and 2 the first slot whose college (and, for
     * type 2, major group) matches decides the answer through isMajorSelected, so later slots are
     * never checked. Type 3 keeps scanning until some slot holds the exact majorId.
     */
    fun hasMajor(collegeId: Int, majorId: String, majorGroupId: Int?): Boolean {
        val list = voluntBatch ?: return false
        list.forEach { batch ->
            batch.batchVolunt.forEach { vol ->
                if (vol == null) return@forEach
                when (voluntType) {
                    3 -> {
                        if (vol.collegeId == collegeId) {
                            val mid = vol.major?.majorId
                            if (mid == majorId) return true
                        }
                    }

                    2 -> {
                        if (vol.collegeId == collegeId && majorGroupId == vol.majorGroup?.majorGroupId) {
                            return vol.isMajorSelected(majorId, vol.majorGroup?.majors)
                        }
                    }

                    1 -> {
                        if (vol.collegeId == collegeId) {
                            return vol.isMajorSelected(majorId, vol.majors)
                        }
                    }

                    else -> {}
                }
            }
        }
        return false
    }

    /**
     * Returns the obedience flag of the first slot holding the college, not whether the college is
     * present; type 3 forms always answer false.
     */
    fun isCollegeSelected(collegeId: Int): Boolean {
        if (voluntType == 3) return false
        voluntBatch?.forEach { batch ->
            batch.batchVolunt.forEach { vol ->
                if (vol != null && vol.collegeId == collegeId) return vol.obedience
            }
        }
        return false
    }

    fun setCollegeSelected(collegeId: Int, selected: Boolean): Boolean {
        if (voluntType == 3) return false
        val list = voluntBatch ?: return false
        list.forEach { batch ->
            batch.batchVolunt.forEach { vol ->
                if (vol != null && vol.collegeId == collegeId) {
                    // Reports true only when the flag really changes, so setting the current value
                    // again returns false.
                    if (vol.obedience == selected) return false
                    vol.obedience = selected
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns (found, changed). For type 3 both are true once a slot matches. Otherwise the first
     * value means a slot for the college (and group, when given) was found, and the second is
     * selectMajor's result. An empty or null majorId gives (false, false).
     */
    fun removeMatchingMajor(
        collegeId: Int, majorId: String?, majorGroupId: Int?, isSelect: Boolean
    ): Pair<Boolean, Boolean> {
        if (majorId.isNullOrEmpty()) {
            return false to false
        }
        val batches = voluntBatch ?: return false to false
        when (voluntType) {
            3 -> {
                batches.forEach { batch ->
                    val colleges = batch.batchVolunt
                    colleges.forEachIndexed { index, vol ->
                        if (vol?.collegeId == collegeId && vol.major?.majorId == majorId) {
                            if (isSelect) {
                                vol.major?.isSelected = true
                            } else {
                                // A type 3 slot holds one major, so deselecting it clears the
                                // whole slot.
                                colleges[index] = null
                            }
                            return true to true
                        }
                    }
                }
            }

            else -> {
                batches.forEach { batch ->
                    batch.batchVolunt.forEachIndexed { index, vol ->
                        if (vol?.collegeId == collegeId) {
                            // A null majorGroupId accepts any group; a different group moves on to
                            // the next slot instead of ending the search.
                            if (
                                majorGroupId != null
                                && majorGroupId != vol.majorGroup?.majorGroupId
                            ) return@forEachIndexed

                            if (vol.selectMajor(majorId, majorGroupId, isSelect)) {
                                // Once the slot's last selected major is gone, the slot is emptied
                                // so counts and isEmpty no longer see it.
                                if (vol.hasNoSelectedMajor()) {
                                    batch.batchVolunt[index] = null
                                }
                                return true to true
                            } else {
                                return true to false
                            }
                        }
                    }
                }
            }
        }
        return false to false
    }

    /**
     * Puts the college at from into to, and whatever sat at to, possibly null, into from. For
     * example, from 0 to 3 with slot 3 empty leaves slot 0 empty. It fails for equal indexes, a
     * null or unknown batch, out-of-range indexes or an empty source slot.
     */
    fun swapColleges(from: Int, to: Int, batchId: Int?): Boolean {
        if (from == to) return false

        val colleges = getBatchColleges(batchId) ?: return false

        if (from !in 0 until colleges.size) return false
        if (to !in 0 until colleges.size) return false

        val first = colleges.getOrNull(from) ?: return false
        val second = colleges.getOrNull(to)
        colleges[to] = first
        colleges[from] = second
        return true
    }

    fun countCollegesInBatch(batchId: Int): Int {
        // Only the first batch with this id is counted; if no batch has it, the result is 0.
        return voluntBatch?.firstOrNull {
            it.batchId == batchId
        }?.batchVolunt?.count {
            it != null
        } ?: 0
    }

    fun countColleges(): Int {
        return voluntBatch?.sumOf { batch ->
            batch.batchVolunt.count { it != null }
        } ?: 0
    }

    /**
     * Tallies filled slots by recdType in the order (1, 2, 3); null slots and other values are not
     * counted.
     */
    fun countCollegesByType(): Triple<Int, Int, Int> {
        var normal = 0
        var first = 0
        var second = 0

        voluntBatch?.forEach { batch ->
            batch.batchVolunt.forEach { vol ->
                when (vol?.recdType) {
                    1 -> normal++
                    2 -> first++
                    3 -> second++
                    else -> {}
                }
            }
        }

        return Triple(normal, first, second)
    }

    fun addCollege(college: MjAspireVoluntCollege, batchId: Int): Boolean {
        val colleges = getBatchColleges(batchId) ?: return false

        val indexOfNull = indexOfEmptySlot(colleges)
        // -1 means every slot is filled. The upper bound also rejects a free slot past
        // MAX_ALLOW_COLLEGES_COUNT in an array longer than the limit.
        if (indexOfNull !in 0 until MAX_ALLOW_COLLEGES_COUNT) {
            return false
        }

        colleges[indexOfNull] = college
        return true
    }

    /**
     * 清除一个专业组志愿项
     *
     *@return 是否移除成功
     */
    fun removeCollege(college: MjAspireVoluntCollege?, batchId: Int?): Boolean {
        if (college == null) return false
        val volunts = getBatchColleges(batchId) ?: return false
        if (volunts.isEmpty()) return false
        volunts.forEachIndexed { index, vol ->
            if (vol != null && vol.collegeId == college.collegeId) {
                // For types 2 and 3, a slot with the same college but another group or major is
                // skipped and the scan goes on; only the first full match is cleared.
                when (voluntType) {
                    1 -> {
                        volunts[index] = null
                        return true
                    }
                    2 -> {
                        if (vol.majorGroup?.majorGroupId == college.majorGroup?.majorGroupId) {
                            volunts[index] = null
                            return true
                        }
                    }
                    3 -> {
                        if (vol.major?.majorId == college.major?.majorId) {
                            volunts[index] = null
                            return true
                        }
                    }
                    else -> {}
                }
            }
        }
        return false
    }

    /**
     * When the province is unchanged, the batch list is rebuilt from the province definition and
     * each batch keeps its existing slots, looked up by batchId. When the province differs,
     * initBatches discards everything.
     */
    fun resetFromProvince() {
        if (provId == AspireUserProfileManager.getProvinceId()) {
            val province = AspireRawProvHelper.getProvinceById(provId)
            voluntType = province?.voluntType ?: 1

            // The old list is kept before voluntBatch is replaced, because the lookup below must
            // search the previous batches.
            val oldBatches = voluntBatch
            voluntBatch = ArrayList()
            province?.voluntBatch?.forEach { b1 ->
                voluntBatch?.add(MjAspireVoluntFormBatch().apply {
                    batchId = b1.batchId
                    batchName = b1.batchName

                    // batchId here is the new batch's field assigned just above, so those
                    // assignments must stay before this lookup.
                    val oldDatas = findBatchColleges(oldBatches, batchId)
                    when {
                        oldDatas == null -> {
                            batchVolunt = arrayOfNulls(MAX_ALLOW_COLLEGES_COUNT)
                        }
                        // Resizes to the limit. A shorter array is copied to the front and the
                        // rest stays null, so an old array of 3 becomes 3 filled slots followed by
                        // empty ones. A longer array keeps only its first MAX_ALLOW_COLLEGES_COUNT
                        // slots. Old batches missing from the province are dropped.
                        oldDatas.size != MAX_ALLOW_COLLEGES_COUNT -> {
                            val newDatas = arrayOfNulls<MjAspireVoluntCollege>(
                                MAX_ALLOW_COLLEGES_COUNT
                            )
                            oldDatas.forEachIndexed { index, vol ->
                                if (index < MAX_ALLOW_COLLEGES_COUNT) {
                                    newDatas[index] = vol
                                }
                            }
                            batchVolunt = newDatas
                        }
                        else -> {
                            batchVolunt = oldDatas
                        }
                    }
                })
            }
        } else {
            initBatches()
        }
    }

    fun reset() {
        initBatches()
    }

    /**
     * Overwrites provId with the user's province and gives each province batch a new empty slot
     * array; an unknown province leaves an empty batch list and voluntType 1.
     */
    fun initBatches() {
        provId = AspireUserProfileManager.getProvinceId()

        val province = AspireRawProvHelper.getProvinceById(provId)
        voluntType = province?.voluntType ?: 1

        voluntBatch = ArrayList()
        province?.voluntBatch?.forEach { b1 ->
            voluntBatch?.add(MjAspireVoluntFormBatch().apply {
                batchId = b1.batchId
                batchName = b1.batchName
                batchVolunt = arrayOfNulls(MAX_ALLOW_COLLEGES_COUNT)
            })
        }
    }

    fun toSaveObject(): MjAspireVoluntSaveObject {
        return MjAspireVoluntSaveObject().also { object1 ->
            object1.formName = formName
            object1.provId = provId
            object1.voluntType = voluntType
            object1.voluntBatch = ArrayList<MjAspireVoluntSaveBatch>().also { barr ->
                voluntBatch?.forEach { batch ->
                    barr.add(MjAspireVoluntSaveBatch().apply {
                        batchId = batch.batchId
                        batchName = batch.batchName

                        val voluntList = ArrayList<MjAspireVoluntCollege>()
                        batch.batchVolunt.forEachIndexed { index, vol ->
                            vol?.let {
                                // Writes the slot index into the college itself, so the saved list
                                // keeps the slot positions even though gaps are dropped. For
                                // example, colleges in slots 0 and 4 are saved as two entries with
                                // positions 0 and 4.
                                vol.position = index
                                voluntList.add(vol)
                            }
                        }
                        // For a batch with no colleges, batchVolunt keeps whatever
                        // MjAspireVoluntSaveBatch starts with instead of an empty list.
                        if (voluntList.size != 0) {
                            batchVolunt = voluntList
                        }
                    })
                }
            }
        }
    }

    fun isEmpty(): Boolean {
        // A null batch list, an empty list or all slots null each count as empty.
        return voluntBatch?.all { it.batchVolunt.all { v -> v == null } } ?: true
    }

    /**
     * 查找某个志愿批次的志愿表数据
     *
     * @param allBatches 所有的志愿批次集合
     * @param queryBatchId 要查找的志愿批次Id
     */
    fun findBatchColleges(allBatches: List<MjAspireVoluntFormBatch>?,
                          queryBatchId: Int?): Array<MjAspireVoluntCollege?>? {
        return allBatches?.find {
            it.batchId == queryBatchId
        }?.batchVolunt
    }


    /**
     * Gives the first null index, or -1 when every slot is filled.
     */
    fun indexOfEmptySlot(colleges: Array<MjAspireVoluntCollege?>): Int {
        colleges.forEachIndexed { index, vol ->
            if (vol == null) {
                return index
            }
        }
        return -1
    }

    fun getBatchColleges(batchId: Int?): Array<MjAspireVoluntCollege?>? {
        return voluntBatch?.find {
            // A null batchId never matches, so callers passing null get null and fail.
            batchId != null && it.batchId == batchId
        }?.batchVolunt
    }

}
