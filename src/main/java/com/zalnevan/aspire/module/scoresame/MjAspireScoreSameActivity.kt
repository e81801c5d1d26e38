/*
 * Shows three ranked lists of colleges, majors and cities for users with the same score, and hides
 * them behind a VIP cover unless the account is VIP or the isVip flag is set. setupWebView only
 * wires click listeners and observers. The data request is started by onDelayedTask, the retry
 * button, or the VIP-info observer once the account becomes VIP. Every result arrives through the
 * view model's LiveData, which fills the three widgets. Two independent visibility groups are
 * kept: loading/empty/content, and cover/description.
 */
package com.zalnevan.aspire.module.scoresame

import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.base.click.DebouncedClickListener
import app.samescore.SameScoreViewModel
import app.trail.AspireTrailHelper
import app.ucenter.AspireLoginManager
import app.ucenter.AspireUserProfileManager
import app.ui.binding.ScoreSameBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireSameScoreRefResult
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.SpanTextBuilder

/**
 * 与我同分
 */
class MjAspireScoreSameActivity : KiiBaseActivity<ScoreSameBinding>() {

    /**
     * The view model owns the same-score LiveData; each loadSameScore call ends up in the observer
     * set in setupWebView.
     */
    private val viewModel: SameScoreViewModel by viewModels()
    /**
     * Read once when the activity is constructed; when true it unlocks the screen even for a
     * non-VIP account, in both setupWebView and onDelayedTask.
     */
    private val isVip =  AspireTrailHelper.isHuaweiChannel()


    override fun isFullscreenLayout(): Boolean = true

    override fun getImmersiveView(): View = binding.statusBar

    /**
     * Despite the name, nothing is fetched here; it installs listeners and observers and picks the
     * cover or unlocked state, leaving the first request to onDelayedTask.
     */
    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                finishActivity()
            }
        })
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Switching to loading first hides the empty view until the observer picks the
                // next state.
                showLoading()
                viewModel.loadSameScore()
            }
        })
        // A null result means the load failed and leads to the retry view; otherwise content is
        // shown and each widget gets its own list.
        viewModel.getSameScoreResult().observe(this) { result: MjAspireSameScoreRefResult? ->
            if (result == null) {
                showRetryState()
                return@observe
            }

            showContent()
            binding.widgetCollege.setData(result.colleges)
            binding.widgetMajor.setData(result.majors)
            binding.widgetCity.setData(result.cities)
        }
        binding.widgetCollege.setTitle("去向人数最多的高校")
        binding.widgetMajor.setTitle("去向人数最多的专业")
        binding.widgetCity.setTitle("去向人数最多的城市")
        binding.infoView.text = buildHeaderText()
        // Tapping the cover opens the VIP charge screen with the source tag "score_same_cover".
        binding.coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjAspireVipChargeActivity.start(this@MjAspireScoreSameActivity, "score_same_cover")
            }
        })

        // Runs on each VIP-info emission but acts only when the account is VIP. The footers are
        // reset first because each widget truncated its list in init, so the reloaded data shows
        // in full.
        AspireLoginManager.getVipInfoLiveData().observe(this) {
            if (AspireLoginManager.isVip()) {
                showUnlocked()
                showLoading()
                binding.widgetCollege.resetFooter()
                binding.widgetMajor.resetFooter()
                binding.widgetCity.resetFooter()
                viewModel.loadSameScore()
            }
        }
        // Initial gate: either the account's VIP state or the isVip flag removes the cover.
        if (AspireLoginManager.isVip() || isVip) showUnlocked()
        else showCover()
    }

    override fun onDelayedTask() {
        // A locked screen makes no request and keeps the cover.
        if (!AspireLoginManager.isVip() && !isVip) {
            return
        }
        showUnlocked()
        showLoading()
        viewModel.loadSameScore()
    }

    // ================================================================================
    // public method
    // ================================================================================

    fun finishActivity() {
        finish()
    }

    /**
     * Joins province, subject label and score with two spaces, skipping an empty province or
     * label; e.g. "P", "S" and status 600 give "P  S  600分". The score is always appended with its
     * leading spaces, even when nothing precedes it.
     */
    fun buildHeaderText(): Spannable {
        val spanBuilder = SpanTextBuilder()
        val temp = AspireUserProfileManager.getProvince()?.provinceName
        if (!temp.isNullOrEmpty()) spanBuilder.append(temp)
        val temp2 = AspireUserProfileManager.getSubjectLabel()
        if (temp2.isNotEmpty()) {
            spanBuilder.append("  ")
            spanBuilder.append(temp2)
        }
        val temp3 = "${AspireUserProfileManager.getStatus()}分"
        spanBuilder.append("  ")
        spanBuilder.append(temp3)
        return spanBuilder.build()
    }

    // ================================================================================
    // private method
    // ================================================================================

    private fun showLoading() {
        // This function and the next two each leave exactly one of loading, empty and content
        // visible.
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    private fun showRetryState() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    private fun showContent() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    /**
     * The cover and the description are toggled as a pair, independently of the loading states.
     */
    private fun showCover() {
        binding.descView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    private fun showUnlocked() {
        binding.descView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }

    override fun createBinding(inflater: LayoutInflater): ScoreSameBinding
        = ScoreSameBinding.inflate(inflater)

}
