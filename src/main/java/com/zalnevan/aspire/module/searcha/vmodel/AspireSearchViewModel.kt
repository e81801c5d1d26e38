/*
 * Holds the state behind a search screen that looks up either colleges or majors, depending on a
 * type that defaults to colleges. The UI sets the type, then calls search, and watches the result
 * LiveData for whichever type it chose. Popular terms and saved history are also read by that same
 * type. A single in-flight flag is set in search and cleared by either repository callback, so
 * only one request runs at a time.
 */
package com.zalnevan.aspire.module.searcha.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSearchResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchResultData
import com.zalnevan.aspire.module.searcha.MjAspireSearchParams
import com.zalnevan.aspire.module.searcha.MjAspireSearchTypes
import com.zalnevan.aspire.module.searcha.objects.MjAspireSearchEntity

import history.SearchHistoryManager

import request.SearchCallback
import request.SearchRepository

/**
 * 描述：Aspire搜索VM层
 */
class AspireSearchViewModel : ViewModel() {

    // 热门搜索热词
    private val mPopularSearch = MutableLiveData<List<MjAspireSearchEntity>?>(null)
    // 高校搜索结果
    private val mSearchColleResult = MutableLiveData<MjAspireSearchResultData>()
    // 专业搜索结果
    private val mSearchMajorResult = MutableLiveData<MjAspireMajorSearchResult>()
    // 搜索类型：默认高校
    private var mSearchType: MjAspireSearchTypes = MjAspireSearchTypes.SEARCH_TYPE_COLLE
    // 当前是否在搜索中
    private var mCurrentSearching = false

    fun getSearchColleResult() : LiveData<MjAspireSearchResultData> = mSearchColleResult

    /**
     * Asks the history manager for the current type each time it is called, so a caller that reads
     * it before calling setSearchType gets college history.
     */
    fun getSearchTypeEntities() : LiveData<List<MjAspireSearchEntity>> = SearchHistoryManager.loadHistory(mSearchType)

    fun getPopularSearch(): LiveData<List<MjAspireSearchEntity>?> = mPopularSearch

    fun isCurrentSearching(): Boolean = mCurrentSearching

    fun setSearchType(type: MjAspireSearchTypes) {
        mSearchType = type
    }

    /**
     * Returns false and does nothing when a request is still pending: no request is sent and no
     * history is saved. Otherwise it sends the request and returns true before any result arrives.
     */
    fun search(keyword: String, page: Int, params: MjAspireSearchParams?): Boolean {
        if (mCurrentSearching) {
            return false;
        }
        mCurrentSearching = true

        // Any type other than SEARCH_TYPE_COLLE takes the major branch.
        if (mSearchType == MjAspireSearchTypes.SEARCH_TYPE_COLLE) {
            SearchRepository.searchCollege(keyword, page, params, object : SearchCallback<MjAspireSearchResultData> {
                // The code and message are dropped. Observers get an empty result with total 0 for
                // the requested page, so a failed page-3 request still posts page 3.
                override fun onError(code: Int, message: String?) {
                    mCurrentSearching = false
                    mSearchColleResult.postValue(MjAspireSearchResultData().apply {
                        setResults(null)
                        setPage(page)
                        setTotal(0)
                    })
                }

                // The repository's page value is overwritten with the requested page, so observers
                // can tell a first page from an appended one.
                override fun onSuccess(data: MjAspireSearchResultData) {
                    mCurrentSearching = false
                    data.setPage(page)
                    mSearchColleResult.postValue(data)
                }
            })
        } else {
            SearchRepository.searchMajor(keyword, page, params, object : SearchCallback<MjAspireMajorSearchResult> {
                override fun onError(code: Int, message: String?) {
                    mCurrentSearching = false
                    mSearchMajorResult.postValue(MjAspireMajorSearchResult().apply {
                        setResults(null)
                        setPage(page)
                        setTotal(0)
                    })
                }

                // Mirrors the college branch, but posts to mSearchMajorResult, so only observers
                // of the major LiveData hear about this request.
                override fun onSuccess(data: MjAspireMajorSearchResult) {
                    mCurrentSearching = false
                    data.setPage(page)
                    mSearchMajorResult.postValue(data)
                }
            })
        }

        // 首页搜索时记录搜索历史
        if (page == 1) {
            // This runs right after the request is sent, so the keyword is recorded even if the
            // search later fails. It is stored under the type that was current when search was
            // called.
            SearchHistoryManager.saveHistory(MjAspireSearchEntity().apply {
                setSearchText(keyword)
            },mSearchType)
        }
        return true
    }

    fun getSearchMajorResult(): LiveData<MjAspireMajorSearchResult> = mSearchMajorResult

    /**
     * Posts a fixed list chosen by the current type: ten entries for colleges and nine otherwise.
     * postValue delivers it to observers asynchronously, so the value is not there yet when this
     * returns.
     */
    fun loadPopularSearch() {
        if (mSearchType == MjAspireSearchTypes.SEARCH_TYPE_COLLE) {
            mPopularSearch.postValue(arrayOf(
                    MjAspireSearchEntity().apply { setSearchText("北京大学") },
                    MjAspireSearchEntity().apply { setSearchText("清华大学") },
                    MjAspireSearchEntity().apply { setSearchText("中山大学") },
                    MjAspireSearchEntity().apply { setSearchText("青岛大学") },
                    MjAspireSearchEntity().apply { setSearchText("吉林大学") },
                    MjAspireSearchEntity().apply { setSearchText("上海交通大学") },
                    MjAspireSearchEntity().apply { setSearchText("西安电子科技大学") },
                    MjAspireSearchEntity().apply { setSearchText("同济大学") },
                    MjAspireSearchEntity().apply { setSearchText("厦门大学") },
                    MjAspireSearchEntity().apply { setSearchText("西南大学") },
            ).asList())
        } else {
            mPopularSearch.postValue(arrayOf(
                    MjAspireSearchEntity().apply { setSearchText("中医") },
                    MjAspireSearchEntity().apply { setSearchText("护理") },
                    MjAspireSearchEntity().apply { setSearchText("工程") },
                    MjAspireSearchEntity().apply { setSearchText("口腔") },
                    MjAspireSearchEntity().apply { setSearchText("电气") },
                    MjAspireSearchEntity().apply { setSearchText("土木工程") },
                    MjAspireSearchEntity().apply { setSearchText("工商管理") },
                    MjAspireSearchEntity().apply { setSearchText("商务经济") },
                    MjAspireSearchEntity().apply { setSearchText("临床医学") },
            ).asList())
        }
    }

}
