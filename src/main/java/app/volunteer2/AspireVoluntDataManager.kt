/*
 * Keeps a single in-memory volunteer form, loads it from the cache on first use and publishes it
 * through formLiveData after changes. Each editing method hands the change to the form object,
 * then calls saveForm to write a save object under SAVE_KEY and sets the LiveData again so
 * observers redraw. The init block builds currentForm before any method can read it. A cache entry
 * without batches is discarded and replaced by a new form named with DATE_FORMAT. Because
 * LiveData.setValue must run on the main thread, the first access and every publishing call belong
 * there.
 */
package app.volunteer2

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.storage.CacheManager
import app.ucenter.AspireUserProfileManager
import com.zalnevan.aspire.module.rawdata.objects.MjAspireBatch
import com.zalnevan.aspire.module.remoted.objects.MjMajorData
import com.zalnevan.aspire.module.remoted.objects.MjMajorGroupData
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntCollege
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntFormObject
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntMajorGroup
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntSaveObject
import com.dordenia.common.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AspireVoluntDataManager {

    private const val SAVE_KEY = "cash_volunt_data_key"
    private const val MAX_FORM_BATCHES = 6
    const val MAX_COLLEGES = 150

    /**
     * Built once with the locale current at first access, so later locale changes do not affect
     * form names.
     */
    @SuppressLint("ConstantLocale")
    val DATE_FORMAT = SimpleDateFormat("志愿yyyyMMddss", Locale.getDefault())

    private val formLiveData = MutableLiveData<MjAspireVoluntFormObject>()
    /**
     * Non-null after init. The same object is changed in place and set again, so observers receive
     * the same instance each time.
     */
    private var currentForm: MjAspireVoluntFormObject

    init {
        // toFormObject runs only on an entry that has batches. Otherwise loadSaved has already
        // deleted the entry and returned null.
        var loadFormObject = loadSaved()?.toFormObject()
        if (loadFormObject == null) {
            loadFormObject = MjAspireVoluntFormObject()
            loadFormObject.formName = DATE_FORMAT.format(Date(System.currentTimeMillis()))
            loadFormObject.initBatches()
        }
        currentForm = loadFormObject
        formLiveData.value = currentForm
    }

    /**
     * 读取缓存的志愿表,缓存无批次数据时清除缓存
     */
    private fun loadSaved(): MjAspireVoluntSaveObject? {
        val saved = CacheManager.readValue<MjAspireVoluntSaveObject>(SAVE_KEY, null)
        // A null or batch-less entry is overwritten with null, so the next load also starts with a
        // new form.
        if (saved != null && !saved.voluntBatch.isNullOrEmpty()) {
            return saved
        }
        CacheManager.writeValue(SAVE_KEY, null)
        return null
    }

    /**
     * 清空志愿表
     */
    fun clear() {
        // Changes the form only in memory. Nothing is saved or published until a later call such
        // as saveAndRefresh.
        currentForm.resetFromProvince()
    }

    /**
     * 保存并刷新志愿表
     */
    fun saveAndRefresh() {
        saveForm()
        formLiveData.value = currentForm
    }

    /**
     * 是否已经选择了该学校
     *
     * @param collegeId 学校ID
     * @param majorId 专业ID
     * @param majorGroupId 专业组ID
     * @return true/false
     */
    fun hasCollege(collegeId: Int?, majorId: String?, majorGroupId: Int?): Boolean {
        // A null majorGroupId is passed on to the form, but a null college or major ID answers
        // false without asking it.
        if (collegeId == null || majorId == null) {
            return false
        }

        return currentForm.hasMajor(collegeId, majorId, majorGroupId)
    }

    fun getFormLiveData(): LiveData<MjAspireVoluntFormObject> {
        return formLiveData
    }

    /**
     * 获取最新保存的志愿表数据
     */
    fun getForm(): MjAspireVoluntFormObject {
        return currentForm
    }

    /**
     * 志愿填报或修改
     * @param college 选择或新选择的学校
     * @param newMajor 选择或新选择的专业
     * @param newMajorGroup 选择或新选择的专业组
     */
    fun addOrUpdateCollege(college: MjRecommendCollegeData?, newMajor: MjMajorData?, newMajorGroup: MjMajorGroupData?, obedience: Boolean) {
        // Any null among the college, its college data or the major ends the call with no change.
        // Otherwise hasCollege decides between updating an existing entry and adding a new one.
        val recommendCollege = college ?: return
        val curMajor = newMajor ?: return
        val recommendCollegeData = recommendCollege.college ?: return
        val collegeId = recommendCollegeData.getCollegeId()
        val hasCollege = hasCollege(collegeId, curMajor.getMajorId(), newMajorGroup?.getMajorGroupId())
        if (hasCollege) {
            // 添加志愿表记录时，已经存在则只更新专业的选择状态
            updateMajor(collegeId, curMajor, newMajorGroup)
        } else {
            // 添加志愿表记录时，不存在则直接新增数据
            addCollegeToForm(recommendCollege, curMajor, newMajorGroup, obedience)
        }
    }

    /**
     * 更新志愿
     * @param originIndex 需要移动元素原始位置
     * @param targetIndex 需要移动至目标位置
     */
    fun updateCollege(originIndex: Int, targetIndex: Int, batchId: Int?) {
        // swapColleges reports whether anything moved, and only then is the form saved and
        // published.
        if (currentForm.swapColleges(originIndex, targetIndex, batchId)) {
            saveForm()
            formLiveData.value = currentForm
        }
    }

    /**
     * 获取当前的填表类型
     * @return
     * 3 按专业填报
     * 2 按专业组填报
     * 其他 普通志愿
     */
    fun getFormType(): Int {
        return currentForm.voluntType
    }

    /**
     * 导入推荐志愿
     * @param recommendList 套志愿的学校信息，专业信息
     */
    fun importRecommend(recommendList: List<MjRecommendCollegeData>?) {
        if (recommendList.isNullOrEmpty()) {
            return
        }
        // The previous batches are read before reset so their colleges can be added back after the
        // recommendations.
        val backupDataList = currentForm.voluntBatch
        // 填报模板清空
        currentForm.reset()

        // 添加推荐志愿
        for (recommend in recommendList) {
            // Type 3 adds one entry per recommended major and type 2 one per major group, each
            // under that item's own batch. Any other type adds one entry per college under the
            // batch of its first major.
            if (currentForm.voluntType == 3) { // 按专业填报
                recommend.majors?.forEach {
                    val colleges = MjAspireVoluntCollege()
                    colleges.bindRecommend(recommend)
                    colleges.majorGroup = null
                    colleges.majors = null
                    colleges.setMajorData(it, true)
                    currentForm.addCollege(colleges, it.getBatchId())
                }
            } else if (currentForm.voluntType == 2) { // 按专业组填报
                recommend.majorGroups?.forEach {
                    val colleges = MjAspireVoluntCollege()
                    colleges.bindRecommend(recommend)

                    val majorGroup = MjAspireVoluntMajorGroup()
                    majorGroup.fillFrom(it, true)
                    colleges.majorGroup = majorGroup
                    colleges.majors = null
                    colleges.major = null
                    currentForm.addCollege(colleges, it.getBatchId())
                }
            } else {
                // Skips a recommendation that has no majors or whose first major has no batch ID.
                val batchId = recommend.majors?.firstOrNull()?.batchId ?: continue
                val colleges = MjAspireVoluntCollege()
                colleges.bindRecommend(recommend, true)
                colleges.major = null
                colleges.majorGroup = null
                currentForm.addCollege(colleges, batchId)
            }
        }

        // 恢复原有志愿,某批次已满时停止
        if (!backupDataList.isNullOrEmpty()) {
            // Recommendations go in first, so old colleges fill only the remaining room. Null
            // entries are skipped. Example: if a batch has room for one more after the
            // recommendations, only its first old college returns.
            for (batch in backupDataList) {
                for (college in batch.batchVolunt) {
                    if (college == null) continue
                    // addCollege returns false when a batch is full; restoring that batch stops
                    // there, and the later batches are still restored.
                    if (!currentForm.addCollege(college, batch.batchId)) {
                        break
                    }
                }
            }
        }

        // Saves and publishes even when no old colleges could be restored.
        saveForm()
        formLiveData.value = currentForm
    }

    /**
     * 删除具体某个专业志愿
     * @param targetCollege 需要删除的学校实体(包含学校的所有专业)
     * @param major 需要删除的志愿
     */
    fun removeCollegeChoice(targetCollege: MjAspireVoluntCollege?, major: Int?) {
        // A null college, or removeCollege returning false, leaves storage and observers
        // untouched.
        if (targetCollege != null && currentForm.removeCollege(targetCollege, major)) {
            saveForm()
            formLiveData.value = currentForm
        }
    }

    /**
     * 是否服从
     * @param majorId 专业ID
     * @param obedience 是否服从
     */
    fun removeCollege(majorId: Int?, obedience: Boolean) {
        // Calls setCollegeSelected with majorId and obedience. A null majorId, or a false result,
        // skips the save and the publish.
        if (majorId != null && currentForm.setCollegeSelected(majorId, obedience)) {
            saveForm()
            formLiveData.value = currentForm
        }
    }

    /**
     * 表格保存
     */
    private fun saveForm() {
        // Stores the snapshot from toSaveObject, which loadSaved reads back at the next start.
        // Callers publish to formLiveData themselves.
        CacheManager.writeValue(SAVE_KEY, currentForm.toSaveObject())
    }

    /**
     * 清空所有志愿
     */
    fun reset() {
        // Unlike clear, this both publishes and saves, publishing before the write.
        currentForm.reset()
        formLiveData.value = currentForm
        saveForm()
    }

    /**
     * 如果省份改变了,则意味着不能使用缓存的,因为不同的批次无法和当前的保持一致
     * @return true 无效
     */
    fun hasInvalidBatch(): Boolean {
        // With no province, or a province without batches, there is nothing to compare, so the
        // form counts as valid.
        val province = AspireUserProfileManager.getProvince()
        val formBatches = province?.voluntBatch
        if (province == null || formBatches.isNullOrEmpty()) {
            return false
        }

        val curFormBatches = currentForm.voluntBatch
        // A missing form returns false here and a different batch count returns true, so only
        // same-sized batch lists are compared by ID.
        if (curFormBatches.isNullOrEmpty()) {
            return false
        }
        if (curFormBatches.size != formBatches.size) {
            return true
        }

        // 注意:批次不匹配时认为是无效的表格
        curFormBatches.forEach {
            // Order is ignored. Example: form batches 1, 2 against province batches 2, 3 return
            // true at batch 1, while 1, 2 against 2, 1 pass.
            if (!hasBatch(it.batchId, formBatches)) {
                return true
            }
        }

        return false
    }

    /**
     * 是否有当前批次
     * @param newBatchId 新批次Id
     * @return true有,false没有
     */
    private fun hasBatch(newBatchId: Int, batchList: List<MjAspireBatch>?): Boolean {
        // Linear search by getBatchId. A null or empty list never matches.
        if (batchList.isNullOrEmpty()) {
            return false
        }

        return batchList.firstOrNull { it.getBatchId() == newBatchId } != null
    }

    /**
     * 是否服从
     * @param batchId 服从的批次
     * @return true 服从，false 不服从
     */
    fun isBatchSelected(batchId: Int?): Boolean {
        // A null batchId answers false. Otherwise the form's isCollegeSelected decides.
        return batchId != null && currentForm.isCollegeSelected(batchId)
    }

    /**
     * 添加新志愿到具体志愿表的对应批次
     * @param college 新选择的学校
     * @param newMajor 新选择的专业
     * @param newMajorGroup 新选择的专业组
     */
    private fun addCollegeToForm(college: MjRecommendCollegeData?, newMajor: MjMajorData?, newMajorGroup: MjMajorGroupData?, obedience: Boolean = true) {
        val recommendCollege = college ?: return
        val major = newMajor ?: return

        val recommendCollegeData = recommendCollege.college ?: return
        val collegeId = recommendCollegeData.getCollegeId()
        val majorId = major.getMajorId()
        val majorGroupId = newMajorGroup?.getMajorGroupId()
        // As used here, first tells whether a matching entry exists, in which case nothing new is
        // built, and second tells whether the form changed and must be saved.
        val removeResult = currentForm.removeMatchingMajor(collegeId, majorId, majorGroupId, true)
        var hasModifyData = removeResult.second // 是否修改了志愿数据
        if (!removeResult.first) {
            val selectedCollege = MjAspireVoluntCollege()
            selectedCollege.bindRecommend(recommendCollege)
            selectedCollege.obedience = obedience
            // Types 3 and 2 keep only the major or only the group. Other types keep everything
            // bindRecommend filled in.
            if (currentForm.voluntType == 3) { // 按专业添加
                selectedCollege.majorGroup = null
                selectedCollege.majors = null
                selectedCollege.setMajorData(major)
            } else if (currentForm.voluntType == 2) { // 按专业组
                newMajorGroup ?: return
                val majorGroup = MjAspireVoluntMajorGroup()
                majorGroup.fillFrom(newMajorGroup)
                selectedCollege.majorGroup = majorGroup
                selectedCollege.majors = null
                selectedCollege.major = null
            }

            // Marks the chosen major or group before adding. addCollege files the entry under the
            // major's batch, and a full batch shows a toast instead of changing the form.
            selectedCollege.selectMajor(majorId, majorGroupId, true)
            if (currentForm.addCollege(selectedCollege, major.getBatchId())) {
                // 添加新的志愿数据
                hasModifyData = true
            } else {
                // 添加志愿数据达到最大值
                ToastUtils.showShortToast("该批次志愿表已满~")
            }
        }
        // Saves and publishes once, covering a change from either the removal or the add.
        if (hasModifyData) {
            saveForm()
            // 刷新列表
            formLiveData.value = currentForm
        }
    }

    /**
     * 更新志愿
     * @param collegeId 学校ID
     * @param newMajor 选择或新选择的专业
     * @param newMajorGroup 选择或新选择的专业组
     */
    private fun updateMajor(collegeId: Int, newMajor: MjMajorData?, newMajorGroup: MjMajorGroupData?) {
        val major = newMajor ?: return
        val majorId = major.getMajorId()
        val majorGroupId = newMajorGroup?.getMajorGroupId()
        // Passes false, unlike addCollegeToForm. Only the change flag is used, and nothing is
        // added when no entry matches.
        val removeResult = currentForm.removeMatchingMajor(collegeId, majorId, majorGroupId, false)
        if (removeResult.second) {
            saveForm()
            formLiveData.value = currentForm
        }
    }
}
