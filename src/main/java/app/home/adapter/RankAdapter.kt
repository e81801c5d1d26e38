/*
 * Renders ranking rows in one of two layouts, chosen by rankType: college rows with a logo, name
 * and subtitle, or double-high rows with a rank number, name and subtitle. buildSubtitle joins the
 * non-empty fields for the current rankType through appendPart, with grey " | " separators.
 * getItemViewType picks the layout for every row from that same rankType.
 */
package app.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MainRankMajorCardBinding
import app.binding.RankCollegeCardBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListData
import com.dordenia.common.utils.SpannableTextBuilder
import image.ImageLoader
import ui.adapter.BaseListAdapter

class RankAdapter(context: Context): BaseListAdapter<MjAspireRankListData, RecyclerView.ViewHolder>(context) {

    class CollegeViewHolder(val binding: RankCollegeCardBinding) : RecyclerView.ViewHolder(binding.rootView)

    class MajorViewHolder(val binding: MainRankMajorCardBinding) : RecyclerView.ViewHolder(binding.rootView)

    /**
     * Any value other than "double_high_college" or "double_high_major", null included, gives the
     * college layout and a province/kind/level subtitle.
     */
    var rankType: String? = "college"

    /**
     * Skips null or empty text and puts the grey separator only before a part that follows an
     * earlier one; e.g. province "A", kind null and level "B" give "A | B".
     */
    private fun appendPart(builder: SpannableTextBuilder, text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        if (builder.length > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(text)
    }

    fun buildSubtitle(data: MjAspireRankListData): Spannable {
        val spanBuilder = SpannableTextBuilder()
        if (rankType == "double_high_college") {
            appendPart(spanBuilder, "${data.getDoubleHighLevel()}档")

            // Majors are joined with "、", so [x, y] gives "x、y"; a null or empty list gives an
            // empty string, which appendPart drops.
            val majorsBuilder = StringBuilder()
            data.getMajors()?.forEach { item ->
                if (majorsBuilder.isNotEmpty()) {
                    majorsBuilder.append("、")
                }
                majorsBuilder.append(item)
            }
            appendPart(spanBuilder, majorsBuilder.toString())
        } else if (rankType == "double_high_major") {
            appendPart(spanBuilder, "${data.getDoubleHighLevel()}档")
            appendPart(spanBuilder, data.getName())
        } else {
            appendPart(spanBuilder, data.getProvince())
            appendPart(spanBuilder, data.getKind())
            appendPart(spanBuilder, data.getLevel())
        }
        return spanBuilder.getBuilder()
    }

    override fun getItemViewType(position: Int): Int {
        // Depends only on rankType, not on the position, so every row gets the same layout: 1 for
        // the two double-high types, 0 otherwise.
        return if (rankType == "double_high_college" || rankType == "double_high_major") 1 else 0
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding = MainRankMajorCardBinding.inflateAndAttach(LayoutInflater.from(parent.context), parent, false)
            return MajorViewHolder(binding)
        }
        val binding = RankCollegeCardBinding.inflateWithParent(LayoutInflater.from(parent.context), parent, false)
        return CollegeViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        if (viewHolder is MajorViewHolder) {
            // The rank number is 1-based, so the first row shows "1".
            viewHolder.binding.majorTagView.setText((position + 1).toString())
            viewHolder.binding.valleTecView.setText(buildSubtitle(item))
            // A double-high college row shows the item's name; a double-high major row shows its
            // major name.
            if (rankType == "double_high_college") {
                viewHolder.binding.majorNameView.setText(item.getName())
            } else {
                viewHolder.binding.majorNameView.setText(item.getMajorName())
            }
        } else if (viewHolder is CollegeViewHolder) {
            ImageLoader.loadImage(viewHolder.binding.imageView, item.getLogoUrl())
            viewHolder.binding.nameView.setText(item.getName())
            viewHolder.binding.detailView.setText(buildSubtitle(item))
        }
    }

}
