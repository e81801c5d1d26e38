/*
 * Shows one college's recommended-major scores behind a membership gate. The companion start packs
 * the college id, name, logo and description into extras, and onReadArguments hands the id to
 * PropDetlViewModel while keeping the rest for a header shown before data arrives. setupWebView
 * wires the clicks, list adapter and footer, and observes both the view model's college data and
 * the login manager's VIP info, while onDelayedTask starts the load. Results go through
 * onCollegeLoaded into bindCollege, and showContent, showError and showLoading switch between
 * three panels so that exactly one of them is visible. Two flags decide access, the account's VIP
 * state and the isVip field: together they choose a full list, a four-row preview with a footer,
 * or a locked cover.
 */
package com.zalnevan.aspire.module.recdprop

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.module.recdprop.adapter.MjAspirePropDetlAdapter
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.AppUtils
import app.ui.binding.ActivityPropDetailBinding
import app.image.loadPlain
import app.trail.AspireTrailHelper
import app.ucenter.AspireLoginManager
import app.prop.viewmodel.PropDetlViewModel

class MjAspirePropDetlActivity : KiiBaseActivity<ActivityPropDetailBinding>() {

    companion object {
        const val EXTRA_COLLEGE_ID = "extra_college_id"
        const val EXTRA_COLLEGE_NAME = "extra_college_name"
        const val EXTRA_COLLEGE_LOGO = "extra_college_logo"
        const val EXTRA_COLLEGE_DESC = "extra_college_desc"
        /**
         * Name, logo and description may be null; the header then falls back to the extras left
         * unset and detailView shows "--" until data arrives.
         */
        fun start(context: Context?, collegeId: Int, collegeName: String?, collegeLogo: String?, collegeDesc: String?) {
            val bundle = Bundle()
            bundle.putInt(EXTRA_COLLEGE_ID, collegeId)
            bundle.putString(EXTRA_COLLEGE_NAME, collegeName)
            bundle.putString(EXTRA_COLLEGE_LOGO, collegeLogo)
            bundle.putString(EXTRA_COLLEGE_DESC, collegeDesc)
            AppUtils.startActivityWithBundle(context, MjAspirePropDetlActivity::class.java, bundle)
        }
    }

    private val viewModel by viewModels<PropDetlViewModel>()
    private var adapter: MjAspirePropDetlAdapter? = null
    /**
     * Set once from AspireTrailHelper when the activity is constructed and never changed
     * afterwards. It is separate from the account's VIP state: when it is true for a non-VIP
     * account, a limited preview is shown instead of the locked cover.
     */
    private var isVip: Boolean = AspireTrailHelper.isHuaweiChannel()
    private var collegeName: String? = null
    private var logoUrl: String? = null
    private var desc: String? = null
    private var footView: MjAspireSearchFootView? = null

    override fun onReadArguments(bundle: Bundle?) {
        // A missing bundle gives id 0, and so does a missing key, because getInt returns 0 by
        // default.
        viewModel.collegeId = bundle?.getInt(EXTRA_COLLEGE_ID) ?: 0
        collegeName = bundle?.getString(EXTRA_COLLEGE_NAME)
        logoUrl = bundle?.getString(EXTRA_COLLEGE_LOGO)
        desc = bundle?.getString(EXTRA_COLLEGE_DESC)
    }

    override fun isFullscreenLayout(): Boolean = true

    override fun getImmersiveView(): View = binding.statusBar

    override fun createBinding(inflater: LayoutInflater): ActivityPropDetailBinding {
        return ActivityPropDetailBinding.inflate(inflater)
    }

    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                close()
            }
        })
        binding.infoContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                if (AspireLoginManager.isVip()) {
                    // 大学详情
                    val bundle = Bundle()
                    bundle.putInt(EXTRA_COLLEGE_ID, viewModel.collegeId)
                    AppUtils.startActivityWithBundle(this@MjAspirePropDetlActivity, MjAspireCollegeDetailActivity::class.java, bundle)
                } else {
                    MjAspireVipChargeActivity.start(this@MjAspirePropDetlActivity, "propdetail_college")
                }
            }
        })

        // 空View
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showLoading()
                onDelayedTask()
            }
        })

        // RV
        adapter = MjAspirePropDetlAdapter(this)
        footView = MjAspireSearchFootView(this).apply {
            setFooterVipImage(R.mipmap.part_show_cover_prop_detail)
        }
        // Items get full width and wrapped height, whatever layout params their views were
        // inflated with.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams? {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        binding.recyclerView.adapter = adapter
        footView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Only a non-VIP account with the isVip field set sees this footer in its VIP
                // state, so only that case opens the charge screen from it.
                if (!AspireLoginManager.isVip() && isVip) {
                    MjAspireVipChargeActivity.start(this@MjAspirePropDetlActivity, "propdetail_cover")
                }
            }
        })
        // The limit is reset to 0, the same value the VIP-state handler sets when it drops the
        // footer.
        adapter?.setDataLimit(0)
        // Example: a non-VIP account with the isVip field true gets the footer and a limit of 4. A
        // VIP account, or a non-VIP one with the flag false, keeps the limit at 0 and has no
        // footer.
        if (!AspireLoginManager.isVip() && isVip) {
            adapter?.setFooterView(footView)
            adapter?.setDataLimit(4) // 非VIP用户显示4行
        }
        // A null result means the load failed and leads to the error panel. Any other result is
        // shown as content and bound.
        viewModel.getCollegeData().observe(this) { data -> onCollegeLoaded(data) }

        // 覆盖层点击事件
        binding.coverView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                MjAspireVipChargeActivity.start(this@MjAspirePropDetlActivity, "propdetail_cover")
            }
        })
        // The pair itself is ignored; the handler reads AspireLoginManager.isVip() directly. If
        // the LiveData already holds a value, it is delivered once the activity starts, so a VIP
        // account may start a second load here as well as from onDelayedTask.
        AspireLoginManager.getVipInfoLiveData().observe(this) { pair -> onVipStateChanged(pair) }

        binding.titleView.text = collegeName
        binding.imageView.loadPlain(
            logoUrl,
            R.mipmap.mj_search_college_logo_default,
            R.mipmap.mj_search_college_logo_default
        )
        binding.nameView.text = collegeName
        // The description from the extras is shown until bindCollege replaces it with province,
        // city, type and nature.
        binding.detailView.text = desc ?: "--"
        if (AspireLoginManager.isVip()) {
            binding.vipTips.visibility = View.VISIBLE
        } else {
            binding.vipTips.visibility = View.GONE
        }

        // The cover is hidden if either flag is set. Only a non-VIP account with the isVip field
        // false sees the locked cover.
        if (AspireLoginManager.isVip() || isVip) {
            hideLockedCover()
        } else {
            showLockedCover()
        }
    }

    /**
     * Nothing is requested for a user who has neither flag, so the locked cover stays up with no
     * data behind it.
     */
    override fun onDelayedTask() {
        if (AspireLoginManager.isVip() || isVip) {
            showLoading()
            viewModel.loadRecommendation()
        }
    }

    /**
     * Reloads the logo and title from the response, falling back to the name passed in the extras
     * when the college is absent.
     */
    @SuppressLint("SetTextI18n")
    fun bindCollege(data: MjRecommendCollegeData) {
        val college = data.college
        binding.imageView.loadPlain(
            college?.collegeLogo,
            R.mipmap.mj_search_college_logo_default,
            R.mipmap.mj_search_college_logo_default
        )
        binding.nameView.text = college?.collegeName ?: collegeName
        binding.titleView.text = college?.collegeName ?: collegeName
        if (college != null) {
            binding.detailView.text = college.province + " " + college.cityName + " " + college.typeName + " " + college.collegeNatureName
        } else {
            binding.detailView.text = "--"
        }

        binding.majorScoreTitle.text = "${viewModel.getScoreText()}专业分数"

        // This local hides the parameter: the list rows come from the view model's own state, not
        // from the data passed in.
        val data = viewModel.buildAdapterData()
        // A null or empty row list swaps the list for emptyDataView. Any other list is copied into
        // a mutable list for the adapter.
        if (data.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyDataView.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyDataView.visibility = View.GONE
            adapter?.setItems(data.toMutableList())
        }
    }

    private fun onCollegeLoaded(data: MjRecommendCollegeData?) {
        if (data == null) {
            showError()
        } else {
            showContent()
            // The footer's state follows the same test used when it was attached, so it only shows
            // the VIP prompt in the preview case.
            if (!AspireLoginManager.isVip() && isVip) {
                footView?.showVip()
            } else {
                footView?.showNoMore()
            }
            bindCollege(data)
        }
    }

    /**
     * Becoming VIP removes the four-row limit and the footer, unlocks the cover and reloads
     * everything. Losing VIP only hides the tips and leaves the current list as it is.
     */
    private fun onVipStateChanged(pair: Pair<*, *>?) {
        if (AspireLoginManager.isVip()) {
            binding.vipTips.visibility = View.VISIBLE
            adapter?.setDataLimit(0)
            adapter?.setFooterView(null)
            hideLockedCover()
            showLoading()
            viewModel.loadRecommendation() // 重新加载数据
        } else {
            binding.vipTips.visibility = View.GONE
        }
    }

    /**
     * showContent, showError and showLoading each set all three panels, so calling any one of them
     * leaves exactly one panel visible.
     */
    private fun showContent() {
        binding.contentView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    private fun showError() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
    }

    private fun showLoading() {
        binding.contentView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * vipView and coverView are always toggled in opposite directions, so only one of the two is
     * visible at a time.
     */
    private fun showLockedCover() {
        binding.vipView.visibility = View.GONE
        binding.coverView.visibility = View.VISIBLE
    }

    private fun hideLockedCover() {
        binding.vipView.visibility = View.VISIBLE
        binding.coverView.visibility = View.GONE
    }

    fun close() {
        finish()
    }
}
