/*
 * Fills the college detail header card from one detail result, which may be null. bindData is the
 * single entry point: it loads the logo and the first gallery image through loadImage, sets the
 * name, sets a subtitle built by buildSubtitle and appendSegment, and toggles each badge through
 * toVisibility. Every field has its own fallback, so a null result gives placeholder images,
 * defaultName, a "--" subtitle, hidden badges and a "--⋅--" location.
 */
package com.zalnevan.aspire.module.cdetail.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.loadPlain
import app.ui.binding.CollDetailTopBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeDetailResult
import com.dordenia.common.utils.SpanTextBuilder
import kotlin.jvm.JvmOverloads

/**
 * @desc: 院校详情-院校信息顶部卡片
 */
class MjCollegeDetailTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Created during construction, so the child views exist before any bindData call.
     */
    private val binding = CollDetailTopBinding.inflate(LayoutInflater.from(context), this)

    @SuppressLint("SetTextI18n")
    fun bindData(result: MjAspireCollegeDetailResult?, defaultName: String? = null) {
        loadImage(binding.iconView, result?.collegeLogo, R.mipmap.mj_search_college_logo_default)

        // Only the first image's originUrl is used; a null or empty images list leaves imageUrl
        // null and the default image is shown.
        val imageUrl = result?.images?.firstOrNull()?.originUrl
        loadImage(binding.imageView, imageUrl, R.mipmap.mj_coll_detail_default_image)

        // defaultName is used only when the result or its collegeName is null; an empty
        // collegeName is still shown as it is.
        binding.nameView.text = result?.collegeName ?: defaultName
        binding.detailView.text = buildSubtitle(result)
        binding.tagTypeView.text = result?.collegeLevelName
        // The level tag is hidden for a null or empty name and shown otherwise.
        binding.tagTypeView.visibility =
            if (result?.collegeLevelName.isNullOrEmpty()) GONE else VISIBLE

        // A flag shows its tag only when it is exactly 1; null, 0 or any other value hides it.
        binding.tagAdmission.visibility = toVisibility(result?.isAdmission)
        binding.tag985.visibility = toVisibility(result?.is985)
        binding.tag211.visibility = toVisibility(result?.is211)
        binding.tagDualClass.visibility = toVisibility(result?.isDualClass)
        binding.tagDoubleHigh.visibility = toVisibility(result?.isDoubleHigh)

        // Each side falls back on its own, so a province with no city shows the province followed
        // by "⋅--".
        binding.locNameView.text = "${result?.provinceName ?: "--"}⋅${result?.cityName ?: "--"}"
    }

    private fun toVisibility(value: Int?): Int {
        return if (value == 1) VISIBLE else GONE
    }

    private fun loadImage(imageView: ImageView, data: String?, placeholder: Int) {
        // A null or empty address skips the loader and sets the placeholder at once; otherwise the
        // same drawable is used while loading and on failure.
        if (!data.isNullOrEmpty()) {
            imageView.loadPlain(model = data, placeholder = placeholder, error = placeholder)
        } else {
            imageView.setImageResource(placeholder)
        }
    }

    /**
     * Skips null or empty labels and adds the grey " | " separator only when text is already
     * present, so the subtitle never starts with a separator.
     */
    private fun appendSegment(spanBuilder: SpanTextBuilder, label: String?) {
        if (label.isNullOrEmpty()) {
            return
        }
        if (spanBuilder.length() > 0) {
            spanBuilder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        spanBuilder.append(label)
    }

    /**
     * Joins type, nature and the two affiliation labels in that fixed order; for example, type
     * "综合" with nature null, isDepartment 0 and isCentral 1 gives "综合 | 中央直属".
     */
    private fun buildSubtitle(result: MjAspireCollegeDetailResult?): Spannable {
        val spanBuilder = SpanTextBuilder()
        appendSegment(spanBuilder, result?.collegeTypeName)
        appendSegment(spanBuilder, result?.collegeNatureName)
        if (result?.isDepartment == 1) {
            appendSegment(spanBuilder, "教育部直属")
        }
        if (result?.isCentral == 1) {
            appendSegment(spanBuilder, "中央直属")
        }
        // The builder is still empty here, so "--" goes in without a separator before it.
        if (spanBuilder.length() <= 0) {
            appendSegment(spanBuilder, "--")
        }
        return spanBuilder.build()
    }

}
