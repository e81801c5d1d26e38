/*
 * Runs college or major searches through MjAspireRemoteManager and publishes the results as
 * LiveData for observers. The current search type decides four things: which remote call runs,
 * which LiveData gets the result, which suggested keywords loadDefaultEntities builds, and which
 * history list getSearchEntities returns. Call setSearchType before those methods. A searching
 * flag turns away overlapping requests until a callback clears it. First-page keywords are stored
 * in SearchHistoryStore per type.
 */
package viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSearchResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams
import com.zalnevan.aspire.module.searcha.MjAspireSearchTypes
import com.zalnevan.aspire.module.searcha.objects.MjAspireSearchEntity

import app.aspire.api.ApiCallback
import app.aspire.api.MjAspireRemoteManager
import search.history.SearchHistoryStore

class AspireSearchViewModel : ViewModel(){
  private val entities= MutableLiveData<List<MjAspireSearchEntity>?>(null)
  private val resultData=MutableLiveData<MjAspireSearchResultData>()
  private var searchType=MjAspireSearchTypes.SEARCH_TYPE_COLLE
  /**
   * Set before a request is sent and cleared only inside the success and error callbacks.
   */
  private var searching=false;
  private val majorResult=MutableLiveData<MjAspireMajorSearchResult>()
  public fun getMajorResult():LiveData<MjAspireMajorSearchResult>{
    return majorResult
  }
  private fun createEntity(name: String): MjAspireSearchEntity {
    return MjAspireSearchEntity().apply {
      setSearchText(name)
    }
  }
  fun getSearchEntities(): LiveData<MutableList<MjAspireSearchEntity>> {
    // The history list is looked up for the type in effect at call time, so a later setSearchType
    // does not switch a LiveData already returned.
    return SearchHistoryStore.getHistoryLiveData(this.searchType)
  }
  // Suggested keywords shown for the current search type
  fun loadDefaultEntities(){
    // Every type other than SEARCH_TYPE_COLLE falls through to the major keyword list.
    if(searchType==MjAspireSearchTypes.SEARCH_TYPE_COLLE) {
        entities.setValue(
            listOf(

                createEntity("北京大学"),
                createEntity("清华大学"),
                createEntity("中山大学"),
                createEntity("青岛大学"),
                createEntity("吉林大学"),
                createEntity("上海交通大学"),
                createEntity("西安电子科技大学"),
                createEntity("同济大学"),
                createEntity("厦门大学"),
                createEntity("西南大学")
            )
        )
    }else{
      entities.setValue(
        listOf(

          createEntity("中医"),
          createEntity("护理"),
          createEntity("工程"),
          createEntity("口腔"),
          createEntity("电气"),
          createEntity("土木工程"),
          createEntity("工商管理"),
          createEntity("商务经济"),
          createEntity("临床医学")
      )
    )
  }
}
  fun isSearching():Boolean{
    return this.searching
  }

  fun setSearchType(type:MjAspireSearchTypes){
    this.searchType=type
  }
  fun getResultData(): LiveData<MjAspireSearchResultData> {
    return this.resultData
  }
  fun getEntities():LiveData<List<MjAspireSearchEntity>?>{
    return this.entities
  }
  // Returns false while a previous search is still running; the first page is recorded in the history
  fun search(keyword:String,page:Int,options:MjAspireSearchParams?):Boolean{

    if(this.searching){
      return false
    }
    // Both onSuccess and onError reset this flag, so a failed request does not block later
    // searches.
    searching=true;
    if(this.searchType==MjAspireSearchTypes.SEARCH_TYPE_COLLE){
      MjAspireRemoteManager.searchColleges(keyword,page,options,object :ApiCallback<MjAspireSearchResultData>{
        override fun onSuccess(data: MjAspireSearchResultData) {
          searching=false
          // The requested page overwrites the response's currentPage, so observers always see the
          // page they asked for.
          data.currentPage=page
          resultData.value=data
        }

        override fun onError(code: Int, message: String?) {
          searching=false
          // A failed college search still publishes a result carrying the requested page with
          // totalPage 0 and an empty list, so observers can end a loading state the same way as on
          // success.
          resultData.value=MjAspireSearchResultData().apply {
            this.currentPage=page
            totalPage=0
            this.colleges=mutableListOf()
          }
        }
      })
    }else{
      // Major results go to majorResult, not resultData, so observers of getResultData receive
      // nothing for major searches.
      MjAspireRemoteManager.searchMajors(keyword,page,options,object : ApiCallback<MjAspireMajorSearchResult>{
        override fun onSuccess(data: MjAspireMajorSearchResult) {
          searching=false
          data.setCurrentPage(page)
          majorResult.value=data
        }

        override fun onError(code: Int, message: String?) {
          searching=false
          // Mirrors the college error path, but the majors list is set to null instead of an empty
          // list, so observers must handle null.
          majorResult.value=MjAspireMajorSearchResult().apply {
            this.setCurrentPage(page)
            this.setTotalPage(0)
            setMajors(null)
          }
        }

      })
    }
    // The history entry is written right after the request is sent, before any response, so it is
    // kept even if the request fails. Paging through pages 2, 3 and so on records the keyword only
    // once.
    if(page==1){
      SearchHistoryStore.addEntry(
        MjAspireSearchEntity().apply {
          setSearchText(keyword)
        },
        this.searchType
      )
    }
    // True means a request was sent, not that it succeeded.
    return true
  }
}
