/*
 * Shows a bottom sheet for editing one college choice in a volunteer form: a header, an obedience
 * switch, the college name with a colored tier tag, admission figures and a selectable major list.
 * Callers must call setDialogData, and setVoluntType when needed, before the view is built.
 * onInitializeView reads those fields once and builds nothing when the college is null. Switch
 * changes and major taps are written back through AspireVoluntDataManager, which holds the shared
 * form.
 */
package com.zalnevan.aspire.home.module.auto.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.decoration.DividerDecoration
import app.dimen.DimenConverter
import app.ui.binding.ModifyVolunteerDialogBinding
import app.volunteer.MajorSelectAdapter
import app.volunteer2.AspireVoluntDataManager
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntCollege
import com.zalnevan.aspire.module.volunt.objects.MjAspireVoluntMajor
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SpanTextBuilder
import com.dordenia.common.utils.ToastUtils

class MjAspireModifyVoluntDialog : KiiBaseDialog<ModifyVolunteerDialogBinding>() {

    // 为 2 时按专业组展示专业
    private var mVoluntType = 1
    /**
     * One-based position shown in the header when the type is not 2; the fragment passes the list
     * index plus one.
     */
    private var mVoluntPosition = 0
    /**
     * Edited in place: the selection flags of its majors are flipped directly on these objects
     * before the form is saved.
     */
    private var mVoluntCollege: MjAspireVoluntCollege? = null
    private var mMajorAdapter: MajorSelectAdapter? = null

    override fun getWindowAnimation(): Int = R.style.MjBottomAnimation

    override fun getWindowGravity(): Int = Gravity.BOTTOM

    override fun getDialogStyle(): Int = R.style.Theme_MjBottomDialog

    /**
     * Uses the full real screen width so the bottom sheet spans edge to edge.
     */
    override fun getDialogWidth(): Int = ScreenUtils.getRealScreenWidth()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ModifyVolunteerDialogBinding =
        ModifyVolunteerDialogBinding.inflate(inflater, container, attachToRoot)

    @SuppressLint("SetTextI18n")
    override fun onInitializeView(savedInstanceState: Bundle?) {
        mVoluntCollege?.let { college ->

            binding.groupView.text = if (mVoluntType == 2) {
                "专业组${college.majorGroup?.majorGroupName}"
            } else {
                "院校志愿${mVoluntPosition}"
            }

            // The stored obedience state is applied before the listener is attached, so showing
            // the initial value cannot reach the data manager.
            binding.switchButton.setCheckedImmediatelyNoEvent(college.obedience)
            // Each toggle passes the college id and the new checked state to the data manager.
            binding.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
                AspireVoluntDataManager.removeCollege(college.collegeId, isChecked)
            }

            binding.nameView.text = getCollegeNameSpannable()
            binding.admissionView.text = "${college.admissionYear}年招生：${college.admissionNum}"

            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.addItemDecoration(
                DividerDecoration(requireContext()).apply {
                    setHorizontalInsets(
                        DimenConverter.dpToPx(16).toInt(),
                        DimenConverter.dpToPx(16).toInt()
                    )
                }
            )
            mMajorAdapter = MajorSelectAdapter(requireContext())
            binding.recyclerView.adapter = mMajorAdapter
            mMajorAdapter?.setOnMajorClickListener(object :
                MajorSelectAdapter.MajorClickListener {
                override fun onMajorClick(major: MjAspireVoluntMajor?) {
                    dealWithMajorAddOrClear(major)
                }
            })
            // Type 2 lists the major group's majors. Any other type shows a new list holding the
            // college's own major objects, so tapping a row changes those same objects.
            mMajorAdapter?.setItems(
                if (mVoluntType == 2) {
                    college.majorGroup?.majors
                } else {
                    college.majors?.toMutableList()
                }
            )
        }
    }

    /**
     * Stores the college and its one-based display position; this must run before the dialog's
     * view is initialized.
     */
    fun setDialogData(college: MjAspireVoluntCollege, position: Int) {
        this.mVoluntCollege = college
        this.mVoluntPosition = position
    }

    fun setVoluntType(voluntType: Int) {
        this.mVoluntType = voluntType
    }

    /**
     * Appends a colored tier label after the college name: recdType 1 is sprint, 2 is safe, 3 is
     * fallback. Any other value, including null, leaves the bare name.
     */
    private fun getCollegeNameSpannable(): Spannable {
        return SpanTextBuilder().apply {
            append(mVoluntCollege?.collegeName)
            when (mVoluntCollege?.recdType) {
                1 -> {
                    // 冲刺
                    appendColor("（冲刺）", Color.parseColor("#FD5867"))
                }
                2 -> {
                    // 稳妥
                    appendColor("（稳妥）", Color.parseColor("#5670FF"))
                }
                3 -> {
                    // 保底
                    appendColor("（保底）", Color.parseColor("#25C67B"))
                }
            }
        }.build()
    }

    /**
     * Flips the tapped major first so the college's selected count already includes the change.
     * The flip is reverted when that count falls outside 1..6. For example, with six selected,
     * tapping a seventh gives 7 and is undone. With one selected, unselecting it gives 0 and is
     * undone. Only an accepted change reaches saveAndRefresh.
     */
    private fun dealWithMajorAddOrClear(major: MjAspireVoluntMajor?) {
        major?.let {
            mVoluntCollege?.let {
                val oldChecked = major.isSelected
                val newChecked = !oldChecked
                major.isSelected = newChecked
                val selectedCount = it.getSelectedCount()
                if (selectedCount > 6) {
                    major.isSelected = oldChecked
                    ToastUtils.showShortToast("该院校专业已填满")
                    return
                }
                if (selectedCount <= 0) {
                    major.isSelected = oldChecked
                    ToastUtils.showShortToast("至少选择一个专业")
                    return
                }
                AspireVoluntDataManager.saveAndRefresh()
            }
        }
    }

}
