/*
 * Loads score data for the shared year: two cached dictionaries (batch and rank), province scores
 * with colleges at the same score, and major scores. loadScoreDicts fetches each dictionary only
 * while it is null, and isAnyScoreDictMissing tells callers whether another call is still needed.
 * loadProvScore also starts loadSameScore with the same arguments, so one call updates both
 * provScore and sameScoreColl. Callers set year before loading, because each request reads it at
 * call time.
 */
package college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorScoreDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireProvScoreDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreCollResult

class ScoreViewModel : ViewModel() {
    private val scoreDictBatch = MutableLiveData<MjAspireCollegeScoreDictResult?>()
    var year:Int = 0

    fun loadScoreDicts(){
        // The two dictionary requests are independent: one may already be held while the other is
        // still fetched, and a failure leaves that one null so the next call retries it.
        if(null == scoreDictBatch.value){
            AspireRemoteManager.loadBatchDict(year, object:ApiCallback<MjAspireCollegeScoreDictResult>{
                override fun onSuccess(data: MjAspireCollegeScoreDictResult) {
                    this@ScoreViewModel.scoreDictBatch.value = data
                }

                override fun onFailure(code: Int, message: String) {
                    this@ScoreViewModel.scoreDictBatch.value = null
                }

            })
        }
        // scoreDictRank is declared further down but is initialised during construction, before
        // any method can run.
        if(null == scoreDictRank.value){
            AspireRemoteManager.loadScoreDictRank(year, object : ApiCallback<MjAspireCollegeScoreDictResult> {
                override fun onFailure(code: Int, message: String) {
                    this@ScoreViewModel.scoreDictRank.value = null
                }

                override fun onSuccess(data: MjAspireCollegeScoreDictResult) {
                    this@ScoreViewModel.scoreDictRank.value = data
                }
            })
        }
    }

    /**
     * True while either dictionary is absent, including after a failed load, so callers can use it
     * to decide whether to call loadScoreDicts again.
     */
    fun isAnyScoreDictMissing(): Boolean = scoreDictBatch.value == null || scoreDictRank.value == null
    fun getScoreDictBatch(): LiveData<MjAspireCollegeScoreDictResult?> = scoreDictBatch

    private val scoreDictRank = MutableLiveData<MjAspireCollegeScoreDictResult?>()
    fun getScoreDictRank():LiveData<MjAspireCollegeScoreDictResult?> = scoreDictRank

    private val provScore = MutableLiveData<MjAspireProvScoreDataResult?>()
    /**
     * Both requests start without waiting for each other, so provScore and sameScoreColl can
     * arrive in either order.
     */
    fun loadProvScore(typeId:Int, subjectId:Int, rank:Int){
        AspireRemoteManager.loadProvinceScoreData(year, typeId, subjectId, rank, object : ApiCallback<MjAspireProvScoreDataResult> {
            override fun onFailure(code: Int, message: String) {
                provScore.value = null
            }

            override fun onSuccess(data: MjAspireProvScoreDataResult) {
                provScore.value = data
            }
        })
        loadSameScore(typeId, subjectId, rank)
    }

    fun getProvScore():LiveData<MjAspireProvScoreDataResult?> = provScore

    private val sameScoreColl = MutableLiveData<MjAspireSameScoreCollResult?>()
    fun loadSameScore(typeId:Int, subjectId:Int, rank:Int){
        AspireRemoteManager.loadSameScoreColleges(year, typeId, subjectId, rank, object:ApiCallback<MjAspireSameScoreCollResult>{
            override fun onSuccess(data: MjAspireSameScoreCollResult) {
                this@ScoreViewModel.sameScoreColl.value = data
            }

            override fun onFailure(code: Int, message: String) {
                this@ScoreViewModel.sameScoreColl.value = null
            }
        })
    }

    fun getSameScoreColl(): LiveData<MjAspireSameScoreCollResult?> = sameScoreColl

    private val majorScore = MutableLiveData<MjAspireMajorScoreDataResult?>()
    /**
     * Each call replaces the previous major scores; the arguments are passed on after year in the
     * order shown, and failure clears the result to null.
     */
    fun loadMajorScore(typeId: Int, subjectId: Int, score:Int, rank:Int, sort:Int){
        AspireRemoteManager.loadMajorScores(year, typeId, subjectId, score, rank, sort,
            object:ApiCallback<MjAspireMajorScoreDataResult>{
                override fun onSuccess(data: MjAspireMajorScoreDataResult) {
                    this@ScoreViewModel.majorScore.value = data
                }

                override fun onFailure(code: Int, message: String) {
                    this@ScoreViewModel.majorScore.value = null
                }
            })
    }

    fun getMajorScore(): LiveData<MjAspireMajorScoreDataResult?> = majorScore
}
