/*
 * Displays a college's introduction, identified by an id read from the start arguments. Setup
 * observes the view model's intro LiveData and wires the back and retry buttons. The deferred task
 * shows the loading pane and requests the intro. An intro that is null or has empty content
 * switches to the empty pane, whose retry button runs the same load again. Otherwise the HTML
 * content is rendered into the text view through an image getter.
 */
package com.zalnevan.aspire.module.cdetail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.module.remoted.objects.AspireCollegeIntro
import com.dordenia.common.app.KiiBaseActivity
import app.ui.binding.CollegeIntroActivityBinding
import app.util.TextFormatter
import app.college.viewmodel.CollegeIntroViewModel

class MjAspireCollegeIntroActivity : KiiBaseActivity<CollegeIntroActivityBinding>() {
    companion object {
        const val EXTRA_COLLEGE_ID = "extra_college_id"
    }

    private val viewModel by viewModels<CollegeIntroViewModel>()
    private var collegeId: Int = 0
    private var imageGetter: TextFormatter.HtmlImageGetter? = null

    override fun createBinding(inflater: LayoutInflater): CollegeIntroActivityBinding {
        return CollegeIntroActivityBinding.inflate(inflater)
    }

    override fun isFullscreenLayout(): Boolean {
        return true
    }

    override fun getImmersiveView(): View {
        return binding.statusBarView
    }

    override fun onReadArguments(arguments: Bundle?) {
        // Both a null bundle and a missing key leave the id at 0.
        collegeId = arguments?.getInt(EXTRA_COLLEGE_ID) ?: 0
    }

    override fun setupWebView() {
        imageGetter = TextFormatter.HtmlImageGetter(this)
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                onBackClick()
            }
        })
        viewModel.intro.observe(this) {
            onIntroCallback(it)
        }
        // Retry reuses onDelayedTask, so the loading pane returns before the new request is made.
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                onDelayedTask()
            }
        })
    }

    override fun onDelayedTask() {
        showLoading()
        viewModel.loadIntro(collegeId)
    }

    private fun onIntroCallback(intro: AspireCollegeIntro?) {
        // TextUtils.isEmpty is true for a null intro, null content and an empty string alike, so
        // the else branch only runs with non-null content, which the !! assertions below depend
        // on.
        if (TextUtils.isEmpty(intro?.content)) {
            showEmpty()
        } else {
            showContent()
            showIntroText(intro!!.content!!)
        }
    }

    private fun showIntroText(intro: String) {
        // The image getter created in setupWebView goes along with the HTML, so it handles the
        // image tags in the intro.
        binding.introTextView.text = TextFormatter.fromHtml(intro, imageGetter)
    }

    private fun onBackClick() {
        finish()
    }

    /**
     * Each pane method sets all three views, keeping exactly one visible.
     */
    private fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    private fun showContent() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }
}
