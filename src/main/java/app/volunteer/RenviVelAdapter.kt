/*
 * Renders a shareable summary list in which each AspireRenviVelData item picks its own row layout
 * through its viewType: 0 a top row, 1 a batch row, 2 a college row, 3 a major row and 5 a bottom
 * row. createItemViewHolder builds the holder for that code, and onBindViewHolder fills it by
 * holder class from the item. The top row is the exception: it reads the current user's profile
 * from AspireUserProfileManager at bind time. The bottom row is created but never bound, and
 * unknown codes get an empty placeholder.
 */
package app.volunteer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.usual.BaseRecyclerAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ucenter.AspireUserProfileManager
import app.ui.binding.VolunteerShareBatchBinding
import app.ui.binding.VolunteerShareBottomBinding
import app.ui.binding.VolunteerShareCollegeBinding
import app.ui.binding.VolunteerShareMajorBinding
import app.ui.binding.VolunteerShareTopBinding
import com.zalnevan.aspire.home.module.auto.objects.AspireRenviVelData
import com.dordenia.common.utils.SpanTextBuilder

class RenviVelAdapter: BaseRecyclerAdapter<AspireRenviVelData, RecyclerView.ViewHolder> {

    constructor(context: Context) : super(context)

    /**
     * Codes not listed here, such as 4 or the -1 used for null items, fall through to a bare
     * placeholder view.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                val itemBinding = VolunteerShareTopBinding.inflateAndAttach(LayoutInflater.from(parent.context), parent, false)
                return ProvinceViewHolder(itemBinding)
            }
            1 -> {
                val itemBinding = VolunteerShareBatchBinding.inflateAndAttach(LayoutInflater.from(parent.context), parent, false)
                return LocationViewHolder(itemBinding)
            }
            5 -> {
                val itemBinding = VolunteerShareBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeaderViewHolder(itemBinding)
            }
            2 -> {
                val itemBinding = VolunteerShareCollegeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CollegeViewHolder(itemBinding)
            }
            3 -> {
                val itemBinding = VolunteerShareMajorBinding.inflateAndAttach(LayoutInflater.from(parent.context), parent, false)
                return MajorViewHolder(itemBinding)
            }
        }
        return PlaceholderViewHolder(View(parent.context))
    }

    /**
     * Adds one segment, skipping null or empty ones, and puts a translucent " | " separator before
     * every segment except the first; segments A then B build "A | B".
     */
    fun appendSegment(builder: SpanTextBuilder, segment: String?) {
        if (segment.isNullOrEmpty()) return;

        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#33FFFFFF"))
        }
        builder.append(segment)
    }

    fun buildLocationText(): Spannable {
        val builder = SpanTextBuilder()
        val province = AspireUserProfileManager.getProvince()?.provinceName
        if (!province.isNullOrEmpty()) {
            appendSegment(builder, province)
        }
        // The score segment is always added, since the 分 suffix makes it non-empty; if getStatus()
        // gives 600 after a province P, the text reads "P | 600分".
        appendSegment(builder, "${AspireUserProfileManager.getStatus()}分")
        val subjectLabel = AspireUserProfileManager.getSubjectLabel()
        if (subjectLabel.isNotEmpty()) {
            appendSegment(builder, subjectLabel)
        }
        val name = AspireUserProfileManager.getDisplayName()
        if (name.isNotEmpty()) {
            appendSegment(builder, name)
        }
        return builder.build()
    }

    override fun getItemViewType(position: Int): Int {
        // A null item maps to -1, which createItemViewHolder turns into a placeholder.
        return getItem(position)?.viewType ?: -1
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the holder's views as they were.
        val item = getItem(position) ?: return
        when (holder) {
            is ProvinceViewHolder -> {
                // The top row ignores the item and shows the profile summary built at this moment.
                holder.binding.detailView.text = buildLocationText()
            }

            is LocationViewHolder -> {
                holder.binding.nameView.text = item.batchName
            }

            is CollegeViewHolder -> {
                holder.binding.nameView.text = item.collegeName
                // The group label is hidden when groupName is null or empty; otherwise it shows
                // the name in brackets after 专业组.
                if (item.groupName.isNullOrEmpty()) {
                    holder.binding.groupNameView.visibility = View.GONE
                } else {
                    holder.binding.groupNameView.visibility = View.VISIBLE
                    holder.binding.groupNameView.text = "（专业组${item.groupName}）"
                }


                if (item.obedience) {
                    holder.binding.obedienceView.visibility = View.VISIBLE
                } else {
                    holder.binding.obedienceView.visibility = View.GONE
                }

                // Only the college row at adapter position 2 hides its divider; every other
                // college row shows it.
                if (position == 2) {
                    holder.binding.dividerView.visibility = View.GONE
                } else {
                    holder.binding.dividerView.visibility = View.VISIBLE
                }
            }

            is MajorViewHolder -> {
                // Without a major the row's views are not touched.
                val major = item.major ?: return
                // The item's own position field, not the adapter position, drives this row: a
                // value of 1 hides the divider, and the value is shown as the tag text.
                if (item.position == 1) {
                    holder.binding.divider.visibility = View.GONE
                } else {
                    holder.binding.divider.visibility = View.VISIBLE
                }

                holder.binding.tag.text = item.position.toString()
                holder.binding.majorName.text = major.majorName
                holder.binding.yearContent.text = major.majorYear
                holder.binding.rankContent.text = major.majorSection.toString()
            }
        }
    }

    /**
     * Holder for unknown view codes; onBindViewHolder has no branch for it.
     */
    class PlaceholderViewHolder : RecyclerView.ViewHolder {
        val view: View
        constructor(itemView: View) : super(itemView) {
            view = itemView;
        }
    }

    class ProvinceViewHolder: RecyclerView.ViewHolder {
        val binding: VolunteerShareTopBinding

        constructor(binding: VolunteerShareTopBinding) : super(binding.root) {
            this.binding = binding
        }
    }

    class LocationViewHolder : RecyclerView.ViewHolder {
        val binding: VolunteerShareBatchBinding
        constructor(binding: VolunteerShareBatchBinding) : super(binding.root) {
            this.binding = binding
        }
    }

    /**
     * Holder for code 5; onBindViewHolder has no branch for it, so the row shows its layout as
     * inflated.
     */
    class HeaderViewHolder : RecyclerView.ViewHolder {
        val binding: VolunteerShareBottomBinding
        constructor(binding: VolunteerShareBottomBinding) : super(binding.root) {
            this.binding = binding
        }
    }

    class CollegeViewHolder : RecyclerView.ViewHolder {
        val binding: VolunteerShareCollegeBinding
        constructor(binding: VolunteerShareCollegeBinding) : super(binding.root) {
            this.binding = binding
        }
    }

    class MajorViewHolder : RecyclerView.ViewHolder {
        val binding: VolunteerShareMajorBinding
        constructor(binding: VolunteerShareMajorBinding) : super(binding.root) {
            this.binding = binding
        }
    }
}
