/*
 * Draws one bar per city for the salary column picked by salaryType, scaling every bar against
 * maxSalary. Setting salaryType recomputes maxSalary from the current items. onBindViewHolder then
 * reads both values to fill the label and the bar.
 */
package valletec

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MajorSalaryBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSalaryData
import ui.adapter.BaseListAdapter

class MajorSalaryAdapter(context: Context) :
    BaseListAdapter<MjAspireMajorSalaryData, MajorSalaryAdapter.MajorSalaryViewHolder>(context) {

    /**
     * Choosing a column here rescans the items; 0 or any value outside 1 to 5 makes every salary
     * read as 0.
     */
    var salaryType = 0
        set(value) {
            field = value;
            updateMaxSalary()
        }

    var maxSalary = 100

    /**
     * Maps salaryType 1 to 5 onto the fields salary1 to salary5.
     */
    fun extractSalary(data: MjAspireMajorSalaryData): Int {
        return when (salaryType) {
            1 -> data.salary1
            2 -> data.salary2
            3 -> data.salary3
            4 -> data.salary4
            5 -> data.salary5
            else -> 0
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MajorSalaryViewHolder {
        return MajorSalaryViewHolder(MajorSalaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Null or empty items fall back to a scale of 100.
     */
    fun updateMaxSalary() {
        val items = items
        if (items == null || items.isEmpty()) {
            maxSalary = 100
        } else {
            var currentMax = 0
            items.forEach {
                val extractSalary = extractSalary(it)
                if (extractSalary > currentMax) {
                    currentMax = extractSalary
                }
            }

            // Dividing by 0.9 leaves headroom so the biggest bar fills about 90%: a top salary of
            // 9000 gives a scale of 10000. If no salary is above 0, the scale stays at 100.
            currentMax = (currentMax / 0.9f).toInt()
            maxSalary = if (currentMax > 0) currentMax else 100
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: MajorSalaryViewHolder, position: Int) {
        val data = getItem(position)
        if (data != null) {
            viewHolder.binding.salaryNameView.text = data.cityName
            val salary = extractSalary(data)
            viewHolder.binding.salaryPercentView.text = "￥" + salary

            // With a scale of 10000, a salary of 4500 draws 0.45 of the bar.
            val percent = salary.toFloat() / maxSalary
            viewHolder.binding.salaryProgressView.setProgress(percent)
        }
    }

    class MajorSalaryViewHolder(val binding: MajorSalaryBinding) : RecyclerView.ViewHolder(binding.root)
}
