/*
 * Shows each enrollment plan entry as a college card with a logo, a name, a type tag, flag tags
 * and a nested list of that entry's plans. createItemViewHolder builds each holder once: it gives
 * the holder its own TagAdapter, sets up the nested list, and wires the top area so a tap opens
 * the college detail screen for that row's college id. onBindViewHolder then fills the card from
 * the item at its position and passes collPlans into the nested adapter that the holder keeps.
 */
package enroll

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.aspire.widget.DividerDecoration
import app.binding.EnrollMdetailItemBinding
import app.image.ImageLoader
import com.zalnevan.aspire.module.cdetail.MjAspireCollegeDetailActivity
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMDPlanData
import com.dordenia.common.utils.AppUtils
import ui.adapter.HeaderFooterAdapter
import ui.click.DebouncedClickListener

class CollegeAdapter(context: Context) : HeaderFooterAdapter<MjAspireEnrollMDPlanData>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val binding = EnrollMdetailItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val holder = CollegeViewHolder(binding)
        // Each holder gets its own TagAdapter, created once here and reused on every rebind, so
        // binding only replaces its items.
        holder.setAdapter(TagAdapter(context))
        holder.binding.plansRecyclerView.layoutManager = LinearLayoutManager(context)
        // Draws dividers between plan rows but not after the last one.
        holder.binding.plansRecyclerView.addItemDecoration(DividerDecoration(context).apply {
            setDrawLastDivider(false)
        })
        holder.binding.plansRecyclerView.adapter = holder.getAdapter()
        holder.binding.topContainerView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The position is read when the tap happens, not when the holder is created,
                // because a recycled holder shows different items over time.
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) {
                    return
                }
                // If there is no item at this position, the tap does nothing.
                val entity = getItem(pos) ?: return
                val bundle = Bundle()
                // The detail activity receives the college under the key extra_college_id.
                bundle.putInt("extra_college_id", entity.collegeId)
                AppUtils.startActivity(context, MjAspireCollegeDetailActivity::class.java, bundle)
            }
        })
        return holder
    }

    // A tag is shown only when its flag equals 1.
    private fun visibilityFor(value: Int?): Int {
        // Both a null flag and any value other than 1 hide the tag, so 0 and 2 both give GONE.
        return if (value == null || value != 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left untouched.
        if (holder !is CollegeViewHolder) return

        val entity = getItem(position) ?: return
        ImageLoader.load(holder.binding.emdImageView, entity.college?.collegeLogo)
        holder.binding.nameView.text = entity.college?.collegeName
        holder.binding.tagTypeView.text = entity.college?.collegeTypeName
        // A null or empty type name hides the tag, so no blank tag is shown.
        holder.binding.tagTypeView.visibility = if (entity.college?.collegeTypeName.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        holder.binding.tagAdmission.visibility = visibilityFor(entity.college?.isAdmission)
        holder.binding.tag985.visibility = visibilityFor(entity.college?.is985)

        holder.binding.tag211.visibility = visibilityFor(entity.college?.is211)

        holder.binding.tagDualClass.visibility = visibilityFor(entity.college?.isDualClass)

        holder.binding.tagDoubleHigh.visibility = visibilityFor(entity.college?.isDoubleHigh)

        // With no plans the container is hidden, but the nested adapter is not cleared, so its old
        // rows stay out of sight inside the hidden container.
        if (entity.collPlans.isNullOrEmpty()) {
            holder.binding.plansContainer.visibility = View.GONE
        } else {
            holder.binding.plansContainer.visibility = View.VISIBLE
            // getAdapter() is not null here because createItemViewHolder sets an adapter on every
            // holder it creates.
            holder.getAdapter()?.setItems(entity.collPlans)
        }
    }

    /**
     * Holds the binding and its nested plan adapter, so each bind reuses them instead of creating
     * new ones.
     */
    class CollegeViewHolder : RecyclerView.ViewHolder {
        val binding: EnrollMdetailItemBinding
        private var adapter: TagAdapter? = null

        constructor(binding: EnrollMdetailItemBinding) : super(binding.root) {
            this.binding = binding
        }

        fun setAdapter(adapter: TagAdapter?) {
            this.adapter = adapter
        }

        fun getAdapter() = adapter
    }
}
