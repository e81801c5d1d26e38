/*
 * Lists the majors in an enrollment plan. Each row shows the name, the category path, the planned
 * total, a college count and two signed changes, each shown green when positive and red otherwise.
 * The adapter keeps shared state that affects every row. setYear turns the year into the header
 * prefix used in each plan title. setEditMode decides whether each row's trend button is visible
 * and refreshes the whole list. setClickListener sets the receiver that gets a row's item when its
 * trend button is tapped. setYear must run before rows are bound, or the titles use the default
 * prefix.
 */
package enroll

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.EnrollPlanMajorBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanMajorData
import ui.adapter.HeaderFooterAdapter
import ui.click.DebouncedClickListener
import java.text.DecimalFormat

class MajorAdapter(context: Context) : HeaderFooterAdapter<MjAspireEnrollPlanMajorData>(context) {

    private var year: Int = 0
    /**
     * When true, the trend button is shown on every row. It is the only way a row can be clicked.
     */
    private var editMode: Boolean = false
    private var clickListener2: OnMajorClickListener? = null

    /**
     * Stays as this default until setYear gets a non-null year. Callers can also set it directly.
     */
    var headerText: String = "招生"
    /**
     * Pads numbers to at least two digits.
     */
    private val twoDigitFormat = DecimalFormat("00")

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = EnrollPlanMajorBinding.inflate(inflater, parent, false)
        val holder = MajorViewHolder(binding)
        holder.binding.majorTrendView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The position is read when the tap happens, because recycled holders change
                // items.
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) {
                    return
                }

                // The listener is copied into a local so the null check and the call use the same
                // reference. With no listener set, the tap is ignored.
                val listener = clickListener2
                if (listener != null) {
                    // getItem may return null, and that value is passed on unchanged to the
                    // listener, which accepts null.
                    val entity = getItem(pos)
                    listener.onItemClick(entity)
                }
            }
        })
        return holder
    }

    fun setYear(year: Int?) {
        // A null year leaves both year and headerText unchanged.
        if (null == year) return
        this.year = year
        // Only the last two digits are kept: 2024 gives 24, which becomes "24年", and 2005 gives 5,
        // which is padded to "05年".
        headerText = "%s年".format(twoDigitFormat.format(year % 100))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(edit: Boolean) {
        editMode = edit
        // Every row is rebound because each visible trend button depends on editMode.
        notifyDataSetChanged()
    }

    fun setClickListener(listener: OnMajorClickListener?) {
        this.clickListener2 = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is MajorViewHolder) return

        val entity = getItem(position) ?: return
        holder.binding.majorNameView.text = entity.major?.name
        holder.binding.garleTroView.text = "专业类别：" + entity.major?.level1Name + "-" + entity.major?.level2Name + "-" + entity.major?.level3Name
        // With year 2024 this reads "24年计划".
        holder.binding.majorPlanTitleView.text = headerText + "计划"
        holder.binding.majorPlanContentView.text = entity.enrollTotalNum.toString() + "人"
        holder.binding.majorCollContentView.text = entity.enrollCollNum.toString() + "所"

        // Only positive values get an explicit plus sign. Zero shows "0" and negative values such
        // as -3 keep their own minus sign.
        holder.binding.majorNewCollContentView.text = if (entity.collegeDiff > 0) {
            "+" + entity.collegeDiff
        } else {
            entity.collegeDiff.toString()
        }
        // Zero counts as not positive, so it is shown in the red color.
        holder.binding.majorNewCollContentView.setTextColor(if (entity.collegeDiff > 0) {
            Color.parseColor("#25C67B")
        } else {
            Color.parseColor("#FD5867")
        })

        // The same sign and color rules apply to basisGrowNum as to collegeDiff.
        val realityDiff = entity.basisGrowNum
        holder.binding.majorDiffContentView.text = if (realityDiff > 0) {
            "+" + realityDiff
        } else {
            realityDiff.toString()
        }
        holder.binding.majorDiffContentView.setTextColor(if (realityDiff > 0) {
            Color.parseColor("#25C67B")
        } else {
            Color.parseColor("#FD5867")
        })

        if (editMode) {
            holder.binding.majorTrendView.visibility = View.VISIBLE
        } else {
            holder.binding.majorTrendView.visibility = View.GONE
        }
    }

    class MajorViewHolder : RecyclerView.ViewHolder {
        val binding: EnrollPlanMajorBinding

        constructor(binding: EnrollPlanMajorBinding) : super(binding.root) {
            this.binding = binding
        }
    }

    /**
     * Gets the tapped row's item, which can be null.
     */
    interface OnMajorClickListener {
        fun onItemClick(entity: MjAspireEnrollPlanMajorData?)
    }
}
