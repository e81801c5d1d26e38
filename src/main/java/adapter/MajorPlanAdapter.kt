/*
 * Shows one row per major in an enrollment plan: name, category path, planned headcount, number of
 * colleges and two signed change figures. setYear and setShowAction hold adapter-wide state that
 * every row reads during binding, so rows reflect a change only after a rebind. setShowAction
 * triggers that rebind itself; setYear does not. A tap on a row's trend control passes the item at
 * the row's current position to the optional callback.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.base.click.DebouncedClickListener
import app.ui.binding.EnrollPlanMajorBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollPlanMajorData
import java.text.DecimalFormat

class MajorPlanAdapter(context: Context) : HeaderFooterAdapter<MjAspireEnrollPlanMajorData>(context) {

    var callback: MajorClickCallback? = null

    private var year: Int = 0
    private var showAction: Boolean = false

    val yearFormat = DecimalFormat("00")
    var enrollLabel: String = "招生"

    @SuppressLint("NotifyDataSetChanged")
    fun setShowAction(show: Boolean) {
        this.showAction = show
        notifyDataSetChanged()
    }

    /**
     * A null year leaves both the stored year and the label unchanged. For 2023 the label becomes
     * 23 plus the year suffix, and for 2005 it becomes 05 because of the two-digit pattern.
     */
    fun setYear(integer: Int?) {
        if (integer == null) {
            return
        }
        this.year = integer
        // Label uses the last two digits of the year
        this.enrollLabel = "${yearFormat.format(this.year % 100)}年"
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = MajorViewHolder(EnrollPlanMajorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
        holder.binding.trendView.setOnClickListener(MajorItemClickListener(holder, this))
        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is MajorViewHolder) {
            return
        }
        val data = getItem(position) ?: return

        val binding = holder.binding
        binding.nameView.text = data.major?.name
        binding.categoryView.text = "专业类别：${data.major?.level1Name}-${data.major?.level2Name}-${data.major?.level3Name}"
        binding.planTitleView.text = "${enrollLabel}计划"
        binding.planContentView.text = "${data.enrollTotalNum}人"
        binding.collContentView.text = "${data.enrollCollNum}所"
        // Only values above zero get a plus sign and the first color; zero prints as 0 and, like
        // negative values, takes the second color.
        binding.newCollContentView.text = if (data.collegeDiff > 0) "+${data.collegeDiff}" else "${data.collegeDiff}"
        binding.newCollContentView.setTextColor(if (data.collegeDiff > 0) Color.parseColor("#25C67B") else Color.parseColor("#FD5867"))

        val diffCount = data.basisGrowNum
        binding.diffContentView.text = if (diffCount > 0) "+${diffCount}" else "${diffCount}"
        binding.diffContentView.setTextColor(if (diffCount > 0) Color.parseColor("#25C67B") else Color.parseColor("#FD5867"))

        // The trend control's visibility follows showAction for every row.
        if (showAction) {
            binding.trendView.visibility = View.VISIBLE
        } else {
            binding.trendView.visibility = View.GONE
        }
    }

    class MajorViewHolder(val binding: EnrollPlanMajorBinding) : RecyclerView.ViewHolder(binding.root)

    class MajorItemClickListener(private val viewHolder: MajorViewHolder,
        private val adapter: MajorPlanAdapter) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            val position = viewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            // The item passed may be null if getItem finds nothing at that position, and nothing
            // happens when no callback is set.
            adapter.callback?.onItemClick(adapter.getItem(position))
        }
    }

    interface MajorClickCallback {
        fun onItemClick(data: MjAspireEnrollPlanMajorData?)
    }
}
