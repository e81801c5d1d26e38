/*
 * Collects the user's province, subject selection and estimated score, validates them, saves them
 * through AspireUserProfileManager and then clears the stored volunteer data. Two launch flags
 * read in onReadArguments steer the rest: forbidBack hides the title back button and turns system
 * back into a double-press exit, and showCrTips hides the remaining-chances tip and skips the
 * daily-chance check. submitForm validates and hands off to confirmAndSave, which either saves at
 * once or shows a confirmation dialog whose callback saves. Both save paths end in
 * finishWithResult(true).
 */
package com.zalnevan.aspire.home.module.form

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import app.base.click.DebouncedClickListener
import app.lifecycle.ActivityStackManager
import app.resource.ResourceManager
import com.zalnevan.aspire.databinding.AspireActivityFormwriteBinding
import app.ucenter.AspireUserProfileManager
import app.volunteer2.AspireVoluntDataManager
import com.zalnevan.aspire.R
import com.zalnevan.aspire.home.module.form.widget.MjAspireEditableSelectView
import com.zalnevan.aspire.home.module.form.widget.MjAspireSubjectSelectView
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import com.zalnevan.aspire.module.rawdata.objects.MjAspireProvince
import com.zalnevan.aspire.module.selectd.MjAspireBottomSelectDialog
import com.zalnevan.aspire.usual.widget.MjAspireCommonUsualDialog
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.NumberUtils
import com.dordenia.common.utils.SpanTextBuilder
import com.dordenia.common.utils.ToastUtils

class MjAspireFormWriteActivity : KiiBaseActivity<AspireActivityFormwriteBinding>() {

    /**
     * Intent extra keys: the two flags are read at launch, and EXTRA_MODIFIED_DATA is written into
     * the result.
     */
    companion object {
        const val EXTRA_MODIFIED_DATA: String = "extra_modified_data"
        const val EXTRA_SHOW_CRTIPS: String = "extra_show_crtips"
        const val EXTRA_FORBID_BACK: String = "extra_forbid_back"
    }

    /**
     * Starts as the stored profile province and is replaced when the user picks one in the
     * province dialog.
     */
    private var selectedProvince: MjAspireProvince? = null
    private var showCrTips: Boolean = false

    /**
     * Time of the last back press that showed the exit toast, used for the 2500 ms double-press
     * window.
     */
    private var lastBackPressTime: Long = 0L
    private var forbidBack = false
    /**
     * Upper bound for the score field, taken from the selected province and falling back to 750
     * while none is set.
     */
    private val maxScore: Int
        get() = selectedProvince?.maxScore ?: 750

    override fun isFullscreenLayout(): Boolean = true

    override fun getImmersiveView(): View = binding.statusBar

    /**
     * Runs before setupWebView, which reads both flags and the province. A missing bundle or extra
     * leaves each flag false.
     */
    override fun onReadArguments(arguments: Bundle?) {
        selectedProvince = AspireUserProfileManager.getProvince()
        forbidBack = arguments?.getBoolean(EXTRA_FORBID_BACK) ?: false
        showCrTips = arguments?.getBoolean(EXTRA_SHOW_CRTIPS) ?: false
    }

    override fun setupWebView() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The title back button reports that nothing was modified.
                finishWithResult(false)
            }
        })
        if (forbidBack) {
            binding.titleBack.visibility = View.GONE
        }

        if (showCrTips) {
            // INVISIBLE rather than GONE, so the tip's space in the layout is kept.
            binding.descView.visibility = View.INVISIBLE
        } else {
            binding.descView.visibility = View.VISIBLE
        }

        // 今日还可修改xx次
        binding.descView.text = buildRemainingEditTip()

        // 选择省份
        binding.provinceSelectView.text = selectedProvince?.provinceName
        binding.provinceSelectView.setClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                showProvinceDialog()
            }
        })

        // 科目信息
        binding.subjectSelectView.setData(
            selectedProvince,
            AspireUserProfileManager.getSubjectType(),
            AspireUserProfileManager.getSubjectEntities(),
        )

        // 预估分数
        val score = AspireUserProfileManager.getStatus()
        // A negative stored value leaves the score field empty.
        if (score >= 0) {
            binding.scoreEditView.setText(score.toString())
        }
        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                submitForm()
            }
        })

        // 预估分数输入监听
        binding.scoreEditView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field is allowed, so the user can retype a score.
                if (s.isNullOrEmpty()) {
                    return
                }
                val maxScore = this@MjAspireFormWriteActivity.maxScore
                val score = NumberUtils.parseIntOrDefault(s.toString(), -1)
                // Calling setText here fires this watcher again, but the replacement is always
                // within range, so the second pass changes nothing. For example, with maxScore
                // 750, typing "800" becomes "750" with the cursor at 3, while a value below zero,
                // including the -1 default for unparsable text, becomes "0".
                if (score < 0) {
                    binding.scoreEditView.setText("0")
                    binding.scoreEditView.setSelection(1)
                } else if (score > maxScore) {
                    binding.scoreEditView.setText(maxScore.toString())
                    binding.scoreEditView.setSelection(maxScore.toString().length)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun createBinding(layoutInflater: LayoutInflater): AspireActivityFormwriteBinding {
        return AspireActivityFormwriteBinding.inflate(layoutInflater)
    }

    private fun confirmAndSave(
        score: Int,
        province: MjAspireProvince,
        subjectType: AspireSubjectType,
        subjectEntities: List<AspireSubjectEntity>,
    ) {
        // With back forbidden and no tips shown, the choice is saved at once with no dialog and no
        // success toast.
        if (forbidBack && !showCrTips) {
            AspireUserProfileManager.saveSubjectChoice(score, province, subjectType, subjectEntities)
            // 清空个人志愿
            AspireVoluntDataManager.reset()
            finishWithResult(true)
            return
        }

        val dialog = MjAspireCommonUsualDialog()
        dialog.setImageResource(R.mipmap.mj_formwrite_modify_tips_image)
        dialog.setTitleString("温馨提示")
        dialog.setContentString("修改考生信息后，原志愿表信息会被清空，需要重新选择院校和专业")
        dialog.setConfirmString("确认修改")
        dialog.setCancelString("取消")
        // The callback carries the validated values and this activity, so the save only happens if
        // the user confirms.
        dialog.setOnDialogCallback(
            ModifyConfirmCallback(
                score,
                province,
                subjectType,
                subjectEntities,
                this,
            )
        )
        dialog.show(supportFragmentManager, "tips_modify")
    }

    private fun submitForm() {
        // When showCrTips is set, the daily limit is not checked.
        if (!AspireUserProfileManager.hasRemainingChances() && !showCrTips) {
            ToastUtils.showShortToast("您今天的修改次数超过上限")
            return
        }
        // 选择了省份
        val selectProvince = selectedProvince
        if (selectProvince == null) {
            ToastUtils.showShortToast("请选择省份")
            return
        }

        // 选择了科目
        val selectSubjectResult = binding.subjectSelectView.getSelectSubjectResult()
        val subjectType = selectSubjectResult?.first
        val subjectEntities = selectSubjectResult?.second
        // The result pair, its subject type and its entity list must all be present.
        if (selectSubjectResult == null || subjectType == null ||
            subjectEntities == null) {
            ToastUtils.showShortToast("请选择正确的科目")
            return
        }

        // 分数在有效范围
        val score = parseEstimateScore()
        // submitForm checks in a fixed order: daily chances, province, subjects, then score. The
        // first failure shows a toast and stops, so only one message appears per tap.
        if (score == null || score < 0 || score > maxScore) {
            ToastUtils.showShortToast("请正确填写预估分数（0~${maxScore}）")
            return
        }
        confirmAndSave(score, selectProvince, subjectType, subjectEntities)
    }

    /**
     * The result code is always RESULT_OK, and the boolean extra tells the caller whether the
     * profile was saved.
     */
    private fun finishWithResult(modified: Boolean) {
        val intent = Intent()
        intent.putExtra(EXTRA_MODIFIED_DATA, modified)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showProvinceDialog() {
        val dialog = MjAspireBottomSelectDialog<MjAspireProvince>()
        dialog.setSelectSourceData(AspireRawProvHelper.getVisibleProvinces())
        dialog.setShowTitle(ResourceManager.getString2(R.string.mj_province_select_title_string))
        dialog.setSelectListener(object : MjAspireBottomSelectDialog.SelectListener<MjAspireProvince> {
            override fun onSelected(data: MjAspireProvince) {
                selectedProvince = data
                binding.provinceSelectView.text = selectedProvince?.provinceName
                // Passes the new province to the subject view so its subject options follow the
                // province.
                binding.subjectSelectView.setSelectProvince(data)
            }
        })
        dialog.show(supportFragmentManager, "province_select")
    }

    private fun buildRemainingEditTip(): Spannable {
        // Negative counts are clamped, so -2 is shown as 0.
        val remainingTimes = AspireUserProfileManager.getRemainingChances().let {
            if (it < 0) 0 else it
        }
        val builder = SpanTextBuilder()
        builder.append("今日还可修改")
        builder.appendColor("${remainingTimes}次", Color.parseColor("#FD5867"))
        builder.append("，请认真填写")
        return builder.build()
    }

    /**
     * Returns null for empty or non-numeric text, because the conversion throws and the exception
     * is caught. Surrounding spaces are trimmed first.
     */
    private fun parseEstimateScore(): Int? {
        return try {
            binding.scoreEditView.text?.toString()?.trim()?.toInt()
        } catch (e: Throwable) {
            null
        }
    }

    override fun onBackPressed() {
        // When both flags are set, back does nothing. When only forbidBack is set, it goes to the
        // double-press exit.
        if (forbidBack && showCrTips) {
            return
        }

        if (!forbidBack) {
            super.onBackPressed()
        } else {
            showExitToast()
        }
    }

    private fun showExitToast() {
        val currentTime = System.currentTimeMillis()
        // A first press at 0 ms shows the toast. A second press at 1800 ms closes every activity,
        // while one at 3000 ms only shows the toast again.
        if (currentTime - lastBackPressTime > 2500) {
            ToastUtils.showCenterToast("再按一次退出程序")
            lastBackPressTime = System.currentTimeMillis()
        } else {
            ActivityStackManager.finishAllActivities()
        }
    }

    /**
     * This is a nested class, not an inner class, so it reaches the activity through the passed
     * reference. It can still use the activity's private forbidBack and finishWithResult.
     */
    class ModifyConfirmCallback(
        private val score: Int,
        private val province: MjAspireProvince,
        private val subjectType: AspireSubjectType,
        private val subjectEntities: List<AspireSubjectEntity>,
        private val activity: MjAspireFormWriteActivity,
    ) : MjAspireCommonUsualDialog.OnDialogCallback {

        override fun onConfirm() {
            AspireUserProfileManager.saveSubjectChoice(score, province, subjectType, subjectEntities)
            // The success toast appears only when back is not forbidden.
            if (!activity.forbidBack) {
                ToastUtils.showShortToast("修改信息成功")
            }
            // 清空个人志愿
            AspireVoluntDataManager.reset()
            activity.finishWithResult(true)
        }
    }
}
