/*
 * Binds a list of company entries into rows, one MjAspireCollegeJobsComp per position. Each row
 * shows its 1-based rank, the company name and its count. Items come from the base adapter's
 * getItem, and createItemViewHolder inflates one CollGradCompanyBinding per holder.
 */
package app.college.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.CollGradCompanyBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeJobsComp

class CollegeJobsAdapter(context: Context) :
    BaseRecyclerAdapter<MjAspireCollegeJobsComp, CollegeJobsAdapter.CollegeJobsViewHolder>(context) {
    @SuppressLint("SetTextI18n")
    public override fun onBindViewHolder(viewHolder: CollegeJobsViewHolder, position: Int) {
        val collegeJobsComp: MjAspireCollegeJobsComp? = getItem(position)
        // Binding is skipped for a null item.
        if (collegeJobsComp != null) {
            // The rank is position plus one, so the third row (position 2) shows 3.
            viewHolder.binding.companySequenceView.setText("" + (position + 1))
            viewHolder.binding.companyNameView.setText(collegeJobsComp.getName())
            // getNum is converted to a String because TextView.setText with an Int would look up a
            // string resource id instead of printing the number.
            viewHolder.binding.companyNumberView.setText(collegeJobsComp.getNum().toString())
        }
    }

    public override fun createItemViewHolder(parent: ViewGroup, viewType: Int): CollegeJobsViewHolder {
        return CollegeJobsViewHolder(
            CollGradCompanyBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class CollegeJobsViewHolder(val binding: CollGradCompanyBinding) :
        RecyclerView.ViewHolder(binding.root)
}
