/*
 * Shows one salary bar per city and scales every bar against a shared maximum. setSalaryType
 * chooses which of five salary fields is read, and updateMaxSalary then scans the current items
 * for the largest value of that field. onBindViewHolder divides each row's value by that maximum.
 * The maximum is only as fresh as the last updateMaxSalary call, so that call must run again after
 * the items change.
 */
package adapter2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.MajorSalaryBinding2
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorSalaryData

class MajorSalaryAdapter(context: Context) : BaseRecyclerAdapter<MjAspireMajorSalaryData, MajorSalaryAdapter.MajorSalaryViewHolder>(context) {
    private var salaryType = 0
    var maxSalary: Int = 100

    fun setSalaryType(salaryType: Int) {
        this.salaryType = salaryType
        updateMaxSalary()
    }
    /**
     * Types 1 to 5 pick the matching salary field. Any other type, including the initial 0, yields
     * 0 for every item.
     */
    fun getSalaryValue(item: MjAspireMajorSalaryData): Int {
        return when(salaryType) {
            1 -> item.getSalary1()
            2 -> item.getSalary2()
            3 -> item.getSalary3()
            4 -> item.getSalary4()
            5 -> item.getSalary5()
            else -> 0
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MajorSalaryViewHolder {
        val binding = MajorSalaryBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return MajorSalaryViewHolder(binding)
    }

    fun updateMaxSalary() {
        val list = getItems()
        if(list.isNullOrEmpty()) {
            this.maxSalary = 100
            return
        }

        var maxSalary = 0
        list.forEach {
            val currItem = getSalaryValue(it)
            if(currItem > maxSalary) {
                maxSalary = currItem
            }
        }

        // 最大值占进度条的90%
        maxSalary = (maxSalary / 0.9f).toInt()

        // Example: a top salary of 900 becomes 1000, so that row fills 0.9 of its bar. If no value
        // is positive, the result is 0 and the scale falls back to 100.
        this.maxSalary = if(maxSalary > 0) maxSalary else 100
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: MajorSalaryViewHolder, position: Int) {
        val item = getItem(position) ?: return
        viewHolder.binding.salaryNameView.text = item.getCityName()

        val salary = getSalaryValue(item)
        viewHolder.binding.salaryPercentView.text = "￥${salary}"
        val progress = salary.toFloat() / maxSalary
        viewHolder.binding.salaryProgressView.setProgress(progress)
    }

    class MajorSalaryViewHolder(val binding: MajorSalaryBinding2) : RecyclerView.ViewHolder(binding.root)
}
