/*
 * Shows a college's summary from the detail held by the activity-wide CollegeDetailViewModel:
 * founding and size figures, counts, an intro, the enrollment website and phone, and a horizontal
 * rank list. The view model's load state picks which of three containers is visible: loading,
 * content or empty. Each click handler reads detail.value at the moment of the click, so it acts
 * on the current detail and may get null fields if nothing has loaded.
 */
package com.zalnevan.aspire.module.cdetail.fragment

import app.college.adapter.ScoreRankAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeIntroActivity
import com.zalnevan.aspire.module.cdetail.widget.MjCollegePhoneDialog
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeDetailResult
import com.zalnevan.aspire.module.webview.MjWebViewActivity
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.SystemUtils
import com.dordenia.common.utils.ToastUtils
import app.ui.binding.CollSummaryBinding
import app.util.TextFormatter
import app.college.viewmodel.CollegeDetailViewModel

class MjCollegeDetailSummaryFragment : KiiBaseFragment<CollSummaryBinding>() {
    private val collegeDetailViewModel: CollegeDetailViewModel by activityViewModels()
    /**
     * Created in onViewInitialized and filled by refreshSummaryViews, hence the safe call there.
     */
    private var mCollegeRankAdapter: ScoreRankAdapter? = null

    override fun onViewInitialized(view: View) {
        // Any value other than 1 counts as finished. A non-null detail shows the content and fills
        // the views, while a null detail shows the empty view. The elvis branch runs only for a
        // null result, because run otherwise returns Unit.
        collegeDetailViewModel.getLoadState().observe(this, {
            // 1 means the detail is still loading
            if (it == 1) {
                showLoadingView()
            }
            else {
                val result = collegeDetailViewModel.detail.value
                result?.run {
                    showContentView()
                    refreshSummaryViews(result)
                }?: showEmptyView()
            }
        })

        binding.introContentView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val result = collegeDetailViewModel.detail.value
                // Falls back to 0 when no detail is loaded, so the intro activity still starts,
                // receiving 0 under extra_college_id.
                val collegeId =  result?.collegeId ?: 0
                val bundle = Bundle()
                bundle.putInt("extra_college_id", collegeId)
                AppUtils.startActivityWithBundle(context, MjAspireCollegeIntroActivity::class.java, bundle)
            }
        })

        binding.websiteView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val result = collegeDetailViewModel.detail.value
                // The long-press copy below uses the same field.
                val url = result?.enrollSite
                // url is null when the detail or its enrollSite is absent, and it is passed on
                // unchanged.
                MjWebViewActivity.launch(context, url)
            }
        })

        binding.websiteView.setOnLongClickListener {
            val result = collegeDetailViewModel.detail.value
            val url = result?.enrollSite
            SystemUtils.copyToClipboard(context, url)
            ToastUtils.showCenterToast("已复制到剪切板")
            // Returning true consumes the long press, so the click listener does not also open the
            // page.
            true
        }

        binding.phoneView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val result = collegeDetailViewModel.detail.value
                val phone = result?.enrollPhone
                // The dialog gets the raw enrollPhone string, which may be null, and is shown on
                // childFragmentManager under the tag phone_call.
                MjCollegePhoneDialog().apply {
                    setOriginPhoneString(phone)
                }.show(childFragmentManager, "phone_call")
            }
        })

        mCollegeRankAdapter = ScoreRankAdapter(requireContext())
        binding.rankRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rankRecyclerView.adapter = mCollegeRankAdapter
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): CollSummaryBinding {
        return CollSummaryBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Called only from the load-state observer with a non-null detail. Area shows as the number
     * with the 亩 unit when positive, so area 1500 gives "1500亩", and "--" for zero or below. The
     * rank items are copied into a mutable list for the adapter, and a null list is passed as
     * null.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshSummaryViews(detail: MjAspireCollegeDetailResult) {
        binding.buildTimeDesc.text = TextFormatter.formatIntOrDefault(detail.createTime)
        binding.squareMeterDesc.text = if(detail.area > 0) "${detail.area}亩" else "--"
        binding.keyDisciplineDesc.text = TextFormatter.formatIntOrDefault(detail.numSubject)
        binding.researchProjDesc.text = TextFormatter.formatIntOrDefault(detail.numProject)
        binding.masterPointDesc.text = TextFormatter.formatIntOrDefault(detail.numMaster)
        binding.doctorPointDesc.text = TextFormatter.formatIntOrDefault(detail.numDoctor)
        binding.introContentView.text = detail.desc

        mCollegeRankAdapter?.setItems(collegeDetailViewModel.getRankItems()?.toMutableList())
    }

    /**
     * Each of the three show methods makes exactly one container visible and hides the other two,
     * so the states never overlap.
     */
    private fun showContentView() {
        binding.loadingContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        binding.loadingContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.VISIBLE
        binding.contentContainer.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding.loadingContainer.visibility = View.VISIBLE
        binding.emptyContainer.visibility = View.GONE
        binding.contentContainer.visibility = View.GONE
    }
}
