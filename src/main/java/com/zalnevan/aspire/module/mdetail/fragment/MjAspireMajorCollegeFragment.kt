/*
 * Lists the colleges that offer the major whose id is held by the activity-scoped
 * MajorSummaryViewModel, fetched page by page through a fragment-scoped SearchViewModel. The first
 * page is requested when the fragment becomes visible and no search result exists yet. Later pages
 * are requested by tapping the footer view. mCurrentPage and mTotalPage track the paging, and the
 * total is read only from the first-page response. The observer either replaces or appends items
 * and sets the footer state, and tapping a listed college opens its detail page with that
 * college's id.
 */
package com.zalnevan.aspire.module.mdetail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.dimen.DimenConverter
import app.ui.binding.MajorCollegeBinding
import adapter.usual.HeaderFooterAdapter
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.zalnevan.aspire.module.searcha.widget.MjAspireSearchFootView
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.AppUtils
import major.viewmodel.MajorSummaryViewModel
import major.viewmodel.SearchViewModel
import adapter2.MjAspireCollegeAdapter

/**
 * 所属包：com.zalnevan.aspire.module.mdetail.fragment
 * 包含内容：专业对应学校界面
 */
class MjAspireMajorCollegeFragment : KiiBaseFragment<MajorCollegeBinding>() {
    companion object {
        /**
         * Page numbers start at 1.
         */
        private const val FIRST_PAGE = 1
    }

    private val mViewModel: SearchViewModel by viewModels()
    private val mMajorViewModel: MajorSummaryViewModel by activityViewModels()
    private var mCollegeAdapter: MjAspireCollegeAdapter? = null
    private var mCollegeFooterView: MjAspireSearchFootView? = null
    /**
     * The value stays 0 until the first page arrives, so startRequestContentNext refuses to load
     * more before then, because 1 >= 0.
     */
    private var mTotalPage = 0
    private var mCurrentPage = FIRST_PAGE

    override fun onViewInitialized(view: View) {
        mCollegeFooterView = MjAspireSearchFootView(requireContext())
        mCollegeAdapter = MjAspireCollegeAdapter(requireContext())
        mCollegeAdapter?.setFooterView(mCollegeFooterView)

        mCollegeFooterView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // The footer shows loading only when a request was actually issued; when no
                // request is made, startRequestContentNext has already switched the footer to
                // no-more.
                if (startRequestContentNext()) {
                    mCollegeFooterView?.showLoading()
                }
            }
        })

        // 构建 RecyclerView
        binding.contentContainer.layoutManager = object : LinearLayoutManager(requireContext()) {
            // Rows default to full width and wrap their own height.
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }

        val decoration = DividerDecoration(
            requireContext(), 1
        )
        // The divider is inset by 16dp, converted to pixels, on both the left and the right.
        decoration.setHorizontalInsets(
            DimenConverter.dpToPx(16).toInt(), DimenConverter.dpToPx(16).toInt()
        )
        binding.contentContainer.addItemDecoration(decoration)
        binding.contentContainer.adapter = mCollegeAdapter

        mCollegeAdapter?.setHeaderClickListener(object : HeaderFooterAdapter.OnHeaderClickListener {
            override fun onItemClick(view: View, position: Int) {
                // If the item at this position is not an MjAspireSearchCollege, the safe cast
                // gives null and the tap does nothing.
                val collegeInfo = mCollegeAdapter?.getItem(position) as? MjAspireSearchCollege
                collegeInfo?.let {
                    val bundle = Bundle()
                    bundle.putInt("extra_college_id", it.collegeId)
                    AppUtils.startActivityWithBundle(
                        context, MjAspireCollegeDetailActivity::class.java, bundle
                    )
                }
            }
        })

        mViewModel.searchResultLiveData.observe(this) {
            // The branch is chosen by the page number in the response, not by mCurrentPage.
            if (it.currentPage == FIRST_PAGE) {
                if (it.colleges.isNullOrEmpty()) {
                    showEmptyView()
                } else {
                    showContentView()
                    // The total page count is stored only from the first page, and later responses
                    // never update it.
                    mTotalPage = it.totalPage
                    // Load-more is shown even when there is only one page. For example, with
                    // totalPage 1, a tap on the footer finds 1 >= 1 and switches the footer to
                    // no-more.
                    mCollegeFooterView?.showLoadMore()
                    mCollegeAdapter?.setItems(it.colleges)
                }
            } else {
                // For example, when currentPage 3 arrives with totalPage 3, the footer shows
                // no-more; when page 2 of 3 arrives, it stays on load-more.
                if (it.currentPage >= it.totalPage) {
                    mCollegeFooterView?.showNoMore()
                } else {
                    mCollegeFooterView?.showLoadMore()
                }
                mCollegeAdapter?.addItems(it.colleges)
            }
        }
    }

    override fun onVisibleToUser() {
        // The data is loaded only while the LiveData has no value, so becoming visible again does
        // not reset a list that is already loaded.
        if (mViewModel.searchResultLiveData.value == null) {
            startRequestContentData(true)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): MajorCollegeBinding {
        return MajorCollegeBinding.inflate(inflater, container, attachToParent)
    }

    private fun showContentView() {
        binding.contentContainer.visibility = View.VISIBLE
        binding.emptyContainer.visibility = View.GONE
        binding.loadingContainer.visibility = View.GONE
    }

    private fun showEmptyView() {
        binding.contentContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.VISIBLE
        binding.loadingContainer.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding.contentContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.GONE
        binding.loadingContainer.visibility = View.VISIBLE
    }

    /**
     * A first-page request resets the paging and shows the full-screen loading view. Otherwise it
     * falls through to the next-page path. It returns the Boolean given by search or by
     * startRequestContentNext.
     */
    private fun startRequestContentData(firstPage: Boolean = false): Boolean {
        return if (firstPage) {
            mCurrentPage = FIRST_PAGE
            mTotalPage = 0
            showLoadingView()
            mViewModel.search(mMajorViewModel.majorId, mCurrentPage)
        } else {
            startRequestContentNext()
        }
    }

    private fun startRequestContentNext(): Boolean {
        // For example, with mTotalPage 5 and mCurrentPage 2, the counter moves to 3 and page 3 is
        // requested. With mCurrentPage equal to mTotalPage, nothing is requested and the result is
        // false.
        return if (mCurrentPage >= mTotalPage) {
            mCollegeFooterView?.showNoMore()
            false
        } else {
            mCurrentPage++
            mViewModel.search(mMajorViewModel.majorId, mCurrentPage)
        }
    }

}
