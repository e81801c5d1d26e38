/*
 * Shows a college's job statistics: three rate progress views and three lists (province, attribute
 * and company entries), each list paired with an empty view. onViewInitialized must run first,
 * because it creates the adapters and registers the observer on the fragment-scoped jobs LiveData.
 * onVisibleToUser then triggers the load using the college id from the activity-scoped detail view
 * model. Each emitted result is passed to refreshJobRateViews and then refreshRecyclerViews. The
 * company list starts capped at six rows, and a see-more view toggles the cap and updates its own
 * label and arrow.
 */
package com.zalnevan.aspire.module.cdetail.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.college.adapter.CollegeJobsAdapter
import app.college.adapter.JobsAttrAdapter
import app.college.adapter.ProvinceJobsAdapter
import app.college.viewmodel.CollegeDetailViewModel
import app.college.viewmodel.CollegeJobsViewModel
import app.ui.binding.CollJobsFragmentBinding
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeJobsDataResult
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeJobsRate
import com.dordenia.common.app.KiiBaseFragment

class MjCollegeDetailJobsFragment  : KiiBaseFragment<CollJobsFragmentBinding>() {

    /**
     * Shared with the hosting activity, so collegeId is whatever the activity's detail model
     * holds. mViewModel is scoped to this fragment alone and owns the jobs LiveData.
     */
    private val mCollegeDetailViewModel by activityViewModels<CollegeDetailViewModel>()
    private val mViewModel by viewModels<CollegeJobsViewModel>()

    /**
     * These adapters stay null until onViewInitialized creates them, which is why every use goes
     * through ?. calls.
     */
    private var mProvAdapter : ProvinceJobsAdapter?= null
    private var mAttrAdapter : JobsAttrAdapter?     = null
    private var mCompAdapter : CollegeJobsAdapter?  = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): CollJobsFragmentBinding {
        return CollJobsFragmentBinding.inflate(inflater, container, attachToParent)
    }

    private fun refreshJobRateViews(rate: MjAspireCollegeJobsRate?) {
        if (rate == null) return
        // Each rate is divided by 100, so a gradRate of 85 reaches its progress view as 0.85f. A
        // null rate returns early and leaves all three views unchanged.
        val gradRate = (rate.gradRate / 100.0f)
        binding.gradRateProgress.setProgress(gradRate)
        val abroadRate = (rate.abroadRate / 100.0f)
        binding.abroadRateProgress.setProgress(abroadRate)
        val jobRate = rate.jbRate / 100.0f
        binding.jobRateProgress.setProgress(jobRate)
    }

    private fun refreshRecyclerViews(result: MjAspireCollegeJobsDataResult?) {
        // init visibility
        if (result?.prov.isNullOrEmpty()) {
            binding.provRecyclerView.visibility = View.GONE
            binding.provEmptyView.visibility = View.VISIBLE
        } else {
            binding.provRecyclerView.visibility = View.VISIBLE
            binding.provEmptyView.visibility = View.GONE
            mProvAdapter?.setItems(result?.prov)
        }
        if (result?.attr.isNullOrEmpty()) {
            binding.typeRecyclerView.visibility = View.GONE
            binding.typeEmptyView.visibility = View.VISIBLE
        } else {
            binding.typeRecyclerView.visibility = View.VISIBLE
            binding.typeEmptyView.visibility = View.GONE
            mAttrAdapter?.setItems(result?.attr)
        }
        if (result?.comp.isNullOrEmpty()) {
            binding.compRecyclerView.visibility = View.GONE
            binding.compEmptyView.visibility = View.VISIBLE
        } else {
            binding.compRecyclerView.visibility = View.VISIBLE
            binding.compEmptyView.visibility = View.GONE
            mCompAdapter?.setItems(result?.comp)
        }
    }

    /**
     * Reads the adapter's limit state after a toggle. While hasLimit() is true, the first label is
     * shown with the down arrow; otherwise the other label is shown with the up arrow.
     */
    private fun refreshSeeMoreStateView() {
        if (mCompAdapter?.hasLimit() == true) {
            binding.compSeeMoreTextView.text = "展开全部"
            binding.compSeeMoreImageView.setImageResource(AspireResources.mipmap.mj_coll_jobs_arrow_down)
        } else {
            binding.compSeeMoreTextView.text = "点击收起"
            binding.compSeeMoreImageView.setImageResource(AspireResources.mipmap.mj_coll_jobs_arrow_up)
        }
    }

    override fun onViewInitialized(view: View) {
        // Every emission updates both the rate views and the lists. A null value leaves the rates
        // untouched and shows all three empty views.
        mViewModel.getJobsData().observe(this) {
            refreshJobRateViews(it?.rate)
            refreshRecyclerViews(it)
        }

        // Overriding generateDefaultLayoutParams makes each row span the list's width with wrapped
        // height. The same layout manager is repeated for all three lists.
        binding.provRecyclerView.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        mProvAdapter = ProvinceJobsAdapter(requireContext())
        binding.provRecyclerView.adapter = mProvAdapter

        binding.typeRecyclerView.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        mAttrAdapter = JobsAttrAdapter(requireContext())
        binding.typeRecyclerView.adapter = mAttrAdapter

        binding.compRecyclerView.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        mCompAdapter = CollegeJobsAdapter(requireContext()).apply {
            // The company list starts capped at six entries. The see-more view switches between
            // this cap and setLimit(-1).
            setLimit(6)
        }
        binding.compRecyclerView.adapter = mCompAdapter
        binding.compSeeMoreView.setOnClickListener(object : DebouncedClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDebouncedClick(view: View?) {
                // notifyDataSetChanged rebinds the whole list because the visible item count
                // changes with the limit. The label and arrow are then refreshed to match the new
                // state.
                if (mCompAdapter?.hasLimit() == true) {
                    mCompAdapter?.setLimit(-1)
                    mCompAdapter?.notifyDataSetChanged()
                } else {
                    mCompAdapter?.setLimit(6)
                    mCompAdapter?.notifyDataSetChanged()
                }
                refreshSeeMoreStateView()
            }
        })
    }

    override fun onVisibleToUser() {
        // Loads only while no value has been posted yet, so becoming visible again while data is
        // held sends no new request.
        if (mViewModel.getJobsData().value == null) {
            mViewModel.loadJobs(mCollegeDetailViewModel.collegeId)
        }
    }
}
