/*
 * Shows enroll-plan college rows in a list that can also hold a header and footer. Each row shows
 * the logo, the name, a tag line built from city, nature and two flags, plan and major counts, and
 * an optional growth value. setYear changes the prefix of the plan title, and setShowScoreDelta
 * shows or hides the growth row and rebinds every row. A tap on the trend title goes through a
 * debounced listener, which reads the holder's current position and passes that item to the
 * listener set through setSelectionListenerForClicks.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.base.click.DebouncedClickListener
import app.image.loadPlain
import app.ui.binding.EnrollPlanCollItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanCollData
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import com.dordenia.common.utils.SpanTextBuilder
import java.text.DecimalFormat

class CollegeAdapter(context: Context) :
    HeaderFooterAdapter<MjAspireEnrollPlanCollData>(context) {

    /**
     * Pads to two digits, so a remainder of 5 is formatted as "05".
     */
    private val twoDigitFormat = DecimalFormat("00")

    private var year = 0
    private var showScoreDelta: Boolean = false
    /**
     * Used as the plan title prefix until setYear receives a non-null year.
     */
    private var planLabel: String = "招生"

    private var clickListener: OnCollegeClickListener? = null

    /**
     * Null-safe throughout: a null college or empty fields add no tags, and each flag adds its
     * fixed tag only when it equals 1.
     */
    private fun buildTags(college: MjAspireSearchCollege?): Spannable {
        val builder = SpanTextBuilder()
        appendTag(builder, college?.cityName)
        appendTag(builder, college?.collegeNatureName)
        if (college?.isDepartment == 1) {
            appendTag(builder, "教育部直属")
        }
        if (college?.isCentral == 1) {
            appendTag(builder, "中央直属")
        }
        return builder.build()
    }


    /**
     * The separator goes only before the second and later tags, so tags "A" and "B" give "A | B",
     * and a single tag gets no separator.
     */
    private fun appendTag(builder: SpanTextBuilder, tag: String?) {
        if (tag == null || tag.isEmpty()) {
            return
        }

        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }

        builder.append(tag)
    }

    /**
     * The click listener is attached once per holder. It looks up the position at click time, so a
     * recycled holder reports the item it currently shows.
     */
    override fun createDataViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            EnrollPlanCollItemBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )

        val viewHolder = CollegeViewHolder(binding)
        viewHolder.binding.trendTitleView.setOnClickListener(
            CollegeItemClickListener(
                viewHolder
            )
        )
        return viewHolder
    }

    /**
     * A null year leaves both year and label unchanged. Otherwise % 100 keeps the last two digits,
     * so 305 yields "05" plus the fixed suffix. No rebind happens here, so only rows bound
     * afterwards show the new label.
     */
    fun setYear(year: Int?) {
        if (null == year) {
            return
        }
        this.year = year
        this.planLabel = twoDigitFormat.format(year % 100) + "年"
    }

    /**
     * A full refresh is needed because every row's growth container depends on this flag.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setShowScoreDelta(show: Boolean) {
        this.showScoreDelta = show
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
        if (viewHolder is CollegeViewHolder) {
            val item = getItem(index)
            if (item != null) {
                viewHolder.binding.imageView.loadPlain(item.college?.collegeLogo)
                viewHolder.binding.nameView.setText(item.college?.collegeName)
                viewHolder.binding.detailView.setText(buildTags(item.college))

                // Uses whatever planLabel holds at bind time.
                viewHolder.binding.planTitleView.setText("${planLabel}计划")
                viewHolder.binding.planContentView.setText(item.enrollTotalNum.toString() + "人")
                viewHolder.binding.majorContentView.setText(item.enrollMajorNum.toString() + "个")

                if (showScoreDelta) {
                    viewHolder.binding.container2.visibility = View.VISIBLE
                    val delta = item.basisGrowNum
                    // Positive values get an explicit plus sign; negative values already carry a
                    // minus, and zero shows as "0". So 3 gives "+3" and -2 gives "-2".
                    viewHolder.binding.diffContentView.setText(if (delta > 0) "+$delta" else delta.toString())
                } else {
                    viewHolder.binding.container2.visibility = View.GONE
                }
            }
        }
    }

    fun setSelectionListenerForClicks(clickListener: OnCollegeClickListener?) {
        this.clickListener = clickListener
    }

    interface OnCollegeClickListener {

        fun onItemClick(college: MjAspireEnrollPlanCollData?)
    }

    /**
     * Declared inner so it can reach the adapter's getItem and clickListener.
     */
    private inner class CollegeItemClickListener(private val holder: CollegeViewHolder) : DebouncedClickListener() {

        override fun onDebouncedClick(view: View?) {
            // NO_POSITION means the holder no longer maps to an item, for example after removal.
            // In that case, or when no listener is set, the click is dropped.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION && clickListener != null) {
                clickListener!!.onItemClick(getItem(index))
            }
        }
    }

    class CollegeViewHolder(val binding: EnrollPlanCollItemBinding) : RecyclerView.ViewHolder(binding.root)
}
