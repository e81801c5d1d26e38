/*
 * Lists the user's feedback entries in a RecyclerView and loads them one page at a time. The first
 * page is requested from onDelayedTask, and each further page from loadNextPage, which the footer
 * FeedbackLoadView calls; both go through requestFeedbackList. The requesting flag,
 * requestNextPage and feedbackData are the shared state, and the footer shows loading, load more
 * or no more to match it.
 */
package com.zalnevan.feedback.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.FeedbackContentAdapter
import app.http.BaseObserver
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.ToastUtils
import com.zalnevan.feedback.objects.FeedbackContentEntity
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.widget.FeedbackLoadView
import config.FeedbackConfig
import databinding.FeedbackMineBinding
import helper.LinearSpaceDecoration
import helper.LoadMoreAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import service.FeedbackServiceManager

/**
 * The user's submitted feedback and the replies to it, page by page, without the form of the main
 * feedback screen.
 */
class FeedbackMineActivity : KiiBaseActivity<FeedbackMineBinding>(), LoadMoreAction {

    private var feedbackLoadView: FeedbackLoadView? = null
    private var adapter: FeedbackContentAdapter? = null
    private val feedbackData = ArrayList<FeedbackContentEntity>()
    /**
     * Set while a page request is in flight; cleared in both onNext and onHttpError.
     */
    private var requesting = false
    /**
     * Page to ask for next, starting at 1.
     */
    private var requestNextPage = 1

    override fun getImmersiveView(): View {
        return binding.feedbackMineStatusHolder
    }

    override fun createBinding(inflater: LayoutInflater): FeedbackMineBinding {
        return FeedbackMineBinding.inflate(inflater)
    }

    override fun setupWebView() {
        binding.feedbackMineBack.setOnClickListener {
            finish()
        }
        adapter = FeedbackContentAdapter(this)
        // The load view becomes the adapter's footer and calls back into loadNextPage through
        // LoadMoreAction.
        feedbackLoadView = FeedbackLoadView(this).apply {
            setLoadMoreAction(this@FeedbackMineActivity)
        }
        adapter?.setFooterView(feedbackLoadView)
        binding.feedbackMineRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.feedbackMineRecycler.itemAnimator = DefaultItemAnimator()
        binding.feedbackMineRecycler.addItemDecoration(LinearSpaceDecoration(ScreenUtils.dpToPx(8.0f).toInt(), ScreenUtils.dpToPx(8.0f).toInt()))
        binding.feedbackMineRecycler.adapter = adapter
    }

    override fun onDelayedTask() {
        requestFeedbackList()
    }

    override fun loadNextPage() {
        requestFeedbackList()
    }

    private fun requestFeedbackList() {
        // One request at a time; the page number only advances when a non-empty page arrives.
        if (requesting) {
            return
        }
        requesting = true
        feedbackLoadView?.showLoading()
        val params = LinkedHashMap<String, String>()
        params["page"] = requestNextPage.toString()
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // flag, the list and the views are only touched there.
        FeedbackServiceManager.obtainService().fetchFeedbackContents(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<FeedbackContentResult>() {
                override fun onNext(t: FeedbackContentResult) {
                    requesting = false
                    val data = t.getContentList()
                    // An empty or missing page ends the list. requestNextPage is left as it is, so
                    // a later load asks for the same page again.
                    if (data.isNullOrEmpty()) {
                        feedbackLoadView?.showNoMore()
                        return
                    }
                    // The first page replaces whatever entries were held before.
                    if (requestNextPage == 1) {
                        feedbackData.clear()
                    }
                    feedbackData.addAll(data)
                    // The adapter is given the whole accumulated list each time.
                    adapter?.setItems(feedbackData)
                    requestNextPage++
                    feedbackLoadView?.showLoadMore()
                }

                override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
                    requesting = false
                    // On failure the page number stays the same, so the next load retries that
                    // page.
                    ToastUtils.showShortToast("网络请求失败，请重试")
                    feedbackLoadView?.showLoadMore()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the views created from then
        // on.
        setTheme(FeedbackConfig.getThemeResId())
        super.onCreate(savedInstanceState)
    }
}
