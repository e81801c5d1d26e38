/*
 * Holds one in-memory volunt form, mirrors it in a cache entry and exposes it as LiveData. On
 * first access the form is restored from the cache, or created with a time-based name and the
 * current province's settings. Most mutating methods follow the same order: change formObject
 * through its own methods, write toSaveObject() under saveKey via persistForm, then pass
 * formObject to formLiveData, and they do the last two steps only when the form reports a change.
 * New entries take a shape chosen by voluntType: type 3 holds a single major, type 2 a major
 * group, and other types a college with no major.
 */
package app.volunt

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.u_2
import app.account.UserProfileManager
import com.zalnevan.aspire.module.rawdata.objects.MjAspireBatch
import com.zalnevan.aspire.module.remoted.objects.MjMajorData
import com.zalnevan.aspire.module.remoted.objects.MjMajorGroupData
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntCollege
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntFormObject
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntMajorGroup
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntSaveObject
import com.dordenia.common.utils.ToastUtils
import storage.CacheHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AspireVoluntDataManager {

    /**
     * The locale is fixed when the object is created; this format is used only to name a newly
     * created form.
     */
    @SuppressLint("ConstantLocale")
    private val dateFormat = SimpleDateFormat("志愿yyyyMMddss", Locale.getDefault())

    const val batchLimit = 6
    const val collegeLimit = 150

    /**
     * loadSaved clears this entry when the stored form has no batches.
     */
    const val saveKey = "cash_volunt_data_key"

    /**
     * Exposed read-only through getFormLiveData; formObject is passed to it after each persisted
     * change.
     */
    private val formLiveData: u_2<MjAspireVoluntFormObject> = u_2()
    
    /**
     * Assigned only in init; every later method mutates this one instance in place.
     */
    var formObject: MjAspireVoluntFormObject
        private set

    /**
     * loadSaved returns null when nothing is saved or the saved form has no batches, and a fresh
     * form is built in that case.
     */
    init {
        formObject = loadSaved()?.toFormObject()?:MjAspireVoluntFormObject().apply {
            formName = dateFormat.format(Date(System.currentTimeMillis()))
            initFromCurrentProvince()
        }
        formLiveData.l(formObject)
    }

    fun getFormLiveData(): LiveData<MjAspireVoluntFormObject> {
        return formLiveData
    }

    /**
     * Returns without change when data, majorData or the college is missing. The form-level
     * updateMajorSelection runs first; if it reports the major as already selected, only
     * isMajorChanged decides whether to persist. Otherwise a new entry shaped by voluntType goes
     * into majorData's batch, and type 2 returns without adding anything when majorGroupData is
     * null.
     */
    fun addRecommendation(
        data: MjRecommendCollegeData?,
        majorData: MjMajorData?,
        majorGroupData: MjMajorGroupData?,
        obedience: Boolean = true
    ) {
        if (majorData == null || data == null) return

        val college = data.college ?: return
        val majorId = majorData.majorId
        val majorGroupId = majorGroupData?.majorGroupId
        val (isMajorSelected, isMajorChanged) = formObject.updateMajorSelection(
            college.collegeId, majorId, majorGroupId, true
        )

        // Stays true only when a new entry is actually added.
        var hasChange = true
        
        if (!isMajorSelected) {
            val collegeForm = MjAspireVoluntCollege()
            collegeForm.fillFromRecommend(data)
            collegeForm.obedience = obedience
            
            // Form type 3 lists single majors, type 2 lists major groups
            if (formObject.voluntType == 3) {
                collegeForm.majorGroup = null
                collegeForm.majors = null
                collegeForm.setMajorFromData(majorData)
            } else if (formObject.voluntType == 2) {
                if (majorGroupData == null) return
                collegeForm.majorGroup = MjAspireVoluntMajorGroup().also {
                    it.fillFromData(majorGroupData)
                }
                collegeForm.majors = null
                collegeForm.major = null
            }
            
            collegeForm.updateMajorSelection(majorId, majorGroupId, true)

            val addedCollege = formObject.addCollege(collegeForm, majorData.batchId)
            // When addCollege refuses the entry, a toast reports the batch as full, and only an
            // earlier major change is still saved.
            if (!addedCollege) {
                ToastUtils.showToast("该批次志愿表已满~")
                hasChange = isMajorChanged
            }
        } else {
            hasChange = isMajorChanged
        }
        
        if (hasChange) {
            persistForm()
            formLiveData.l(formObject)
        }
    }

    fun getFormType(): Int {
        return formObject.voluntType
    }

    /**
     * Works as a toggle: if the form already has this college/major/group (checked through
     * addMajor), the major is deselected; otherwise it is added as a recommendation.
     */
    fun onRecommendClick(
        data: MjRecommendCollegeData?,
        majorData: MjMajorData?,
        majorGroupData: MjMajorGroupData?,
        obedience: Boolean
    ) {
        if (data == null || majorData == null) return
        val college = data.college ?: return
        val collegeId = college.collegeId
        val majorId = majorData.majorId
        val majorGroupId = majorGroupData?.majorGroupId
        if (addMajor(collegeId, majorId, majorGroupId)) {
            removeMajor(collegeId, majorData, majorGroupData)
        } else {
            addRecommendation(data, majorData, majorGroupData, obedience)
        }
    }

    /**
     * A null entry is ignored; the form's removeCollege decides whether anything changed and so
     * whether to persist.
     */
    fun updateCollege(collegeForm: MjAspireVoluntCollege?, collegeId: Int?) {
        if (collegeForm == null) return
        val hasChange = formObject.removeCollege(collegeForm, collegeId)
        if (hasChange) {
            persistForm()
            formLiveData.l(formObject)
        }
    }

    /**
     * A null collegeId is ignored; persisting happens only when setCollegeSelected returns true
     * for the given fromLongClick.
     */
    fun removeCollege(collegeId: Int?, fromLongClick: Boolean) {
        if (collegeId == null) return
        val hasChange = formObject.setCollegeSelected(collegeId, fromLongClick)
        if (hasChange) {
            persistForm()
            formLiveData.l(formObject)
        }
    }

    fun isCollegeSelected(collegeId: Int?): Boolean {
        return collegeId != null && formObject.isCollegeSelected(collegeId)
    }

    /**
     * Only queries the form and changes nothing; returns false when collegeId or majorId is null.
     */
    fun addMajor(collegeId: Int?, majorId: String?, majorGroupId: Int?): Boolean {
        if (collegeId == null || majorId == null) return false
        return formObject.hasMajor(collegeId, majorId, majorGroupId)
    }

    fun removeMajor(collegeId: Int, majorData: MjMajorData?, majorGroupData: MjMajorGroupData?) {
        if (majorData == null) return

        val majorId = majorData.majorId
        val majorGroupId = majorGroupData?.majorGroupId
        // Deselects the major; the first result is ignored, and only isMajorChanged decides
        // whether to save.
        val (_, isMajorChanged) = formObject.updateMajorSelection(collegeId, majorId, majorGroupId, false)
        
        if (isMajorChanged) {
            persistForm()
            formLiveData.l(formObject)
        }
    }

    /**
     * Rebuilds the form from the list and then re-adds earlier entries; a null or empty list
     * leaves the form untouched. oldBatches keeps the batch list read before reinitialize.
     */
    fun applyRecommendations(list: List<MjRecommendCollegeData>?) {
        if (list == null || list.isEmpty()) return
        val oldBatches = formObject.voluntBatch
        
        formObject.reinitialize()
        
        for (recommendData in list) {
            // Type 3 adds one entry per major, each placed in that major's own batch.
            if (formObject.voluntType == 3) {
                recommendData.majors?.forEach { majorData ->
                    val collegeForm = MjAspireVoluntCollege()
                    collegeForm.fillFromRecommend(recommendData)
                    collegeForm.majorGroup = null
                    collegeForm.majors = null
                    collegeForm.setMajorFromData(majorData, true)
                    formObject.addCollege(collegeForm, majorData.batchId)
                }
            } else if (formObject.voluntType == 2) {
                // Type 2 adds one entry per major group, each placed in that group's own batch.
                recommendData.majorGroups?.forEach { majorGroupData ->
                    val collegeForm = MjAspireVoluntCollege()
                    collegeForm.fillFromRecommend(recommendData)
                    collegeForm.majorGroup = MjAspireVoluntMajorGroup().also {
                        it.fillFromData(majorGroupData,true)
                    }
                    collegeForm.majors = null
                    collegeForm.major = null
                    formObject.addCollege(collegeForm, majorGroupData.batchId)
                }
            } else {
                // Other types add one entry per college, in the batch of its first major. A
                // college with no majors, or whose first major has no batchId, adds nothing.
                val majors = recommendData.majors
                val majorData = majors?.firstOrNull() ?: continue
                val majorBatchId = majorData.batchId ?: continue

                val collegeForm = MjAspireVoluntCollege()
                collegeForm.fillFromRecommend(recommendData, true)
                collegeForm.major = null
                collegeForm.majorGroup = null
                formObject.addCollege(collegeForm, majorBatchId)
            }
        }
        
        // Earlier entries go in after the recommendations, so in each batch the recommendations
        // come first and the old entries follow only while addCollege accepts them.
        if (!oldBatches.isNullOrEmpty()) {
            // Restoring a batch stops at the first entry addCollege rejects, so later old entries
            // in that batch are dropped.
            outer@ for (batch in oldBatches) {
                for (form in batch.batchVolunt) {
                    if (form != null && !formObject.addCollege(form, batch.batchId)) {
                        break
                    }
                }
            }
        }
        
        // Saved unconditionally, because reinitialize has already changed the form even if every
        // addCollege call was refused.
        persistForm()
        formLiveData.l(formObject)
    }

    /**
     * swapColleges receives the source batch, the index within it and an optional target batch;
     * the form is persisted only when it reports a change.
     */
    fun updateBatch(fromBatchId: Int, index: Int, toBatchId: Int?) {
        val hasChange = formObject.swapColleges(fromBatchId, index, toBatchId)
        if (hasChange) {
            persistForm()
            formLiveData.l(formObject)
        }
    }

    /**
     * The cache holds the save-object form, not formObject itself; loadSaved and toFormObject turn
     * it back.
     */
    fun persistForm() {
        CacheHelper.putObject(saveKey, formObject.toSaveObject())
    }

    /**
     * Runs the persist-then-pass step without checking for a change.
     */
    fun saveAndNotify() {
        persistForm()
        formLiveData.l(formObject)
    }

    /**
     * True only when the form has exactly as many batches as the province and each form batch id
     * appears among the province's batches. For example, province batches 1,2,3 against form
     * batches 1,2 fail on size, and form batches 1,4 against province batches 1,2 fail at 4.
     */
    fun isBatchesComplete(): Boolean {
        val province = UserProfileManager.province
        val provinceBatches = province?.voluntBatch
        if (province == null || provinceBatches == null || provinceBatches.isEmpty()) return false

        val batches = formObject.voluntBatch
        if (batches == null || batches.isEmpty() || batches.size != provinceBatches.size) return false

        for (batchItem in batches) {
            // Returns false as soon as a form batch id is not among the province batches, and true
            // if all of them match.
            if (!hasBatch(batchItem.batchId, provinceBatches)) return false
        }
        return true
    }

    /**
     * A linear scan; a null or empty list gives false.
     */
    fun hasBatch(batchId: Int, batches: List<MjAspireBatch>?): Boolean {
        if (batches.isNullOrEmpty()) return false
        for (batch in batches) {
            if (batch.batchId == batchId) {
                return true
            }
        }
        return false
    }

    /**
     * A missing entry, or one with no batches, is overwritten with null, so later loads also
     * return null.
     */
    fun loadSaved(): MjAspireVoluntSaveObject? {
        val form = CacheHelper.getObject(saveKey) as MjAspireVoluntSaveObject?
        if (form == null || form.voluntBatch.isNullOrEmpty()) {
            CacheHelper.putObject(saveKey, null)
            return null
        }
        return form
    }

    /**
     * Unlike resetForm, this neither persists nor passes formObject to formLiveData.
     */
    fun reset() {
        formObject.reloadFromProvince()
    }

    /**
     * Runs whether or not anything changed, and passes formObject to formLiveData before
     * persisting, the reverse of the other methods.
     */
    fun resetForm() {
        formObject.reinitialize()
        formLiveData.l(formObject)
        persistForm()
    }
}
