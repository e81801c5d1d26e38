/*
 * Shows a major's introduction as formatted HTML text, using the major id taken from the page
 * arguments. onDelayedTask switches to the loading state and asks MajorIntroViewModel for the
 * intro, and the retry button on the empty view calls onDelayedTask again. Every value posted to
 * introLiveData goes through handleResult, which picks the empty or content state. The three state
 * helpers each show exactly one of the loading view, empty view and scroll view, and hide the
 * other two.
 */
package com.zalnevan.aspire.module.mdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.base.click.DebouncedClickListener
import app.ui.binding.ActivityMajorIntroBinding
import app.util.TextFormatter
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorIntroResult
import com.dordenia.common.app.KiiBaseActivity
import major.viewmodel.MajorIntroViewModel

/**
 * 所属包：com.zalnevan.aspire.module.mdetail
 * 作用：专业介绍页面
 */
class MjAspireMajorIntroActivity : KiiBaseActivity<ActivityMajorIntroBinding>() {
    companion object {
        const val EXTRA_MAJOR_ID = "extra_major_id"
    }

    private val viewModel: MajorIntroViewModel by viewModels()
    private var majorId = 0
    private var highlighter: TextFormatter.HtmlImageGetter? = null

    override fun getImmersiveView(): View = binding.statusBar

    override fun isFullscreenLayout(): Boolean = true

    override fun onReadArguments(args: Bundle?) {
        // A missing bundle or a missing key leaves the id at 0, and loadIntro is then called with
        // 0.
        majorId = args?.getInt(EXTRA_MAJOR_ID, 0) ?: 0
    }

    override fun setupWebView() {
        // The getter is created before the observer below is registered, so showIntro always
        // receives a non-null getter when it runs from that observer.
        highlighter = TextFormatter.HtmlImageGetter(this)
        binding.titleBack.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    onCloseClicked(this@MjAspireMajorIntroActivity)
                }
            }
        )
        viewModel
            .introLiveData
            .observe(this) {
                // Inside this Kotlin lambda, `this` is the activity itself.
                handleResult(this, it)
            }
        binding.emptyView.setRetryButtonListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    this@MjAspireMajorIntroActivity.onDelayedTask()
                }
            }
        )
    }

    override fun onDelayedTask() {
        // The loading state is set before the request, so a result that arrives quickly replaces
        // it instead of being hidden by it.
        showLoadingState()
        viewModel.loadIntro(majorId)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityMajorIntroBinding =
        ActivityMajorIntroBinding.inflate(inflater)

    private fun showIntro(content: String) {
        binding.introText.text = TextFormatter.fromHtml(content, highlighter)
    }

    private fun showLoadingState() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
    }

    private fun showEmptyState() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    private fun showContentState() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }

    private fun onCloseClicked(activity: MjAspireMajorIntroActivity) {
        activity.closePage()
    }

    fun closePage() {
        finish()
    }

    private fun handleResult(activity: MjAspireMajorIntroActivity, result: MjAspireMajorIntroResult?) {
        val content = result?.content
        // A null result, null content or an empty string all lead to the empty state. In the else
        // branch, content is smart-cast to a non-null String.
        if (content.isNullOrEmpty()) {
            activity.showEmptyState()
        } else {
            activity.showContentState()
            activity.showIntro(content)
        }
    }

}
