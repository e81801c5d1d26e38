/*
 * Shows a paged list of feedback content in a RecyclerView whose adapter gets an edit view as
 * header and a load view as footer, and lets the header pick pictures from the gallery. Each fetch
 * goes through requestFeedbackList, which sends requestNextPage as the "page" parameter and passes
 * the result or error to appendResult; appendResult merges the page into feedbackData and advances
 * the page counter. The requesting flag is shared by every fetch path, so only one request is in
 * flight at a time. Storage permission is requested right after the first fetch starts, and a
 * denial hides the edit view's extra section.
 */
package com.zalnevan.feedback.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnevan.feedback.objects.FeedbackContentEntity
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.widget.FeedbackEditView
import com.zalnevan.feedback.widget.FeedbackLoadView
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.http.exception.BaseHttpException
import com.dordenia.common.http.exception.HttpExceptionType
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.ToastUtils
import com.zalnevan.permission.JBPermissionHelper
import com.zalnevan.permission.JBPermissionTips
import android.Manifest

import adapter.FeedbackContentAdapter
import config.FeedbackConfig
import databinding.FeedbackMainBinding
import helper.LinearSpaceDecoration
import helper.LoadMoreAction
import helper.SelectPictureAction
import app.http.BaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import permission.PermissionManager
import io.reactivex.schedulers.Schedulers
import service.FeedbackServiceManager

class FeedbackMainActivity : KiiBaseActivity<FeedbackMainBinding>(), SelectPictureAction, LoadMoreAction {

    private var feedbackLoadView: FeedbackLoadView? = null
    private var feedbackEditView: FeedbackEditView? = null
    /**
     * Set to true just before a fetch is sent and cleared by either observer callback; while it is
     * true, requestFeedbackList returns without sending anything.
     */
    private var requesting = false
    private var adapter: FeedbackContentAdapter? = null
    /**
     * Backing list for the adapter; it is cleared only when a non-empty result arrives while
     * requestNextPage is 1, so a failed or empty reload keeps the old items.
     */
    private val feedbackData = ArrayList<FeedbackContentEntity>()
    /**
     * Starts at 1 and is incremented only after a non-empty page is appended, so a failed request
     * retries the same page.
     */
    private var requestNextPage = 1
    private val permissionHelper = JBPermissionHelper(this)

    private fun resetPage() {
        requestNextPage = 1
    }

    /**
     * Resetting to 1 first makes the next non-empty result replace feedbackData instead of
     * appending to it.
     */
    override fun reloadFirstPage() {
        resetPage()
        requestFeedbackList()
    }

    override fun getImmersiveView(): View {
        return binding.feedbackMainStatusHolder
    }

    override fun setupWebView() {
        binding.feedbackMainBack.setOnClickListener {
            finish()
        }
        binding.feedbackMainMine.setOnClickListener {
            AppUtils.startActivitySafely(this, Intent(this, FeedbackMineActivity::class.java))
        }
        // The edit view and load view call back into this activity through SelectPictureAction and
        // LoadMoreAction.
        adapter = FeedbackContentAdapter(this)
        feedbackEditView = FeedbackEditView(this).apply {
            setSelectPictureAction(this@FeedbackMainActivity)
        }
        feedbackLoadView = FeedbackLoadView(this).apply {
            setLoadMoreAction(this@FeedbackMainActivity)
        }
        adapter?.setHeaderView(feedbackEditView)
        adapter?.setFooterView(feedbackLoadView)
        binding.feedbackMainRecycler.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        binding.feedbackMainRecycler.setItemAnimator(DefaultItemAnimator())
        // 8 dp is converted to whole pixels and used for both spacing arguments.
        binding.feedbackMainRecycler.addItemDecoration(LinearSpaceDecoration(ScreenUtils.dpToPx(8.0f).toInt(), ScreenUtils.dpToPx(8.0f).toInt()))
        binding.feedbackMainRecycler.setAdapter(adapter)

        val robotName = FeedbackConfig.getRobotName()
        // The configured text is applied only when it is non-null and non-empty; otherwise the
        // layout's own text stays.
        if (null != robotName && robotName.isNotEmpty()) {
            binding.feedbackMainMine.setText(FeedbackConfig.getRobotName())
        }
        val servantTitle = FeedbackConfig.getServantTitle()
        if (null != servantTitle && servantTitle.isNotEmpty()) {
            binding.feedbackMainTitle.setText(FeedbackConfig.getServantTitle())
        }

    }

    override fun onDelayedTask() {
        // firstRequest is true here, so an empty first page shows the no-more footer without a
        // toast.
        requestFeedbackList(true)
        requestStoragePermission()
    }

    override fun createBinding(inflater: LayoutInflater): FeedbackMainBinding {
        return FeedbackMainBinding.inflate(inflater)
    }

    private fun requestFeedbackList(firstRequest: Boolean = false) {
        if(requesting) {
            return
        }
        // Both callbacks clear requesting before calling appendResult, so the footer's load-more
        // can start the next fetch. The error path passes null, which appendResult treats as a
        // failure.
        var callback = object : BaseObserver<FeedbackContentResult>() {
            override fun onHttpError(e: BaseHttpException, type: HttpExceptionType) {
                requesting = false
                appendResult(null, firstRequest)
            }

            override fun onNext(t: FeedbackContentResult) {
                requesting = false
                appendResult(t, firstRequest)
            }
        }
        requesting = true
        feedbackLoadView?.showLoading()
        // The request runs on Schedulers.io(), and its result is observed on the Android main
        // thread, where the adapter and views are updated.
        FeedbackServiceManager.obtainService().fetchFeedbackContents(buildRequestParams()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback)
    }

    private fun buildRequestParams() : Map<String, String> {
        val params = LinkedHashMap<String, String>()
        params["page"] = requestNextPage.toString()
        return params
    }

    /**
     * Example: with requestNextPage 1 and a result of 10 items, feedbackData is cleared and
     * refilled with those 10, and the counter becomes 2. A later empty page leaves it at 2 and
     * shows the no-more footer.
     */
    private fun appendResult(result: FeedbackContentResult?, firstRequest: Boolean = false) {
        if (null != result) {
            var data = result.getContentList()
            if (null != data && !data.isEmpty()) {
                if (requestNextPage == 1) {
                    feedbackData.clear()
                }
                feedbackData.addAll(data)
                adapter?.setItems(feedbackData)
                requestNextPage++
                feedbackLoadView?.showLoadMore()
            } else {
                // The toast appears only for pages after the first request; an empty first load
                // stays silent.
                if (!firstRequest) {
                    ToastUtils.showShortToast("暂无更多数据")
                }
                feedbackLoadView?.showNoMore()
            }
        } else {
            // A null result comes only from the error callback; the page counter is unchanged, and
            // the footer goes back to load-more so the same page can be retried.
            ToastUtils.showShortToast("网络请求失败，请重试")
            feedbackLoadView?.showLoadMore()
        }
    }

    private fun requestStoragePermission() {
        // With access already present, no callback is registered and the edit view keeps its extra
        // section.
        if (PermissionManager.hasStorageAccess()) {
            return
        }
        permissionHelper.setPermissionCallback(object : JBPermissionHelper.PermissionCallback {
            override fun onGranted() {
                handlePermissionResult(true)
            }

            override fun onDenied(permissionLocked: List<String>?) {
                handlePermissionResult(false)
            }

        })
        permissionHelper.requestPermission(JBPermissionTips().apply {
            setPermissions(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            setPermissionTitle("存储权限")
            setPermissionDesc("用于选择图片，随意见反馈一起提交")
        })
    }

    /**
     * Only a denial changes the UI; a grant leaves the edit view as it is.
     */
    private fun handlePermissionResult(success: Boolean) {
        if (!success) {
            feedbackEditView?.hideExtraSection()
        }
    }

    override fun loadNextPage() {
        // Fetches whatever page requestNextPage now holds, as advanced by appendResult.
        requestFeedbackList()
    }

    override fun openPicturePicker() {
        // The chosen image comes back through onActivityResult under MAIN_REQUEST_PICTURE_CODE.
        var intent = Intent(Intent.ACTION_PICK)
        intent.setType("image/*")
        startActivityForResult(intent, MAIN_REQUEST_PICTURE_CODE)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code, RESULT_OK and a non-null intent are all required; the intent's data
        // Uri is passed on as it is.
        if (requestCode == MAIN_REQUEST_PICTURE_CODE && resultCode == Activity.RESULT_OK && null != data) {
            feedbackEditView?.addPicture(data.data)
        }
    }

    companion object {
        /**
         * Request code shared by openPicturePicker and onActivityResult to pair the picker launch
         * with its result.
         */
        const val MAIN_REQUEST_PICTURE_CODE = 12009
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in effect before any view is inflated.
        setTheme(FeedbackConfig.getThemeResId())
        super.onCreate(savedInstanceState)
    }

}
