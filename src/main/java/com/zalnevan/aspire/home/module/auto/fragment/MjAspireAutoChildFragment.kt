/*
 * Lists the colleges chosen for one batch of the volunteer form and turns the adapter's row
 * actions into edits through AspireVoluntDataManager. setVoluntBatch must be called before the
 * view is created, because every lookup and edit is keyed by that batch's id. The list is filled
 * once from the current form, then refilled on each form LiveData change. Edits made here or in
 * the modify dialog therefore reach the screen through the observer, not through direct adapter
 * calls. Deleting, reordering and moving all address rows by their list position.
 */
package com.zalnevan.aspire.home.module.auto.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.Analytics
import app.base.decoration.DividerDecoration
import app.model.NamedValue
import app.log2.UserCenter
import app.resource.ResourceManager
import app.ui.binding.FragmentAutoChildBinding
import app.volunteer.CollegeAdapter
import app.volunteer2.AspireVoluntDataManager
import com.zalnevan.aspire.R
import com.zalnevan.aspire.home.module.auto.dialog.MjAspireModifyVoluntDialog
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.module.rawdata.objects.MjAspireBatch
import com.zalnevan.aspire.module.recommd.MjAspireRecommendActivity
import com.zalnevan.aspire.module.selectd.MjAspireSectionPickerDialog
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntCollege
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.AppUtils

class MjAspireAutoChildFragment : KiiBaseFragment<FragmentAutoChildBinding>(),
    CollegeAdapter.ActionListener {

    /**
     * Batch whose colleges are shown; when it is null, every data-manager call receives a null
     * batch id.
     */
    private var mVoluntBatch: MjAspireBatch? = null

    private var mViewAdapter: CollegeAdapter? = null

    fun setVoluntBatch(voluntBatch: MjAspireBatch?) {
        this.mVoluntBatch = voluntBatch
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentAutoChildBinding =
        FragmentAutoChildBinding.inflate(inflater, container, attachToRoot)

    override fun onViewInitialized(rootView: View) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            DividerDecoration(requireContext(), 1).apply {
                divider = ResourceManager.getDrawable(R.drawable.mj_aspire_auto_child_divider)
            }
        )
        mViewAdapter = CollegeAdapter(requireContext())
        binding.recyclerView.adapter = mViewAdapter
        mViewAdapter?.listener = this
        // The form type sets both the row display mode and the dialog's volunteer type. In the
        // dialog, type 2 groups majors by major group.
        mViewAdapter?.displayMode = AspireVoluntDataManager.getFormType()
        // The observer is tied to this fragment's lifecycle and replaces the list with this
        // batch's colleges on each form change.
        AspireVoluntDataManager.getFormLiveData().observe(this) { voluntForm ->
            mViewAdapter?.setItems(voluntForm.getBatchColleges(mVoluntBatch?.batchId)?.toMutableList())
        }
        // Also fills the list immediately from the current form, whenever the observer first
        // fires.
        val colleges = AspireVoluntDataManager.getForm().getBatchColleges(mVoluntBatch?.batchId)?.toMutableList()
        mViewAdapter?.setItems(colleges)
    }

    /**
     * Builds 150 order choices whose labels count from 1 while their values are zero-based
     * indexes, so label 院校志愿3 carries value 2.
     */
    private fun getOrderDisplayValue(): List<NamedValue> =
        ArrayList<NamedValue>().apply {
            for (index in 0 until 150) {
                add(NamedValue("院校志愿${index + 1}", index))
            }
        }

    /**
     * Does nothing for a null college. The dialog receives position + 1 so that its header counts
     * from 1.
     */
    private fun showEditVoluntFormDialog(college: MjAspireVoluntCollege?, position: Int) {
        college ?: return
        Analytics.INSTANCE.trackEvent("zyb_tianjiazhuanye", null)
        MjAspireModifyVoluntDialog().apply {
            setDialogData(college, position + 1)
            setVoluntType(AspireVoluntDataManager.getFormType())
        }.show(childFragmentManager, "modify_college")
    }

    /**
     * 增加一组院校志愿
     */
    override fun onAddVoluntAction() {
        Analytics.INSTANCE.trackEvent("zyb_tianjiazy", null)
        // Adding a choice opens the recommendation screen only for a logged-in user; otherwise the
        // login flow is opened.
        if (UserCenter.isLoggedIn) {
            AppUtils.startActivityWithBundle(context, MjAspireRecommendActivity::class.java)
        } else {
            UserCenter.openLogin(context)
        }
    }

    /**
     * 点击院校，跳转院校详情
     */
    override fun onCollegeClicked(collegeId: Int?) {
        // A null id is ignored; otherwise the id is passed to the detail screen under the key
        // extra_college_id.
        collegeId?.let {
            val bundle = Bundle()
            bundle.putInt("extra_college_id", it)
            AppUtils.startActivityWithBundle(context, MjAspireCollegeDetailActivity::class.java, bundle)
        }
    }

    /**
     * 操作：删除志愿
     */
    override fun onDeleteAction(item: MjAspireVoluntCollege?, position: Int) {
        AspireVoluntDataManager.removeCollegeChoice(item, mVoluntBatch?.batchId)
    }

    /**
     * 操作：调整志愿顺序
     */
    override fun onReorderAction(position: Int) {
        MjAspireSectionPickerDialog().apply {
            setTitleString("选择志愿顺序")
            val orderDisplayValue = getOrderDisplayValue()
            setDisplayValue(orderDisplayValue)
            // Preselects the row's current order. Positions of 150 and above have no entry, so
            // nothing is preselected for them.
            setCurrentValue(orderDisplayValue.getOrNull(position))
            setSelectListener(OrderSelectListener(position, this@MjAspireAutoChildFragment))
        }.show(childFragmentManager, "type_select")
    }

    /**
     * Holds the fragment so the batch id is read when a choice is picked, not when the picker
     * opens. It then moves the row at position to the picked entry's priority.
     */
    private class OrderSelectListener(
            val position: Int,
            val fragment: MjAspireAutoChildFragment
    ) : MjAspireSectionPickerDialog.SectionSelectListener {

        override fun onSelected(value: NamedValue?) {
            value?.let {
                AspireVoluntDataManager.updateCollege(position, it.priority, fragment.mVoluntBatch?.batchId)
            }
        }

    }

    override fun onMoveUpAction(position: Int) {
        // Targets the previous index, so row 3 moves to 2; row 0 passes -1 as the target.
        AspireVoluntDataManager.updateCollege(position, position - 1, mVoluntBatch?.batchId)
    }

    override fun onMoveDownAction(position: Int) {
        // Targets the next index, so row 3 moves to 4; range handling is left to the data manager.
        AspireVoluntDataManager.updateCollege(position, position + 1, mVoluntBatch?.batchId)
    }

    override fun onMajorEditAction(item: MjAspireVoluntCollege?, position: Int) {
        showEditVoluntFormDialog(item, position)
    }

}
