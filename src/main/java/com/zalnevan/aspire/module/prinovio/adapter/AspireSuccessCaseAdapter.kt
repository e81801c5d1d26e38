/*
 * Shows success-case records as card rows in a header/footer-aware list. Each row gets the user's
 * name, an avatar loaded by ImageLoader, a grey-separated subtitle from buildSubtitle and the
 * admission result. createItemViewHolder inflates the card binding, and onBindViewHolder fills it
 * through SuccessCaseViewHolder.
 */
package com.zalnevan.aspire.module.prinovio.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.R
import com.zalnevan.aspire.databinding.AspireItemSsegCardViewBinding
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseSimple
import com.zalnevan.aspire.usual.adapter.MjHeaderFooterAdapter
import com.dordenia.common.utils.SpanBuilder
import imageloader.ImageLoader

class AspireSuccessCaseAdapter(context: Context) : MjHeaderFooterAdapter<MjAspireSuccessCaseSimple>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AspireItemSsegCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuccessCaseViewHolder(binding)
    }

    /**
     * Lint's i18n warning is suppressed because the result text is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position with no item leaves the row as it was last bound.
        val item = getItem(position) ?: return
        if (holder is SuccessCaseViewHolder) {
            holder.binding.nameView.text = item.userName
            // The same default avatar resource fills both drawable arguments.
            ImageLoader.load(holder.binding.ssegItemAvatarView, item.avatar, R.mipmap.mj_aspire_user_default_avatar,
                R.mipmap.mj_aspire_user_default_avatar)
            holder.binding.descView.text = buildSubtitle(item)
            holder.binding.resultView.text = "录取结果：${item.collegeName}-${item.majorName}"
        }
    }

    // Joins province, year, subject and score with grey " | " separators
    private fun buildSubtitle(simple: MjAspireSuccessCaseSimple): Spannable {
        val builder = SpanBuilder()

        val pid = simple.provId
        // An id with no matching province yields null, and the province part is left out.
        val prov = AspireRawProvHelper.getProvinceById(pid)
        if (prov != null) {
            // Nothing has been appended yet, so no separator ever comes before the province.
            if(builder.length() > 0) {
                builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
            }
            builder.append(prov.name)
        }

        // Year and score are always shown and get a separator only when text precedes them; with
        // no province the subtitle starts with the year.
        if(builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(simple.year.toString())

        val subject = simple.subjectName
        // A null subject name is skipped along with its separator.
        if (subject != null) {
            if(builder.length() > 0) {
                builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
            }
            builder.append(subject)
        }

        if(builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        // With province P, subject S and score 600, the result reads "P | year | S | 600分", with
        // the bars in #D8D8D8.
        builder.append("${simple.score}分")

        return builder.build()
    }

    /**
     * Holds the inflated card binding so onBindViewHolder can reach its views directly.
     */
    class SuccessCaseViewHolder(val binding: AspireItemSsegCardViewBinding) : RecyclerView.ViewHolder(binding.root)


}
