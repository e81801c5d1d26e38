/*
 * Loads a college's detail and its list of opened majors into LiveData, and derives a ranking list
 * from the loaded detail. loadCollegeDetail moves requestLoadingState through STATE_LOADING and
 * STATE_DONE around the detail request. loadCollegeMajors fills collegeMajorResult without
 * touching that state. buildRankList reads whatever detail value is current, so it returns null
 * until a successful detail response has been delivered. collegeId is only stored and returned
 * here, and the load methods use the id passed to them instead.
 */
package com.zalnevan.aspire.module.cdetail.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeDetailResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajorResult
import requester.AspireRequester
import requester.RequestCallback

/**
 * 包含大学简介、专业列表的ViewModel
 */
class AspireCollegeDetailViewModel : ViewModel(){

    /**
     * These are the only values posted to requestLoadingState.
     */
    companion object{
        //正在加载
        const val STATE_LOADING = 1

        //加载完成
        const val STATE_DONE = 2
    }

    /**
     * 排名项
     */
    class RankItem{
        //项目名称
        private var title : String? = null
        //具体排名数值
        private var score : Int = 0
        /**
         * score stays 0 until setScore is called; buildRankList copies it straight from the rank
         * getter without checking it.
         */
        fun getScore(): Int {
            return score
        }
        fun setScore(score: Int){
            this.score = score
        }
        fun getTitle(): String? {
            return title
        }
        fun setTitle(title: String?){
            this.title = title
        }
    }

    //表示大学的 id
    private var collegeId : Int = 0
    //表示大学的详情
    private val collegeDetailResult : MutableLiveData<MjAspireCollegeDetailResult?> = MutableLiveData()
    /**
     * Starts with no value, so observers receive nothing until a load posts STATE_LOADING or
     * STATE_DONE.
     */
    private val requestLoadingState : MutableLiveData<Int> = MutableLiveData()
    //表示学校开设的专业列表
    private val collegeMajorResult : MutableLiveData<MjAspireCollegeMajorResult?> = MutableLiveData()
    fun getCollegeMajorResult():LiveData<MjAspireCollegeMajorResult?>{
        return collegeMajorResult
    }
    fun getCollegeDetailResult() : LiveData<MjAspireCollegeDetailResult?>{
        return collegeDetailResult
    }
    fun getCollegeId():Int{
        return collegeId
    }
    fun setCollegeId(collegeId: Int){
        this.collegeId = collegeId
    }
    fun getRequestLoadingState():LiveData<Int>{
        return requestLoadingState
    }
    /**
     * Builds six items in a fixed order, pairing each title with the matching getter on the
     * detail's rank. It returns null when no detail is loaded or the detail has no rank, and it
     * never returns an empty list.
     */
    fun buildRankList(): MutableList<RankItem>?{
        val detailResult = collegeDetailResult.value ?: return null
        val rank = detailResult.getCollegeRank() ?: return null
        val data = ArrayList<RankItem>()
        val rankItem = RankItem()
        rankItem.setScore(rank.getRuankeRank())
        rankItem.setTitle("软科综合")
        data.add(rankItem)
        val rankItem1 = RankItem()
        rankItem1.setScore(rank.getAlumniRank())
        rankItem1.setTitle("校友会综合")
        data.add(rankItem1)
        val rankItem2 = RankItem()
        rankItem2.setScore(rank.getWslRank())
        rankItem2.setTitle("武书连")
        data.add(rankItem2)
        val rankItem3 = RankItem()
        rankItem3.setScore(rank.getQsRank())
        rankItem3.setTitle("QS")
        data.add(rankItem3)
        val rankItem4 = RankItem()
        rankItem4.setScore(rank.getEolRank())
        rankItem4.setTitle("EOL")
        data.add(rankItem4)
        val rankItem5 = RankItem()
        rankItem5.setScore(rank.getUsRank())
        rankItem5.setTitle("US")
        data.add(rankItem5)
        return data
    }
    fun loadCollegeDetail(collegeId: Int){
        // Only the first load, or a load after a failure cleared the detail, reports
        // STATE_LOADING. A reload over existing detail keeps showing that content and just posts
        // STATE_DONE again when the response arrives. A success that has been posted but not yet
        // delivered still reads as null here.
        if (collegeDetailResult.value == null) {
            requestLoadingState.postValue(STATE_LOADING)
        }


        //根据大学的 id，加载对应的大学信息。
        AspireRequester.instance.requestCollegeDetail(collegeId, object : RequestCallback<MjAspireCollegeDetailResult> {
            override fun onFailure(code: Int, message: String?) {
                // A failure clears any earlier detail, so buildRankList then returns null.
                // STATE_DONE is posted in both callbacks, so either outcome ends the loading
                // state.
                collegeDetailResult.postValue(null)
                requestLoadingState.postValue(STATE_DONE)

            }

            override fun onSuccess(data: MjAspireCollegeDetailResult) {
                collegeDetailResult.postValue(data)
                requestLoadingState.postValue(STATE_DONE)
            }
        })
    }
    /**
     * 请求大学开设的专业。
     */
    fun loadCollegeMajors(collegeId: Int){
        // A failure posts null and replaces any list loaded before. Unlike the detail request,
        // this request leaves requestLoadingState unchanged.
        AspireRequester.instance.requestCollegeMajors(collegeId, object : RequestCallback<MjAspireCollegeMajorResult> {
            override fun onFailure(code: Int, message: String?) {
                collegeMajorResult.postValue(null)
            }

            override fun onSuccess(data: MjAspireCollegeMajorResult) {
                collegeMajorResult.postValue(data)
            }
        })
    }
}
