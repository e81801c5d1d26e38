/*
 * Renders one card per college entry, each card holding its own nested list of plans.
 * createDataViewHolder builds a card once and wires up its own MajorAdapter, layout manager,
 * divider and click listener. onBindViewHolder then fills in the logo, name and tag badges and
 * hands the entry's collPlans to that card's nested adapter. Tapping the top area of a card looks
 * the entry up by its current position and opens the college detail screen with that entry's
 * collegeId.
 */
package adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.HeaderFooterAdapter
import app.base.click.DebouncedClickListener
import app.base.decoration.DividerDecoration
import app.image.loadPlain
import app.ui.binding.EnrollValleTecBinding
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMDPlanData
import com.dordenia.common.utils.AppUtils

class CollegePlanAdapter(context: Context) : HeaderFooterAdapter<MjAspireEnrollMDPlanData>(context) {

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val viewHolder = CollegeViewHolder(EnrollValleTecBinding.inflate(
            LayoutInflater.from(context), parent, false))
        // Each card owns a separate nested adapter, created once here and reused on every rebind,
        // so binding only swaps its items and does not rebuild the list.
        viewHolder.clickHandler = MajorAdapter(context)
        viewHolder.binding.plansRecyclerView.layoutManager = LinearLayoutManager(context)
        viewHolder.binding.plansRecyclerView.addItemDecoration(DividerDecoration(context).apply { drawLastItem = false })
        viewHolder.binding.plansRecyclerView.adapter = viewHolder.clickHandler
        viewHolder.binding.topContainerView.setOnClickListener(CollegeItemClickListener(viewHolder, this, context))
        return viewHolder
    }

    /**
     * Only an exact 1 shows a tag; null, 0 or any other number hides it, so a flag that is missing
     * from the college data counts as off.
     */
    fun toVisibility(value: Int?): Int {
        return if (value == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is CollegeViewHolder) {
            return
        }
        val data = getItem(position) ?: return
        val binding = holder.binding
        val college = data.college
        binding.imageView.loadPlain(college?.collegeLogo)
        binding.nameView.text = college?.collegeName
        binding.tagTypeView.text = college?.collegeTypeName
        binding.tagTypeView.visibility = if (college?.collegeTypeName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tagAdmission.visibility = toVisibility(college?.isAdmission)
        binding.tag985.visibility = toVisibility(college?.is985)
        binding.tag211.visibility = toVisibility(college?.is211)
        binding.tagDualClass.visibility = toVisibility(college?.isDualClass)
        binding.tagDoubleHigh.visibility = toVisibility(college?.isDoubleHigh)

        val plans = data.collPlans
        // A null or empty plan list hides the whole plans area, and the nested adapter is given
        // items only when there is at least one plan.
        if (plans.isNullOrEmpty()) {
            binding.plansContainer.visibility = View.GONE
        } else {
            binding.plansContainer.visibility = View.VISIBLE
            holder.clickHandler?.setItems(plans)
        }
    }

    class CollegeViewHolder(val binding: EnrollValleTecBinding) : RecyclerView.ViewHolder(binding.root) {
        var clickHandler: MajorAdapter? = null
    }

    class CollegeItemClickListener(private val viewHolder: CollegeViewHolder,
        private val adapter: CollegePlanAdapter, private val context: Context) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View?) {
            // adapterPosition is read at click time, so a card that has moved since binding still
            // opens the right entry; NO_POSITION means the holder has no current place in the
            // data, for example while it is being removed.
            val position = viewHolder.adapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            val detailData = adapter.getItem(position) ?: return
            val extras = Bundle()
            // The id comes from the entry's own collegeId, not from its nested college object.
            extras.putInt("extra_college_id", detailData.collegeId)
            AppUtils.startActivityWithBundle(context,
                MjAspireCollegeDetailActivity::class.java, extras)
        }
    }
}
