/*
 * Shows success cases as cards in a list that can also hold header and footer rows.
 * HeaderFooterAdapter decides when createDataViewHolder is used. Each data card gets a name, a
 * cropped avatar with the default avatar as placeholder and error image, a subtitle from
 * buildSubtitle, and an admission line of college name and major label. onBindViewHolder fills
 * only holders that are SuccessCaseViewHolder, so any other holder passed to it is left unchanged.
 */
package app.prinovio.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.image.loadWithCrop
import app.ui.binding.SsegCardBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.rawdata.AspireRawProvHelper
import com.zalnevan.aspire.module.remoted.objects.MjAspireSuccessCaseSimple
import com.dordenia.common.utils.SpanTextBuilder

class SuccessCaseAdapter(context: Context) : HeaderFooterAdapter<MjAspireSuccessCaseSimple>(context) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SsegCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuccessCaseViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Both a null item and a holder of another type skip binding entirely.
        if (item != null && holder is SuccessCaseViewHolder) {
            holder.binding.nameView.text = item.name
            holder.binding.avatarView.loadWithCrop(item.avatar,
                R.mipmap.mj_aspire_user_default_avatar,
                R.mipmap.mj_aspire_user_default_avatar)
            holder.binding.descView.text = buildSubtitle(item)
            holder.binding.resultView.text = "录取结果：${item.collegeName}-${item.majorLabel}"
        }
    }

    /**
     * Joins up to four parts, each separated by a light grey " | ": province, year, type name, and
     * score with a 分 suffix. The province is skipped when provId matches no province, and the type
     * name is skipped when null. A separator is added only when the builder already holds text.
     * For example, with no province, the text starts at the year with no leading separator.
     */
    fun buildSubtitle(simple: MjAspireSuccessCaseSimple): Spannable {
        val builder = SpanTextBuilder()
        // 生源地
        val province = AspireRawProvHelper.getProvinceById(simple.provId)
        if (province != null) {
            if (builder.length() > 0) {
                builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
            }
            builder.append(province.provinceName)
        }
        // 年份
        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(simple.year.toString())
        // 选科
        val typeName = simple.typeName
        if (typeName != null) {
            if (builder.length() > 0) {
                builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
            }
            builder.append(typeName)
        }
        // 高考成绩
        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append("${simple.score}分")
        return builder.build()
    }

    class SuccessCaseViewHolder(val binding: SsegCardBinding) : RecyclerView.ViewHolder(binding.root)

}
