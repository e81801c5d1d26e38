/*
 * Fills one column of the college comparison table with a college's basic facts, rankings,
 * employment rates, yes/no flags and counts, all in a single bind call. Passing null sets every
 * row to an empty string. When the object is present, a missing or non-positive value shows as
 * "--" instead.
 */
package com.zalnevan.aspire.module.compare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.CbiCompareBasicItemBinding
import app.util.TextFormatter
import com.zalnevan.aspire.module.remoted.objects.MjAspireCompareCollegeDetail
import java.text.DecimalFormat

class MjAspireCompareBasicItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val binding: CbiCompareBasicItemBinding =
        CbiCompareBasicItemBinding.inflate(LayoutInflater.from(context), this)
    /**
     * DecimalFormat's percent pattern multiplies by 100, so a stored fraction of 0.1234 is shown
     * as 12.34%.
     */
    private val percentFormat = DecimalFormat("0.00%")

    init {
        orientation = VERTICAL
    }

    fun bind(data: MjAspireCompareCollegeDetail?) {
        binding.location.text = data?.cityName ?: ""
        // Only a positive area gets the unit suffix. For example, 1500 becomes "1500亩", while 0 or
        // a negative value becomes "--".
        binding.area.text = data?.let { if (it.area > 0) "${it.area}亩" else "--" } ?: ""
        binding.buildTime.text = data?.let { if (it.createTime > 0) "${it.createTime}" else "--" } ?: ""
        // takeIf drops ranks of 0 or below, so a null rankInfo, a null rank or a rank of 0 all
        // show "--". Rank 12 shows "12".
        binding.ruankeRank.text = data?.let { it.rankInfo?.ruankeRank?.takeIf { rank -> rank > 0 }?.toString() ?: "--" } ?: ""
        binding.wslRank.text = data?.let { it.rankInfo?.wslRank?.takeIf { rank -> rank > 0 }?.toString() ?: "--" } ?: ""
        binding.genderRate.text = data?.let { "--" } ?: ""
        // A null jobRate or a null jbRate gives "--". A rate of exactly 0 is still formatted, as
        // 0.00%.
        binding.jobRate.text = data?.let { it.jobRate?.jbRate?.let { rate -> percentFormat.format(rate) } ?: "--" } ?: ""
        binding.graduateRate.text = data?.let { it.jobRate?.gradRate?.let { rate -> percentFormat.format(rate) } ?: "--" } ?: ""
        binding.abroadRate.text = data?.let { it.jobRate?.abroadRate?.let { rate -> percentFormat.format(rate) } ?: "--" } ?: ""
        binding.collNature.text = data?.let { it.collegeNatureName ?: "--" } ?: ""
        binding.collLevel.text = data?.let { it.collegeLevelName ?: "--" } ?: ""
        binding.collType.text = data?.let { it.collegeTypeName ?: "--" } ?: ""
        // Only the exact value 1 counts as yes. Any other value, such as 0, 2 or -1, shows the "否"
        // text.
        binding.isDepartment.text = data?.let { if (it.isDepartment == 1) "是" else "否" } ?: ""
        binding.isAdmission.text = data?.let { if (it.isAdmission == 1) "是" else "否" } ?: ""
        binding.is985.text = data?.let { if (it.is985 == 1) "是" else "否" } ?: ""
        binding.is211.text = data?.let { if (it.is211 == 1) "是" else "否" } ?: ""
        binding.isDualClass.text = data?.let { if (it.isDualClass == 1) "是" else "否" } ?: ""
        // Count formatting is left to TextFormatter; null data skips the call and leaves the row
        // blank.
        binding.masterNum.text = data?.let { TextFormatter.formatIntOrDefault(it.numMaster) } ?: ""
        binding.doctorNum.text = data?.let { TextFormatter.formatIntOrDefault(it.numDoctor) } ?: ""
        binding.majorNum.text = data?.let { TextFormatter.formatIntOrDefault(it.subjectTotal) } ?: ""
        binding.nationSubjectNum.text = data?.let { TextFormatter.formatIntOrDefault(it.nationSubjectTotal) } ?: ""
        binding.provSubjectNum.text = data?.let { TextFormatter.formatIntOrDefault(it.provSubjectTotal) } ?: ""
        binding.labNum.text = data?.let { TextFormatter.formatIntOrDefault(it.numLab) } ?: ""
        binding.projectNum.text = data?.let { TextFormatter.formatIntOrDefault(it.numProject) } ?: ""
    }
}
