/*
 * Shows a side-by-side comparison of up to four colleges' scores and details, plus a pinned row
 * for the selected college, with access depending on VIP status. setupWebView registers observers
 * on CompareViewModel and CollegeCompareManager, links the horizontal scrolling of header and
 * content, and picks one of three visibility states. onDelayedTask then loads compare and dict
 * data only for VIP users or when compareReady is set. Score and college results arrive
 * separately, so each one rebinds only its half of every content item, while selection changes
 * rebind both halves.
 */
package com.zalnevan.aspire.module.compare

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.base.click.DebouncedClickListener
import app.trail.AspireTrailHelper
import app.ucenter.AspireLoginManager
import com.zalnevan.aspire.databinding.AspireActivityCompDetailBinding
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareContentItem
import com.zalnevan.aspire.module.compare.widget.MjAspireHorizontalScrollView
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollScoreResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompareCollegeResult
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseActivity
import viewmodel.CompareViewModel

class MjAspireCompDetailActivity : KiiBaseActivity<AspireActivityCompDetailBinding>() {

    private val viewModel by viewModels<CompareViewModel>()

    // When set, non-VIP users still load the comparison and see it locked behind the unlock button
    private var compareReady = AspireTrailHelper.isHuaweiChannel()

    override fun createBinding(inflater: LayoutInflater): AspireActivityCompDetailBinding {
        return AspireActivityCompDetailBinding.inflate(inflater)
    }

    override fun isFullscreenLayout(): Boolean = true

    override fun getImmersiveView(): View = binding.statusBar

    /**
     * Observers are registered before the first visibility state is chosen. VIP status is read
     * once here, so a later upgrade is handled only through onPairUpdated.
     */
    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeActivity()
            }
        })

        binding.headerView.setViewModel(viewModel)
        // Any emitted value closes the screen, including false or null, because
        // onFinishFlagChanged ignores the flag.
        viewModel.completedLiveData.observe(this, this::onFinishFlagChanged)
        viewModel.selectedMajorIdLiveData.observe(this, this::onCompareStateChanged)
        CollegeCompareManager.selectedCountLive.observe(this, this::onIndexChanged)

        binding.enrollHeader.setViewModel(viewModel)
        viewModel.getDictResult().observe(this, this::bindCollDictResult)
        viewModel.getScoreResult().observe(this, this::onCollScoreLoaded)
        viewModel.getCompareResult().observe(this, this::onCollegeResult)

        // Scroll positions are mirrored both ways. Header-to-content goes through
        // scrollToSuppressed, while content-to-header uses scrollContentTo.
        binding.headerView.setScrollListener(object : MjAspireHorizontalScrollView.OnScrollChangedListener {
            override fun onScrollChange(v: View?, x: Int, y: Int, oldx: Int, oldy: Int) {
                binding.contentScrollView.scrollToSuppressed(x, y)
            }

        })
        binding.contentScrollView.setAspireScrollChangedListener(object : MjAspireHorizontalScrollView.OnScrollChangedListener {
            override fun onScrollChange(v: View?, x: Int, y: Int, oldx: Int, oldy: Int) {
                binding.headerView.scrollContentTo(x, y)
            }

        })

        // The VIP info observer is attached only if the user was non-VIP when the screen was set
        // up.
        if (!AspireLoginManager.isVip()) {
            AspireLoginManager.getVipInfoLiveData().observe(this, this::onPairUpdated)
        }

        // Both covers open the charge screen with the same source tag.
        binding.nonVipCover.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjAspireVipChargeActivity.start(this@MjAspireCompDetailActivity, "coll_comp_cover")
            }

        })
        binding.partShowCover.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjAspireVipChargeActivity.start(this@MjAspireCompDetailActivity, "coll_comp_cover")
            }

        })
        // Example: a non-VIP user with compareReady false gets the loading view, where content is
        // hidden and nonVipCover is shown. The same user with compareReady true gets content
        // behind partShowCover.
        if (!AspireLoginManager.isVip()) {
            if (compareReady) {
                showLockedView()
            } else {
                showLoadingView()
            }
        } else {
            showContentView()
        }

    }

    override fun onDelayedTask() {
        // A non-VIP user without compareReady loads nothing here; loading waits for onPairUpdated
        // to see VIP status.
        if (AspireLoginManager.isVip() || compareReady) {
            viewModel.loadCompare()
            viewModel.loadDict()
        }
    }

    private fun closeActivity() {
        finish()
    }

    private fun showLoadingView() {
        binding.vipContent.setScrollEnable(false)
        binding.vipContent.visibility = View.GONE
        binding.nonVipCover.visibility = View.VISIBLE
        binding.partShowCover.visibility = View.GONE
    }

    /**
     * Content is visible but not scrollable, with partShowCover shown over it.
     */
    private fun showLockedView() {
        binding.vipContent.setScrollEnable(false)
        binding.vipContent.visibility = View.VISIBLE
        binding.nonVipCover.visibility = View.GONE
        binding.partShowCover.visibility = View.VISIBLE
    }

    private fun showContentView() {
        binding.vipContent.setScrollEnable(true)
        binding.vipContent.visibility = View.VISIBLE
        binding.nonVipCover.visibility = View.GONE
        binding.partShowCover.visibility = View.GONE
    }

    /**
     * A null selectedMajor hides both the lock row and its divider. Otherwise contentType is
     * passed through unchanged.
     */
    private fun bindLockContent(contentType: Int = 0) {
        val major = viewModel.selectedMajor
        if (major == null) {
            binding.lockContent.visibility = View.GONE
            binding.lockDivider.visibility = View.GONE
        } else {
            binding.lockContent.visibility = View.VISIBLE
            binding.lockDivider.visibility = View.VISIBLE
            bindContentItem(binding.lockContent,major.collegeId, contentType)
        }
    }

    /**
     * Slots past the end of filteredMajors get a null id, so their item is bound with null. For
     * example, with two majors, contentItem2 and contentItem3 are cleared. Majors beyond index 3
     * are never shown.
     */
    private fun refreshContents(contentType: Int = 0) {
        val majorList = viewModel.filteredMajors
        bindContentItem(binding.contentItem0, majorList.getOrNull(0)?.collegeId, contentType)
        bindContentItem(binding.contentItem1, majorList.getOrNull(1)?.collegeId, contentType)
        bindContentItem(binding.contentItem2, majorList.getOrNull(2)?.collegeId, contentType)
        bindContentItem(binding.contentItem3, majorList.getOrNull(3)?.collegeId, contentType)
    }

    // contentType < 0 binds only the score, > 0 only the detail, 0 both
    private fun bindContentItem(itemView: MjAspireCompareContentItem, majorId: Int?, contentType: Int = 0) {
        // Example: contentType -1 passes only this check, so only the score is rebound and the
        // detail already shown is kept.
        if (contentType <= 0) {
            val score = if (majorId == null) null else viewModel.findScore(majorId)
            itemView.bindScore(score)
        }
        if (contentType >= 0) {
            val detail = if (majorId == null) null else viewModel.findCollegeDetail(majorId)
            itemView.bindDetail(detail)
        }
    }

    private fun onFinishFlagChanged(flag: Boolean?) {
        closeActivity()
    }

    /**
     * The selected id is not used. Any change triggers a full rebind with contentType 0.
     */
    private fun onCompareStateChanged(majorId: Int?) {
        binding.headerView.refresh()
        bindLockContent()
        refreshContents()
    }

    /**
     * Rebinds the same way as onCompareStateChanged and ignores the index value.
     */
    private fun onIndexChanged(index: Int?) {
        binding.headerView.refresh()
        bindLockContent()
        refreshContents()
    }

    private fun bindCollDictResult(result: MjAspireCompCollDictResult?) {
        binding.enrollHeader.bindDictResult(result)
    }

    /**
     * The result itself is unused. The view model is queried per college, and only details are
     * refreshed.
     */
    private fun onCollegeResult(result: MjAspireCompareCollegeResult?) {
        bindLockContent(1)
        refreshContents(1)
    }

    /**
     * Refreshes only the score half, leaving details from an earlier college result in place.
     */
    private fun onCollScoreLoaded(result: MjAspireCompCollScoreResult?) {
        bindLockContent(-1)
        refreshContents(-1)
    }

    /**
     * The pair is ignored and VIP status is re-read. Each emission while VIP switches to content
     * and starts both loads again.
     */
    private fun onPairUpdated(pair: Pair<*, *>?) {
        if (AspireLoginManager.isVip()) {
            showContentView()
            viewModel.loadCompare()
            viewModel.loadDict()
        }
    }

}
