/*
 * Shows a college's four rating scores and its comment list. The college id comes from the
 * activity-scoped CollegeDetailViewModel. The rating LiveData lives in a RatingViewModel scoped to
 * this fragment. onVisibleToUser asks for a load only while that LiveData has no value. The
 * observer registered in onViewInitialized writes the scores with one decimal place and shows
 * either the comments or the empty panel.
 */
package com.zalnevan.aspire.module.cdetail.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.decoration.DividerDecoration
import app.college.adapter.RatingCommentAdapter
import app.college.viewmodel.CollegeDetailViewModel
import app.college.viewmodel.RatingViewModel
import app.dimen.DimenConverter
import app.ui.binding.FragmentCollRatingBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeRatingScore
import com.dordenia.common.app.KiiBaseFragment
import java.text.DecimalFormat

class MjCollegeDetailRatingFragment : KiiBaseFragment<FragmentCollRatingBinding>() {

    /**
     * 高校相关ViewModel
     */
    private val mCollegeDetailViewModel: CollegeDetailViewModel by activityViewModels()

    /**
     * 高校评价Adapter
     */
    private var mAdapter: RatingCommentAdapter? = null

    /**
     * 高校评价相关ViewModel
     */
    private val mViewModel: RatingViewModel by viewModels()

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCollRatingBinding {
        return FragmentCollRatingBinding.inflate(layoutInflater, container, attachToParent)
    }

    /**
     * 更新评价指数
     */
    private fun refreshRatingScoreViews(score: MjAspireCollegeRatingScore?) {
        // A null score object or a null field falls back to 0.0, shown as "0.0". DecimalFormat
        // rounds half-even by default, so 4.25 shows as "4.2".
        binding.studyIndexText.text = mDecimalFormat.format(score?.studyScore ?: 0.0f)
        binding.lifeIndexText.text = mDecimalFormat.format(score?.lifeScore ?: 0.0f)
        binding.jobIndexText.text = mDecimalFormat.format(score?.jobScore ?: 0.0f)
        binding.totalIndexText.text = mDecimalFormat.format(score?.totalScore ?: 0.0f)
    }

    override fun onViewInitialized(rootView: View) {
        // Scores are refreshed before the null check, so a null result still resets all four
        // indexes to "0.0". Either the list or the empty panel is visible, never both.
        mViewModel.rating.observe(this, { result ->
            refreshRatingScoreViews(result?.ratingScore)
            if (result == null || result.comments.isNullOrEmpty()) {
                binding.recyclerView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                mAdapter?.setItems(result.comments)
            }
        })
        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        // The divider is inset 16dp, converted to pixels, on both sides, matching the major list.
        val dividerDecoration = DividerDecoration(requireContext(), 1)
        dividerDecoration.setHorizontalInsets(DimenConverter.dpToPx(16).toInt(), DimenConverter.dpToPx(16).toInt())
        binding.recyclerView.addItemDecoration(dividerDecoration)
        mAdapter = RatingCommentAdapter(requireContext())
        binding.recyclerView.adapter = mAdapter
    }

    override fun onVisibleToUser() {
        // Loads once per fragment-scoped view model. After any value arrives, later visibility
        // changes reuse it instead of requesting again.
        if (mViewModel.rating.value == null) {
            mViewModel.loadRating(mCollegeDetailViewModel.collegeId)
        }
    }

    /**
     * 评价指数小数format  保留小数点后1位
     */
    private val mDecimalFormat = DecimalFormat("0.0")
}
