/*
 * Fills each row of the major search list from an MjAspireMajorItemData. The three level names are
 * joined with hyphens, and the average salary is shown with a yuan sign, or as "--" when it is not
 * positive. The sex ratio is derived from the male rate alone. Binding skips null items and
 * holders that are not MajorViewHolder.
 */
package app.listadapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchMajorItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorItemData
import ui.adapter.HeaderFooterAdapter

class MajorAdapter(context: Context) : HeaderFooterAdapter<MjAspireMajorItemData>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SearchMajorItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MajorViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        if (data == null || holder !is MajorViewHolder) return

        holder.binding.apply {
            this.majorNameView.text = data.name
            this.garleTroView.text = "${data.level1Name}-${data.level2Name}-${data.level3Name}"
            this.majorYearContentView.text = data.lengthYear
            this.majorDegreeContentView.text = data.degree
            // 平均薪资，带人民币符号，如：￥5000
            this.majorSalaryContentView.text = if (data.avgSalary > 0) "￥${data.avgSalary}" else "--"
            // 性别比例，男女性别比，如：'55:45'或'46:54'
            val male = data.maleRate.toInt()
            // The female share is the remainder to 100, and toInt truncates, so a maleRate of 55.7
            // becomes 55 and shows "55:45".
            val female = 100 - male
            this.majorRateContentView.text = "$male:$female"
        }
    }

    class MajorViewHolder(val binding: SearchMajorItemBinding) : RecyclerView.ViewHolder(binding.root)

}
