/*
 * Shows a college's enrollment tab: a plan view backed by a fragment-scoped enrollment view model,
 * and a list of enrollment news. On view setup the college id is copied from the activity-shared
 * detail view model into the enrollment view model, click handlers are wired and LiveData
 * observers push results into the plan view and news list. Loading starts in onVisibleToUser, and
 * only for data still missing. VIP status decides whether the intro views are unlocked, and
 * non-VIP users keep watching VIP info so the views refresh when it changes.
 */
package com.zalnevan.aspire.module.cdetail.fragment

import adapter.usual.BaseRecyclerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.Analytics
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.college.adapter.EnrollNewsAdapter
import app.college.viewmodel.CollegeDetailViewModel
import app.college.viewmodel.EnrollViewModel
import app.dimen.DimenConverter
import app.ui.binding.FragmentCollEnrollBinding
import app.ucenter.AspireLoginManager
import com.zalnevan.aspire.module.cdetail.MjAspireCollNewsShowActivity
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeNewsActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNews
import com.zalnevan.aspire.module.uservip.MjAspireVipChargeActivity
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.AppUtils

class MjCollegeDetailEnrollFragment : KiiBaseFragment<FragmentCollEnrollBinding>() {

    /**
     * Shared with the host activity, and the source of the college id used for loads and for news
     * navigation.
     */
    private val mCollegeDetailViewModel: CollegeDetailViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so its loaded data lives as long as the fragment does.
     */
    private val mCollegeEnrolViewModel: EnrollViewModel by viewModels()

    private var mCollegeEnrollNewsAdapter: EnrollNewsAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentCollEnrollBinding {
        return FragmentCollEnrollBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewInitialized(contentView: View) {
        // Gives the enrollment view model the college the host activity holds, so its loads target
        // that college.
        mCollegeEnrolViewModel.collegeId = mCollegeDetailViewModel.collegeId

        binding.planView.setViewModel(mCollegeEnrolViewModel)

        // Default item params fill the width and wrap the height, so rows span the list.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        val divide = DividerDecoration(requireContext(), RecyclerView.VERTICAL).apply {
            // Dividers are inset 16 dp from both sides.
            setHorizontalInsets(DimenConverter.dpToPx(16).toInt(), DimenConverter.dpToPx(16).toInt())
        }
        binding.recyclerView.addItemDecoration(divide)
        mCollegeEnrollNewsAdapter = EnrollNewsAdapter(requireContext()).apply {
            setLimit(6)
        }
        binding.recyclerView.adapter = mCollegeEnrollNewsAdapter
        // Opens the college news list; refreshEnrollIntroViews disables this container for non-VIP
        // users, so it only responds for VIP users.
        binding.titleContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val collegeId = mCollegeDetailViewModel.collegeId
                val bundle = Bundle()
                bundle.putInt("extra_college_id", collegeId)
                AppUtils.startActivityWithBundle(context, MjAspireCollegeNewsActivity::class.java, bundle)
            }
        })
        // Opens the same news list as the title, but VIP state never disables it.
        binding.seeMoreView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val collegeId = mCollegeDetailViewModel.collegeId
                val bundle = Bundle()
                bundle.putInt("extra_college_id", collegeId)
                AppUtils.startActivityWithBundle(context, MjAspireCollegeNewsActivity::class.java, bundle)
            }
        })
        mCollegeEnrollNewsAdapter?.setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                // Stops if the adapter is gone or has no item at that position.
                val item: MjAspireCollEnrollNews = mCollegeEnrollNewsAdapter?.getItem(position) ?: return
                val bundle = Bundle()
                bundle.putInt("extra_news_id", item.getNewsId())
                AppUtils.startActivityWithBundle(context, MjAspireCollNewsShowActivity::class.java, bundle)
            }
        })

        mCollegeEnrolViewModel.enrollNews.observe(this, { result ->
            val newsList = result?.getNews()
            // A null or empty list hides the recycler and shows the empty view, leaving the
            // adapter's current items untouched.
            if (!newsList.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                mCollegeEnrollNewsAdapter?.setItems(result?.getNews())
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
        })

        mCollegeEnrolViewModel.scoreDict.observe(this, {
            binding.planView.setScoreDictResult(it)
        })

        // A null result passes null plans on to the plan view.
        mCollegeEnrolViewModel.enrollPlan.observe(this, { result ->
            binding.planView.setAdapterData(result?.getPlans())
        })
        binding.unlockVipView.setCoverUnlockVipListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                Analytics.INSTANCE.trackEvent("", null)
                // The source tag identifies this cover as the entry point to the VIP charge
                // screen.
                MjAspireVipChargeActivity.start(context, "colld_enroll_intro_cover")
            }
        })
        // Non-VIP users watch for a VIP status change to unlock the intro views
        if (!AspireLoginManager.isVip()) {
            // Registered only if the user is non-VIP at setup. Each emission refreshes the plan
            // view and re-applies the intro views' VIP state.
            AspireLoginManager.getVipInfoLiveData().observe(this, Observer {
                binding.planView.refresh()
                refreshEnrollIntroViews()
            })
        }
        // Applies the current VIP state right away rather than waiting for an emission.
        refreshEnrollIntroViews()
    }

    /**
     * VIP users get the VIP view, the arrow and a clickable title. Everyone else gets the unlock
     * cover and a disabled title.
     */
    private fun refreshEnrollIntroViews() {
        if (AspireLoginManager.isVip()) {
            binding.unlockVipView.visibility = View.GONE
            binding.vipView.visibility = View.VISIBLE
            binding.moreArrow.visibility = View.VISIBLE
            binding.titleContainer.isEnabled = true
        } else {
            binding.unlockVipView.visibility = View.VISIBLE
            binding.vipView.visibility = View.GONE
            binding.moreArrow.visibility = View.GONE
            binding.titleContainer.isEnabled = false
        }
    }

    /**
     * Runs on each visit but only loads the score dictionary and news when they are missing, so
     * revisits do not refetch. The enrollment plan is not requested here.
     */
    override fun onVisibleToUser() {
        if (mCollegeEnrolViewModel.isScoreDictMissing()) {
            mCollegeEnrolViewModel.loadScoreDict()
        }
        if (mCollegeEnrolViewModel.isNewsMissing()) {
            mCollegeEnrolViewModel.loadEnrollNews()
        }
    }

}
