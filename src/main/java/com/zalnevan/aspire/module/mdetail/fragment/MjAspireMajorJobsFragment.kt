/*
 * Shows a major's employment data in three lists: areas, positions and industries. The
 * activity-scoped summary view model supplies the major id. The fragment's own jobs view model
 * fetches the data and publishes it through jobsLiveData. The list views and adapters are built
 * when the view is initialized, and the first time the fragment becomes visible it triggers the
 * load. Each published result is then pushed into the three lists.
 */
package com.zalnevan.aspire.module.mdetail.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorJobsResult
import com.dordenia.common.app.KiiBaseFragment
import app.ui.binding.MajorJobsBinding
import adapter2.MajorJobsAdapter
import major.viewmodel.MajorJobsViewModel
import major.viewmodel.MajorSummaryViewModel

/**
 * 专业 - 就业(相关行业&相关职位&相关区域）
 */
class MjAspireMajorJobsFragment : KiiBaseFragment<MajorJobsBinding>() {

    /**
     * Shared with the hosting activity, so every fragment in it reads the same majorId.
     */
    private val mMajorViewModel : MajorSummaryViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the loaded result stays cached in jobsLiveData for its lifetime.
     */
    private val mJobsViewModel : MajorJobsViewModel by viewModels()

    private var mAreasAdapter : MajorJobsAdapter? = null
    private var mPositionsAdapter : MajorJobsAdapter? = null
    private var mIndustryAdapter : MajorJobsAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): MajorJobsBinding {
        return MajorJobsBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * The adapters are assigned before the observer is registered, so refreshViews never sees a
     * null adapter once the view exists.
     */
    override fun onViewInitialized(view: View) {
        binding.areasRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAreasAdapter = MajorJobsAdapter(requireContext())
        binding.areasRecyclerView.adapter = mAreasAdapter

        binding.positionRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mPositionsAdapter = MajorJobsAdapter(requireContext())
        binding.positionRecyclerView.adapter = mPositionsAdapter

        binding.industryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mIndustryAdapter = MajorJobsAdapter(requireContext())
        binding.industryRecyclerView.adapter = mIndustryAdapter

        mJobsViewModel.jobsLiveData.observe(this) { result ->
            refreshViews(result)
        }
    }

    override fun onVisibleToUser() {
        // Loads only while no value has been published, so becoming visible again after a result
        // arrives does not fetch a second time.
        if (mJobsViewModel.jobsLiveData.value == null) {
            mJobsViewModel.loadJobs(mMajorViewModel.majorId)
        }
    }

    /**
     * Each section is decided on its own, and a null result counts as empty for all three. For
     * example, two areas and no positions show the areas list and the positions empty view.
     */
    private fun refreshViews(result : MjAspireMajorJobsResult?) {
        // areas
        if (result?.areas.isNullOrEmpty()) {
            binding.areasRecyclerView.visibility = View.GONE
            binding.areasEmptyView.visibility = View.VISIBLE
        } else {
            binding.areasRecyclerView.visibility = View.VISIBLE
            binding.areasEmptyView.visibility = View.GONE
            mAreasAdapter?.setItems(result?.areas)
        }
        // position
        if (result?.positions.isNullOrEmpty()) {
            binding.positionRecyclerView.visibility = View.GONE
            binding.positionEmptyView.visibility = View.VISIBLE
        } else {
            binding.positionRecyclerView.visibility = View.VISIBLE
            binding.positionEmptyView.visibility = View.GONE
            mPositionsAdapter?.setItems(result?.positions)
        }
        // industry
        if (result?.industry.isNullOrEmpty()) {
            binding.industryRecyclerView.visibility = View.GONE
            binding.industryEmptyView.visibility = View.VISIBLE
        } else {
            binding.industryRecyclerView.visibility = View.VISIBLE
            binding.industryEmptyView.visibility = View.GONE
            mIndustryAdapter?.setItems(result?.industry)
        }
    }

}
