/*
 * Shows one tab of rankings: it holds a RankType, loads the rankings for that type through
 * RankListViewModel, and opens MjAspireCollegeRankDetailActivity when a row is tapped. The type
 * arrives through setRankTypeData, which also writes it into the arguments, or comes back through
 * onHandleArguments after a rebuild. onViewInitialized builds the adapter, the click and retry
 * handlers and the LiveData observer, then shows loading. performDataRequest and retry issue the
 * load, and each emission switches the page to the empty or the content state.
 */
package com.zalnevan.aspire.module.collrank.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.click.DebouncedClickListener
import app.collegerank.adapter.TopRankAdapter
import app.ui.binding.CollegeRankMainBinding2
import adapter.usual.BaseRecyclerAdapter.OnItemClickListener
import com.zalnevan.aspire.module.collrank.MjAspireCollegeRankDetailActivity
import com.zalnevan.aspire.module.collrank.MjAspireCollegeRankMainActivity
import com.dordenia.common.app.KiiBaseFragment
import rank.RankListViewModel

class MjAspireCollegeRankMainFragment : KiiBaseFragment<CollegeRankMainBinding2>() {

    private var mRankTypeData: MjAspireCollegeRankMainActivity.RankType? = null

    /**
     * The delegate is kept as a property, and the getter reads the view model from it on each use,
     * so the view model is created on first access.
     */
    private val mViewModelDelegate = viewModels<RankListViewModel>()
    private val mViewModel get() = mViewModelDelegate.value

    private var mRankAdapter: TopRankAdapter? = null

    /** A page that the fragment manager rebuilds from saved state gets its type back from its arguments. */
    override fun onHandleArguments(intent: Bundle?) {
        // A type already set by setRankTypeData wins over the arguments. A missing rank_type reads
        // as 0, and a missing name becomes an empty string.
        if (mRankTypeData == null && intent != null) {
            mRankTypeData = MjAspireCollegeRankMainActivity.RankType(intent.getInt("rank_type"), intent.getString("rank_name").orEmpty())
        }
    }

    override fun onViewInitialized(view: View) {
        mRankAdapter = TopRankAdapter(requireContext())
        binding.contentView.layoutManager = LinearLayoutManager(requireContext())
        binding.contentView.adapter = mRankAdapter
        mRankAdapter?.setClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = mRankAdapter?.getItem(position) ?: return
                // With no type set, 0 is passed on as the detail page's type.
                MjAspireCollegeRankDetailActivity.start(requireContext(), item, mRankTypeData?.type ?: 0)
            }
        })

        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showLoadingView()
                mViewModel.loadRankList(mRankTypeData?.type ?: 0)
            }
        })

        // The observer is tied to the fragment itself. A null list object and a null or empty
        // rankList both show the empty view with its retry button.
        mViewModel.getRankListLiveData().observe(this) { rankList ->
            if (rankList == null || rankList.rankList.isNullOrEmpty()) {
                showEmptyView()
            } else {
                showContentView()
                mRankAdapter?.setItems(rankList.rankList)
            }
        }

        // Loading stays visible until the first emission arrives.
        showLoadingView()
    }

    override fun performDataRequest() {
        // Requests type 0 when no type has been set.
        mViewModel.loadRankList(mRankTypeData?.type ?: 0)
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    private fun showEmptyView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    private fun showContentView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): CollegeRankMainBinding2 {
        return CollegeRankMainBinding2.inflate(inflater, container, attachToParent)
    }

    /**
     * Stores the type, in the arguments too so that it outlives a rebuild. A page already loaded
     * does not reload until retry or the next data request.
     */
    fun setRankTypeData(rankType: MjAspireCollegeRankMainActivity.RankType?) {
        this.mRankTypeData = rankType
        // If rankType is null, both keys hold null, so onHandleArguments later reads type 0 and an
        // empty name.
        arguments = bundleOf("rank_type" to rankType?.type, "rank_name" to rankType?.name)
    }

}
