/*
 * Holds a college's detail and its major list as LiveData, both fetched through
 * AspireRemoteManager callbacks, plus a loading-state value that tracks the detail request only.
 * loadDetail moves the state to STATE_LOADING and then, on either callback, to STATE_LOADED, with
 * failure clearing the detail to null. getRankItems builds a fixed list of rank entries from
 * whatever detail is held at the moment it is called, so it returns null until a detail load has
 * succeeded.
 */
package college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeDetailResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajorResult

class CollegeDetailViewModel : ViewModel() {
    companion object {
        const val STATE_LOADING:Int = 0x1  // 正在加载
        const val STATE_LOADED:Int = 0x2   // 加载完成
    }
    private val detailData = MutableLiveData<MjAspireCollegeDetailResult?>()
    private val stateData = MutableLiveData<Int?>()

    var year:Int = 0
    // 专业列表
    private val majorData = MutableLiveData<MjAspireCollegeMajorResult?>()

    fun loadDetail(collegeId:Int){
        // The loading state is shown only when no detail is held yet, so reloading over an already
        // shown detail keeps the state as it is until the result arrives.
        if(null == detailData.value){
            stateData.value = STATE_LOADING
        }
        AspireRemoteManager.loadCollegeDetail(collegeId, object:ApiCallback<MjAspireCollegeDetailResult>{
            override fun onSuccess(data: MjAspireCollegeDetailResult) {
                detailData.value = data
                stateData.value = STATE_LOADED
            }

            override fun onFailure(code: Int, message: String) {
                // Failure still ends in STATE_LOADED, so an observer tells success from failure by
                // checking the detail for null, not by the state.
                detailData.value = null
                stateData.value = STATE_LOADED
            }

        })
    }

    fun getDetail(): LiveData<MjAspireCollegeDetailResult?> = detailData
    fun getState(): LiveData<Int?> = stateData

    /**
     * Returns null when no detail or no rankInfo is held; otherwise always six items in this fixed
     * order, each score copied as is, e.g. qsRank 12 gives the fourth item with label "QS" and
     * score 12.
     */
    fun getRankItems():List<RankItem>?{
        val aspireCollegeDetail = detailData.value ?: return null
        val rankInfo = aspireCollegeDetail.rankInfo ?: return null
        val rankItems = mutableListOf<RankItem>()
        rankItems.add(RankItem().apply {
            this.score = rankInfo.ruankeRank
            this.label = "软科综合"
        })
        rankItems.add(RankItem().apply {
            this.score = rankInfo.xyhRank
            this.label = "校友会综合"
        })
        rankItems.add(RankItem().apply {
            this.score = rankInfo.wslRank
            this.label = "武书连"
        })
        rankItems.add(RankItem().apply {
            this.score = rankInfo.qsRank
            this.label = "QS"
        })
        rankItems.add(RankItem().apply {
            this.score = rankInfo.eolRank
            this.label = "EOL"
        })
        rankItems.add(RankItem().apply {
            this.score = rankInfo.usRank
            this.label = "US"
        })
        return rankItems
    }

    /**
     * Plain holder for one row of the rank list; score keeps 0 unless a value is assigned.
     */
    class RankItem{
        var label:String ?= null  // 排名类型
        var score:Int = 0         // 排名数据
    }

    // 专业列表
    fun loadMajors(collegeId:Int){
        AspireRemoteManager.loadCollegeMajors(collegeId, object: ApiCallback<MjAspireCollegeMajorResult>{
            override fun onSuccess(data: MjAspireCollegeMajorResult) {
                this@CollegeDetailViewModel.majorData.value = data
            }

            override fun onFailure(code: Int, message: String) {
                // Failure replaces any earlier major list with null rather than keeping the old
                // one.
                this@CollegeDetailViewModel.majorData.value = null
            }

        })
    }
    fun getMajor(): LiveData<MjAspireCollegeMajorResult?> = majorData
}
