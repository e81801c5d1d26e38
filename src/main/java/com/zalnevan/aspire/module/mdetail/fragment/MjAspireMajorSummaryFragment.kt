/*
 * Shows a major's summary from a view model shared with the host activity. Each new summary result
 * redraws every section: the what-is, what-to-learn and what-to-do texts, up to four impression
 * tags, the selection advice, and the male/female ratio. Nullable or empty fields hide their view
 * or show an empty placeholder. The observer and click handler are wired in onViewInitialized. A
 * "see more" click opens the intro activity with the current major id.
 */
package com.zalnevan.aspire.module.mdetail.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.base.click.DebouncedClickListener
import app.ui.binding.MajorSummaryFragmentBinding
import app.util.TextFormatter
import com.zalnevan.aspire.module.mdetail.MjAspireMajorIntroActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorImpress
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSummaryResult
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.AppUtils
import com.dordenia.common.utils.SpanTextBuilder
import major.viewmodel.MajorSummaryViewModel

/**
 * 专业概述fragment
 */
class MjAspireMajorSummaryFragment : KiiBaseFragment<MajorSummaryFragmentBinding>() {

    /**
     * Scoped to the hosting activity, so this fragment reads the same summary data and majorId as
     * anything else using that activity's view model.
     */
    private val mViewModel by activityViewModels<MajorSummaryViewModel>()

    override fun onViewInitialized(view: View) {
        // Observed with the fragment as lifecycle owner; every emission, null included, re-renders
        // all sections through refreshMajorSummaryViews.
        mViewModel.summaryLiveData.observe(this@MjAspireMajorSummaryFragment, Observer {
            refreshMajorSummaryViews(it)
        })
        binding.seeMoreView.setOnClickListener(object: DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val majorId = mViewModel.majorId
                val bundle = Bundle()
                // The receiving activity must read the id under this exact key.
                bundle.putInt("extra_major_id", majorId)
                AppUtils.startActivityWithBundle(
                    context,
                    MjAspireMajorIntroActivity::class.java,
                    bundle
                )
            }
        })
    }

    /**
     * Returns the title styled in #333333 followed by the plain content, e.g. "是什么：" then the
     * description text.
     */
    private fun generateSpannable(title: String, content: String): Spannable {
        val builder = SpanTextBuilder()
        builder.appendSpanned(title, null,
            Color.parseColor("#333333"), true, null)
        builder.append(content)
        return builder.build()
    }

    /**
     * Hides the tag view when the impression or its name is null or empty, otherwise shows the
     * name.
     */
    private fun refreshImpressViews(impress: MjAspireMajorImpress?, view: TextView) {
        var nonEmptyImpress = impress?.impressName
        if (nonEmptyImpress.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = impress?.impressName
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshMajorSummaryViews(result: MjAspireMajorSummaryResult?) {
        // The shared empty placeholder appears only when all three texts are null or empty, and a
        // null result counts as all empty. Otherwise each text view is shown or hidden on its own.
        var isWhatEmpty = (result?.whatIs.isNullOrEmpty()) && (result?.whatLearn.isNullOrEmpty()) &&
                (result?.whatDo.isNullOrEmpty())
        if (isWhatEmpty) {
            binding.infoEmptyView.visibility = View.VISIBLE
            binding.whatIsView.visibility = View.GONE
            binding.whatLearnView.visibility = View.GONE
            binding.whatDoView.visibility = View.GONE
        } else {
            binding.infoEmptyView.visibility = View.GONE

            if (result?.whatIs.isNullOrEmpty()) {
                binding.whatIsView.visibility = View.GONE
            } else {
                binding.whatIsView.visibility = View.VISIBLE
                binding.whatIsView.text = generateSpannable("是什么：", result?.whatIs ?: "")
            }

            if (result?.whatLearn.isNullOrEmpty()) {
                binding.whatLearnView.visibility = View.GONE
            } else {
                binding.whatLearnView.visibility = View.VISIBLE
                binding.whatLearnView.text = generateSpannable("学什么：", result?.whatLearn ?: "")
            }

            if (result?.whatDo.isNullOrEmpty()) {
                binding.whatDoView.visibility = View.GONE
            } else {
                binding.whatDoView.visibility = View.VISIBLE
                binding.whatDoView.text = generateSpannable("干什么：", result?.whatDo ?: "")
            }
        }

        // A null or empty list shows the empty view. Otherwise getOrNull fills the four tag views
        // by position, and a slot past the list's end gets null and is hidden; e.g. two
        // impressions hide views 3 and 4, and entries after the fourth are never shown.
        result?.impress.also {
            if (it.isNullOrEmpty()) {
                binding.impressContentView.visibility = View.GONE
                binding.impressEmptyView.visibility = View.VISIBLE
            } else {
                binding.impressContentView.visibility = View.VISIBLE
                binding.impressEmptyView.visibility = View.GONE

                refreshImpressViews(it.getOrNull(0), binding.impressView1)
                refreshImpressViews(it.getOrNull(1), binding.impressView2)
                refreshImpressViews(it.getOrNull(2), binding.impressView3)
                refreshImpressViews(it.getOrNull(3), binding.impressView4)
            }
        }

        if (result?.selectAdvice.isNullOrEmpty()) {
            binding.suggestTextView.visibility = View.GONE
            binding.suggestEmptyView.visibility = View.VISIBLE
        } else {
            binding.suggestTextView.visibility = View.VISIBLE
            binding.suggestEmptyView.visibility = View.GONE
            // The advice string is rendered as HTML markup, not plain text.
            binding.suggestTextView.text = TextFormatter.fromHtml(result?.selectAdvice)
        }

        // toInt truncates, so a rate of 62.7 shows 62% male and 38% female; a null result or rate
        // shows 0% and 100%.
        var maleRate = result?.maleRate?.toInt() ?: 0
        var femaleRate = 100 - maleRate
        binding.maleContentView.text = "${maleRate}%"
        binding.femaleContentView.text = "${femaleRate}%"
        // The bar uses the untruncated rate as a fraction of 100, so 62.7 gives 0.627.
        binding.rateProgressView.setProgress((result?.maleRate ?: 0F) / 100F)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): MajorSummaryFragmentBinding {
        // The binding inflated here is the one onViewInitialized and the refresh methods read.
        return MajorSummaryFragmentBinding.inflate(inflater, container, attachToParent)
    }
}
