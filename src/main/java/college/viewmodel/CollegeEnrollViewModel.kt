/*
 * Loads three pieces of enrolment data (score dictionary, enrolment plans filtered by ids, and
 * news), each into its own LiveData, using the shared year as a request parameter. Callers set
 * year before calling a load, because each call reads it at that moment. The score dictionary is
 * fetched only while none is held, whereas plans and news are fetched on every call;
 * isScoreDictEmpty and isNewsEmpty let a caller decide whether a load is still needed.
 */
package college.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.aspire.callback.AspireRemoteManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNewsResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollPlanResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeScoreDictResult

class CollegeEnrollViewModel : ViewModel(){
    /**
     * Read at call time by every load method; changing it does not refetch anything by itself.
     */
    var year:Int = 0

    private val scoreDict = MutableLiveData<MjAspireCollegeScoreDictResult?>()    // 字典数据
    private val enrollPlan = MutableLiveData<MjAspireCollEnrollPlanResult?>()     // 招生计划:根据条件搜索
    private val enrollNews = MutableLiveData<MjAspireCollEnrollNewsResult?>()     // 招生新闻列表

    fun loadEnrollNews(){
        AspireRemoteManager.loadCollegeEnrollNews(year, object : ApiCallback<MjAspireCollEnrollNewsResult> {
            override fun onFailure(code: Int, message: String) {
                // Failure replaces any held news with null, which also makes isNewsEmpty true
                // again.
                this@CollegeEnrollViewModel.enrollNews.value = null
            }

            override fun onSuccess(data: MjAspireCollEnrollNewsResult) {
                this@CollegeEnrollViewModel.enrollNews.value = data
            }

        })
    }

    fun loadScoreDict(){
        // Skips the request once a dictionary is held; because failure leaves it null, the next
        // call retries.
        if(null == scoreDict.value){
            AspireRemoteManager.loadCollegeScoreDict(year, object: ApiCallback<MjAspireCollegeScoreDictResult>{
                override fun onSuccess(data: MjAspireCollegeScoreDictResult) {
                    this@CollegeEnrollViewModel.scoreDict.value = data
                }

                override fun onFailure(code: Int, message: String) {
                    this@CollegeEnrollViewModel.scoreDict.value = null
                }
            })
        }
    }

    /**
     * Each call replaces the previous plan result; the filter ids are passed on after year in the
     * order shown, and failure clears the result to null.
     */
    fun loadEnrollPlan(typeId:Int, subMajorId:Int, majorId:Int, cityId:Int, provId:Int){
        AspireRemoteManager.loadCollegeEnrollPlans(year, typeId, subMajorId, majorId, cityId, provId,
            object:ApiCallback<MjAspireCollEnrollPlanResult>{
            override fun onSuccess(data: MjAspireCollEnrollPlanResult) {
                this@CollegeEnrollViewModel.enrollPlan.value = data
            }

            override fun onFailure(code: Int, message: String) {
                this@CollegeEnrollViewModel.enrollPlan.value = null
            }

        })
    }

    fun getEnrollNews(): LiveData<MjAspireCollEnrollNewsResult?> = enrollNews
    fun getEnrollPlan(): LiveData<MjAspireCollEnrollPlanResult?> = enrollPlan
    fun getScoreDict(): LiveData<MjAspireCollegeScoreDictResult?> = scoreDict
    fun isScoreDictEmpty():Boolean = scoreDict.value == null
    fun isNewsEmpty():Boolean = enrollNews.value == null
}
