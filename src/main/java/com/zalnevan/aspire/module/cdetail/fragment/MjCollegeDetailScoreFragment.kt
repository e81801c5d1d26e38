/*
 * Shows a college's scores in three views: province scores, major scores and same-score colleges.
 * All three are fed by one fragment-scoped score view model, which is seeded from the
 * activity-wide college detail view model. onViewInitialized wires each LiveData to its view. Data
 * is requested only in onVisibleToUser, when the tab is shown and scores are missing. For users
 * who are not VIP when the view is set up, a VIP-info observer refreshes all three views.
 */
package com.zalnevan.aspire.module.cdetail.fragment

import app.ucenter.AspireLoginManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dordenia.common.app.KiiBaseFragment
import app.ui.binding.CollScoreFragmentBinding
import app.college.viewmodel.CollegeDetailViewModel
import app.college.viewmodel.ScoreViewModel

class MjCollegeDetailScoreFragment : KiiBaseFragment<CollScoreFragmentBinding>() {
    private val collegeDetailViewModel: CollegeDetailViewModel by activityViewModels()
    private val collegeScoreViewModel: ScoreViewModel by viewModels()

    override fun onViewInitialized(view: View) {
        // Hands the collegeId held by the shared activity view model to the score view model
        // through setYear, before onVisibleToUser can trigger a load.
        collegeScoreViewModel.setYear(collegeDetailViewModel.collegeId)

        binding.provView.viewModel = collegeScoreViewModel
        binding.majorView.setViewModel(collegeScoreViewModel)

        collegeScoreViewModel.collegeScore.observe(this) {
            binding.provView.dictResult = it
        }

        collegeScoreViewModel.provScore.observe(this) {
            binding.provView.setAdapterData(it?.scores)
        }

        collegeScoreViewModel.enrollScore.observe(this) {
            binding.majorView.setDictResult(it)
        }

        collegeScoreViewModel.majorScore.observe(this) {
            binding.majorView.setAdapterData(it?.scores)
        }

        // The tips are read from provView each time a sameScore value arrives, so they match
        // whatever that view shows at that moment.
        collegeScoreViewModel.sameScore.observe(this) {
            binding.sameView.setTips(binding.provView.currentShowTips)
            binding.sameView.setAdapterData(it?.sameScoreColleges)
        }

        // Non-VIP users get the score views refreshed once the VIP info changes
        if (!AspireLoginManager.isVip()) {
            AspireLoginManager.getVipInfoLiveData().observe(this) {
                binding.provView.refreshData()
                binding.majorView.refresh()
                binding.sameView.refreshLockState()
            }
        }
    }

    override fun onVisibleToUser() {
        // Loading only when scores are missing keeps later visits to the tab from fetching again.
        if (collegeScoreViewModel.isScoreMissing()) {
            collegeScoreViewModel.loadCollegeScores()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): CollScoreFragmentBinding {
        return CollScoreFragmentBinding.inflate(inflater, container, attachToParent)
    }
}
