package com.zalnevan.aspire.module.compare

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import click.DebouncedClickListener
import app.trail.AspireTrailHelper
import app.ucenter.AspireLoginManager
import databinding.ActivityCompDetailBinding
import com.zalnevan.aspire.module.compare.widget.MjAspireCompareContentItem
import com.zalnevan.aspire.module.compare.widget.MjAspireHorizontalScrollView
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollDictResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompCollScoreResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompareCollegeResult
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseActivity
import viewmodel.CompareViewModel

class MjAspireCompDetailActivity : KiiBaseActivity<ActivityCompDetailBinding>() {

    private val viewModel by viewModels<CompareViewModel>()

    // When set, non-VIP users still load the comparison and see it locked behind the unlock button
    private var compareReady = AspireTrailHelper.isHuaweiChannel()

    override fun createBinding(inflater: LayoutInflater): ActivityCompDetailBinding {
        return ActivityCompDetailBinding.inflate(inflater)
    }

    override fun isFullscreenLayout(): Boolean = true

    override fun getImmersiveView(): View = mBinding.compDetailStatusBar

    override fun setupWebView() {
        mBinding.backButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closeActivity()
            }
        })

        mBinding.headerScrollView.viewModel = viewModel
        viewModel.completed.observe(this, this::onFinishFlagChanged)
        viewModel.selectedMajorIdLiveData.observe(this, this::onCompareStateChanged)
        CollegeCompareManager.selectedCountLive().observe(this, this::onIndexChanged)

        mBinding.collDictView.setViewModel(viewModel)
        viewModel.dictResult.observe(this, this::bindCollDictResult)
        viewModel.scoreResult.observe(this, this::onCollScoreLoaded)
        viewModel.compareResult.observe(this, this::onCollegeResult)

        mBinding.headerScrollView.setScrollListener(object : MjAspireHorizontalScrollView.OnScrollChangedListener {
            override fun onScrollChange(v: View, x: Int, y: Int, oldx: Int, oldy: Int) {
                // Header drives the content via the suppressed scroll so the content listener does
                // not echo the position back to the header.
                mBinding.contentScrollView.scrollToSuppressed(x, y)
            }

        })
        mBinding.contentScrollView.setAspireScrollChangedListener(object : MjAspireHorizontalScrollView.OnScrollChangedListener {
            override fun onScrollChange(v: View, x: Int, y: Int, oldx: Int, oldy: Int) {
                // Keeps header and content columns horizontally aligned when the content is
                // scrolled.
                mBinding.headerScrollView.syncScroll(x, y)
            }

        })

        if (!AspireLoginManager.isVip()) {
            // Observed only while not VIP, so becoming VIP mid-session switches to the full view
            // without reopening the screen.
            AspireLoginManager.getVipInfoLiveData().observe(this, this::onPairUpdated)
        }

        mBinding.coverUnlockView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjAspireVipChargeActivity.start(this@MjAspireCompDetailActivity, "coll_comp_cover")
            }

        })
        mBinding.unlockButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjAspireVipChargeActivity.start(this@MjAspireCompDetailActivity, "coll_comp_cover")
            }

        })
        // Pick the initial view: VIP sees full content, non-VIP sees either the locked table or
        // the cover depending on compareReady.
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
        // Non-VIP users outside the compareReady case never load here; onPairUpdated starts the
        // load once they become VIP.
        if (AspireLoginManager.isVip() || compareReady) {
            viewModel.loadCompare()
            viewModel.loadDict()
        }
    }

    private fun closeActivity() {
        finish()
    }

    /**
     * Hides the table behind the cover; used for non-VIP users when the comparison is not loaded
     * for them.
     */
    private fun showLoadingView() {
        mBinding.scrollContainer.setScrollEnable(false)
        mBinding.scrollContainer.visibility = View.GONE
        mBinding.coverUnlockView.visibility = View.VISIBLE
        mBinding.unlockButton.visibility = View.GONE
    }

    /**
     * Table is visible but cannot scroll, with the unlock button over it.
     */
    private fun showLockedView() {
        mBinding.scrollContainer.setScrollEnable(false)
        mBinding.scrollContainer.visibility = View.VISIBLE
        mBinding.coverUnlockView.visibility = View.GONE
        mBinding.unlockButton.visibility = View.VISIBLE
    }

    private fun showContentView() {
        mBinding.scrollContainer.setScrollEnable(true)
        mBinding.scrollContainer.visibility = View.VISIBLE
        mBinding.coverUnlockView.visibility = View.GONE
        mBinding.unlockButton.visibility = View.GONE
    }

    private fun bindLockContent(contentType: Int = 0) {
        // With no selected major, the lock row and its container are both hidden.
        val major = viewModel.getSelectedMajor()
        if (major == null) {
            mBinding.compDetailLockContent.visibility = View.GONE
            mBinding.lockContainer.visibility = View.GONE
        } else {
            mBinding.compDetailLockContent.visibility = View.VISIBLE
            mBinding.lockContainer.visibility = View.VISIBLE
            bindContentItem(mBinding.compDetailLockContent,major.id, contentType)
        }
    }

    private fun refreshContents(contentType: Int = 0) {
        val majorList = viewModel.getFilteredMajors()
        // At most four columns are shown; getOrNull leaves a column empty (null id) when fewer
        // majors are filtered, and extra majors are not shown.
        bindContentItem(mBinding.compDetailContent0, majorList.getOrNull(0)?.id, contentType)
        bindContentItem(mBinding.compDetailContent1, majorList.getOrNull(1)?.id, contentType)
        bindContentItem(mBinding.compDetailContent2, majorList.getOrNull(2)?.id, contentType)
        bindContentItem(mBinding.compDetailContent3, majorList.getOrNull(3)?.id, contentType)
    }

    // contentType < 0 binds only the score, > 0 only the detail, 0 both
    private fun bindContentItem(itemView: MjAspireCompareContentItem, majorId: Int?, contentType: Int = 0) {
        if (contentType <= 0) {
            // A null major id clears the score instead of looking one up.
            val score = if (majorId == null) null else viewModel.findScore(majorId)
            itemView.bindScore(score)
        }
        if (contentType >= 0) {
            val detail = if (majorId == null) null else viewModel.findCollegeDetail(majorId)
            itemView.bindDetail(detail)
        }
    }

    /**
     * Any emitted value, true or false, closes the screen.
     */
    private fun onFinishFlagChanged(flag: Boolean) {
        closeActivity()
    }

    private fun onCompareStateChanged(majorId: Int?) {
        // Any change to the selection resets the header scroll and rebinds both score and detail
        // for every column.
        mBinding.headerScrollView.reset()
        bindLockContent()
        refreshContents()
    }

    private fun onIndexChanged(index: Int?) {
        mBinding.headerScrollView.reset()
        bindLockContent()
        refreshContents()
    }

    private fun bindCollDictResult(result: MjAspireCompCollDictResult) {
        mBinding.collDictView.setCollDictResult(result)
    }

    private fun onCollegeResult(result: MjAspireCompareCollegeResult) {
        // 1 rebinds college details only, keeping any scores already bound.
        bindLockContent(1)
        refreshContents(1)
    }

    private fun onCollScoreLoaded(result: MjAspireCompCollScoreResult) {
        // -1 rebinds scores only; the college detail already shown stays as it is.
        bindLockContent(-1)
        refreshContents(-1)
    }

    /**
     * Fires on every VIP info update; each time the user is VIP it reloads compare and dict data
     * again.
     */
    private fun onPairUpdated(pair: Pair<Int?, Long?>?) {
        if (AspireLoginManager.isVip()) {
            showContentView()
            viewModel.loadCompare()
            viewModel.loadDict()
        }
    }

}
