/*
 * Shows one recommended college in a bottom-anchored dialog: a tag image, its name, an optional
 * admission line and a list of its majors. The caller sets the type, the college data and the
 * close listener before the view is built, because onInitializeView reads them only once. A tap on
 * a major goes from the adapter's listener to dealWithMajorAddOrClear, which passes the switch's
 * current checked state to AspireVoluntDataManager. The volunteer button notifies the
 * CloseListener and then dismisses the dialog.
 */
package com.zalnevan.aspire.module.recommd.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppConfig
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.R as AspireResources
import com.zalnevan.aspire.module.remoted.objects.MjMajorData
import com.zalnevan.aspire.module.remoted.objects.MjMajorGroupData
import com.zalnevan.aspire.module.remoted.objects.MjRecommendCollegeData
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import app.ui.binding.DialogRecordDetailBinding
import app.log2.UserCenter
import recommend.adapter.MajorRecommendAdapter
import app.volunteer2.AspireVoluntDataManager

class MjAspireRecodDetailDialog : KiiBaseDialog<DialogRecordDetailBinding>() {

    /**
     * Picks the tag image. Values 1, 2 and 3 each map to an image, and any other value leaves
     * tagView as inflated. Defaults to 1 when setDialogType is never called.
     */
    private var recodType: Int = 1
    /**
     * When this is null at view creation, onInitializeView returns at once, so no text is bound
     * and no listeners are attached.
     */
    private var recodCollege: MjRecommendCollegeData? = null

    private var recodAdapter: MajorRecommendAdapter? = null
    private var listener: CloseListener? = null

    fun setDialogType(type: Int) {
        recodType = type
    }

    fun setDialogData(recomode: MjRecommendCollegeData?) {
        recodCollege = recomode
    }

    fun setDialogListener(listener: CloseListener?) {
        this.listener = listener
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToContainer: Boolean
    ): DialogRecordDetailBinding {
        return DialogRecordDetailBinding.inflate(inflater, container, attachToContainer)
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDialogStyle(): Int {
        return AspireResources.style.Theme_MjBottomDialog
    }

    override fun getWindowAnimation(): Int {
        return AspireResources.style.MjBottomAnimation
    }

    @SuppressLint("SetTextI18n")
    override fun onInitializeView(savedInstanceState: Bundle?) {
        val datumValue = recodCollege ?: return
        // The when has no else branch, so an unknown type changes no image.
        when (recodType) {
            1 -> binding.tagView.setImageResource(AspireResources.mipmap.mj_home_coll_type_sprint)
            2 -> binding.tagView.setImageResource(AspireResources.mipmap.mj_home_coll_type_stable)
            3 -> binding.tagView.setImageResource(AspireResources.mipmap.mj_home_coll_type_safety)
        }

        // Form type 3 shows no switch
        val formType = AspireVoluntDataManager.getFormType()
        // When the switch is hidden here, its checked state is never set in this method, yet major
        // clicks still read it.
        if (formType == 3) {
            binding.obedienceSwitch.visibility = View.GONE
            binding.obedienceNameView.visibility = View.GONE
        } else {
            binding.obedienceSwitch.visibility = View.VISIBLE
            binding.obedienceNameView.visibility = View.VISIBLE
            // The initial state is set before the change listener is attached, so restoring it
            // cannot call removeCollege.
            binding.obedienceSwitch.setCheckedImmediatelyNoEvent(AspireVoluntDataManager.isBatchSelected(datumValue.college?.getCollegeId()))
            // Each toggle passes the college id (null if the college is null) and the new checked
            // state to removeCollege.
            binding.obedienceSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                AspireVoluntDataManager.removeCollege(
                    datumValue.college?.getCollegeId(), isChecked
                )
            }
        }

        binding.nameView.setText(datumValue.college?.getCollegeName())

        // A missing year or count falls back to 0. For example, year null with count 120 shows
        // "0年招生：120".
        if (datumValue.admission == null) {
            binding.admissionView.visibility = View.GONE
        } else {
            binding.admissionView.visibility = View.VISIBLE
            binding.admissionView.setText(
                (datumValue.admission?.getYear() ?: 0).toString() +
                        "年招生：" + (datumValue.admission?.getNum() ?: 0)
            )
        }

        recodAdapter = MajorRecommendAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = recodAdapter
        // The switch state is read at click time, not captured when the dialog opens, so toggling
        // it changes what later clicks send.
        recodAdapter?.listener = object : MajorRecommendAdapter.MajorClickListener {
            override fun onMajorClick(college: MjMajorData?, group: MjMajorGroupData?) {
                val isChecked: Boolean = binding.obedienceSwitch.isChecked()
                dealWithMajorAddOrClear(college, group, isChecked)
            }
        }
        // The adapter receives the same college object that this dialog holds.
        recodAdapter?.college = recodCollege

        // Debounced, so a rapid double tap reaches onClose once. The listener is notified before
        // the dialog is dismissed.
        binding.voluntButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val listener: CloseListener? = listener
                listener?.onClose()
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Does nothing, not even a save, when the major or the college is null. A logged-in user gets
     * addOrUpdateCollege; otherwise the login screen is opened. saveAndRefresh runs in both cases.
     */
    private fun dealWithMajorAddOrClear(
        data: MjMajorData?, group: MjMajorGroupData?, selectNext: Boolean
    ) {
        val major: MjMajorData = data ?: return
        val college: MjRecommendCollegeData = recodCollege ?: return
        if (UserCenter.isLoggedIn) {
            AspireVoluntDataManager.addOrUpdateCollege(college, major, group, selectNext)
        } else {
            UserCenter.openLogin(AppConfig.appContext)
        }
        AspireVoluntDataManager.saveAndRefresh()
    }

    /**
     * The window spans the full real screen width.
     */
    override fun getDialogWidth(): Int {
        return ScreenUtils.getRealScreenWidth()
    }


    interface CloseListener {
        fun onClose()
    }
}
