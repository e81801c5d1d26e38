/*
 * Binds major search results to rows showing the name, a three-level category path, study length,
 * degree, average salary and a male-to-female ratio. Missing items and holders of other types are
 * skipped.
 */
package college.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.ui.binding.SearchMajorItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireMajorItemData

class MajorAdapter(context: Context) : HeaderFooterAdapter<MjAspireMajorItemData>(context) {

    class MajorViewHolder(
        val binding: SearchMajorItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun createDataViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MajorViewHolder(SearchMajorItemBinding.inflateAndAttach(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item: MjAspireMajorItemData? = getItem(position)
        if (item == null || holder !is MajorViewHolder) {
            return
        }
        holder.binding.majorNameView.text = item.name
        // Joined as "level1-level2-level3"; any null level prints as "null" in the concatenation.
        holder.binding.garleTroView.text = item.level1Name + "-" + item.level2Name + "-" + item.level3Name
        holder.binding.yearContentView.text = item.lengthYear
        holder.binding.degreeContentView.text = item.degree
        // A zero or negative salary shows "--"; for example, 8000 shows the currency sign followed
        // by 8000.
        holder.binding.salaryContentView.text = if (item.avgSalary > 0) "￥" + item.avgSalary.toString() else "--"
        val maleRate = item.maleRate.toInt()
        // The female share is derived as 100 minus the male rate; for example, 60 gives "60:40".
        holder.binding.rateContentView.text = maleRate.toString() + ":" + (100 - maleRate)
    }

}
