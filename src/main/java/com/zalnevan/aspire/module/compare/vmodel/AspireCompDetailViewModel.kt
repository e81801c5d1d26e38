/*
 * Holds the state behind a college comparison screen, starting from the items and id string that
 * CompareManager holds when the view model is created. Each loader sends that id string to
 * AspireRemoteRepository and posts either the result or null on failure into LiveData that the
 * screen observes. The find methods then scan the loaded lists by college id. A lock id, -1 when
 * nothing is locked, splits the compared items into the locked one and the rest. Removing an item
 * updates CompareManager first and then refreshes the local copy.
 */
package com.zalnevan.aspire.module.compare.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnevan.aspire.module.compare.CompareManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollScoreData
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollScoreResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompareCollegeDetail
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompareCollegeResult
import fl.AspireRemoteRepository
import fl.RemoteCallback

class AspireCompDetailViewModel : ViewModel() {

    /**
     * Sentinel meaning no college is locked; it is also the starting value of mLockCollIdData.
     */
    private val INVALID_COLL_ID: Int = -1

    // CompareManager.CompareItem
    private val mCompareData: MutableList<CompareManager.CompareItem> = ArrayList()

    /**
     * 当前锁定的院校ID，未锁定时为 INVALID_COLL_ID
     */
    private val mLockCollIdData = MutableLiveData(INVALID_COLL_ID)

    /**
     * Null means either not loaded yet or the last request failed.
     */
    private val mCompareBaseData = MutableLiveData<MjAspireCompareCollegeResult?>()

    private val mCompScoreDictResult = MutableLiveData<MjAspireCompCollDictResult?>()

    private val mCompScoreDataResult = MutableLiveData<MjAspireCompCollScoreResult?>()

    /**
     * Set to true by finish so that observers of getFinishAction can close the screen.
     */
    private val mFinishAction = MutableLiveData<Boolean>()

    /**
     * CollegeIds
     */
    private val mCompareIds: String = CompareManager.getCompareIds()

    /**
     * Filled at construction so the item lookups work before any request returns.
     */
    init {
        mCompareData.addAll(CompareManager.getCompareItems())
    }

    /**
     * 加载对比字典数据
     */
    fun loadCompDict() {
        AspireRemoteRepository.requestCompCollDict(mCompareIds, object : RemoteCallback<MjAspireCompCollDictResult>() {
            override fun onFailure(code: Int, message: String?) {
                // On failure null is posted, so a result from an earlier request is replaced
                // rather than kept.
                mCompScoreDictResult.postValue(null)
            }

            override fun onSuccess(data: MjAspireCompCollDictResult) {
                mCompScoreDictResult.postValue(data)
            }
        })
    }

    /**
     * 加载对比数据
     */
    fun loadCompareBase() {
        AspireRemoteRepository.requestCompareColleges(mCompareIds, object : RemoteCallback<MjAspireCompareCollegeResult>() {
            override fun onFailure(code: Int, message: String?) {
                mCompareBaseData.postValue(null)
            }

            override fun onSuccess(data: MjAspireCompareCollegeResult) {
                mCompareBaseData.postValue(data)
            }
        })
    }

    fun getCompareBaseData(): LiveData<MjAspireCompareCollegeResult?> {
        return mCompareBaseData
    }

    fun removeCompareItem(collId: Int) {
        // The shared manager changes first and the local list is rebuilt from it, so both hold the
        // same items in the same order.
        CompareManager.removeCompareItem(collId)
        mCompareData.clear()
        mCompareData.addAll(CompareManager.getCompareItems())
    }

    fun finish() {
        mFinishAction.postValue(true)
    }

    fun getCompScoreDataResult(): LiveData<MjAspireCompCollScoreResult?> {
        return mCompScoreDataResult
    }

    fun getCompScoreDictResult(): LiveData<MjAspireCompCollDictResult?> {
        return mCompScoreDictResult
    }

    /**
     * Linear scan that returns the first match, or null when nothing is loaded, the request failed
     * or the id is absent.
     */
    fun findCollegeDetail(collId: Int): MjAspireCompareCollegeDetail? {
        val baseData: List<MjAspireCompareCollegeDetail?>? = mCompareBaseData.value?.colleges
        if (baseData != null && !baseData.isEmpty()) {
            for (item in baseData) {
                if (item!!.collId == collId) {
                    return item
                }
            }
        }
        return null
    }

    fun getFinishAction(): LiveData<Boolean> {
        return mFinishAction
    }

    /**
     * With items 3, 5 and 8 and lock 5, this returns [3, 8]. When nothing is locked, it returns
     * mCompareData itself rather than a copy.
     */
    val visibleCompareItems: List<CompareManager.CompareItem>
        get() {
            // The value is read directly, so a lock posted with postValue shows here only after
            // the main thread has applied it.
            val lockColl = mLockCollIdData.value
            if (lockColl != INVALID_COLL_ID) {
                val visibleList = ArrayList<CompareManager.CompareItem>()
                for (item in mCompareData) {
                    val collId = item.collId
                    if (lockColl == null || collId != lockColl) {
                        visibleList.add(item)
                    }
                }
                return visibleList
            }
            return mCompareData
        }

    /**
     * Works the same way as findCollegeDetail, but over the loaded score list.
     */
    fun findScoreData(collId: Int): MjAspireCompCollScoreData? {
        val scoreData: List<MjAspireCompCollScoreData?>? = mCompScoreDataResult.value?.scores
        if (scoreData != null && !scoreData.isEmpty()) {
            for (item in scoreData) {
                if (item!!.collId == collId) {
                    return item
                }
            }
        }
        return null
    }

    fun getLockCollIdData(): LiveData<Int> {
        return mLockCollIdData
    }

    fun unlockColl(@Suppress("UNUSED_PARAMETER") collId: Int) {
        // Clears the lock whatever id is passed.
        mLockCollIdData.postValue(INVALID_COLL_ID)
    }

    fun lockColl(collId: Int) {
        // postValue can be called from a background thread; observers get the new id on the main
        // thread.
        mLockCollIdData.postValue(collId)
    }

    /**
     * Complement of visibleCompareItems: returns the item whose id equals the lock, or null when
     * nothing is locked, the list is empty or no item matches.
     */
    fun findLockedItem(): CompareManager.CompareItem? {
        val lockColl = mLockCollIdData.value
        if (lockColl == INVALID_COLL_ID || mCompareData.isEmpty()) {
            return null
        }
        for (item in mCompareData) {
            val collId = item.collId
            if (lockColl == null || collId != lockColl) {
                continue
            }
            return item
        }
        return null
    }

    /**
     * @param provId 省份ID
     * @param year   年份
     * @param typeId 科类ID
     * @param batchId 批次ID
     */
    fun loadCompScoreData(provId: Int, year: Int, typeId: Int, batchId: Int) {
        // Scores depend on the four filters; each call replaces the previous result, or sets it to
        // null on failure.
        AspireRemoteRepository.requestCompCollScores(mCompareIds, provId, year, typeId, batchId,
            object : RemoteCallback<MjAspireCompCollScoreResult>() {
                override fun onFailure(code: Int, message: String?) {
                    mCompScoreDataResult.postValue(null)
                }

                override fun onSuccess(data: MjAspireCompCollScoreResult) {
                    mCompScoreDataResult.postValue(data)
                }
            })
    }
}
