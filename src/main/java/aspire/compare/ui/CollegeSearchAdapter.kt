/*
 * Lists college search results, each with a button that adds the college to CompareRepository.
 * Every bind asks CompareRepository.isCollegeAdded whether the college is already chosen and
 * styles the button as filled or outlined to match. The adapter keeps no selection state of its
 * own. Clicks resolve the row's position when they happen and hand the college at that position to
 * addCollege.
 */
package aspire.compare.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollCompareItemBinding
import app.image.ImageLoader
import app.util.ResourceHelper
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.compare.CompareRepository
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege
import ui.adapter.HeaderFooterAdapter
import ui.click.DebouncedClickListener

class CollegeSearchAdapter(
    context: Context
) : HeaderFooterAdapter<MjAspireSearchCollege>(context) {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CollCompareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val itemHolder = CollegeItemHolder(binding)
        // Attached once per holder at creation, so the listener finds the college by position when
        // clicked instead of holding one from a bind.
        itemHolder.binding.buttonContainer.setOnClickListener(CollegeItemClickListener(itemHolder, this))
        return itemHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left untouched here.
        if (holder is CollegeItemHolder) {
            val college = getItem(position)
            if (college != null) {
                holder.binding.collCompCollIconView.let { icon -> 
                    ImageLoader.load(icon, college.collegeLogo)
                }
                holder.binding.collNameView.text = college.collegeName
                // Both branches set the background, stroke, icon visibility, text colour and
                // label, so a recycled row never keeps styling from the other state.
                if (CompareRepository.isCollegeAdded(college.collegeId)) {
                    holder.binding.buttonContainer.setRoundBackgroundColor(ResourceHelper.getColor(R.color.project_color))
                    holder.binding.buttonContainer.setStrokeColor(Color.TRANSPARENT)
                    holder.binding.buttonImage.visibility = View.GONE
                    holder.binding.buttonText.setTextColor(Color.WHITE)
                    holder.binding.buttonText.text = "已加入"
                } else {
                    holder.binding.buttonContainer.setRoundBackgroundColor(Color.TRANSPARENT)
                    holder.binding.buttonContainer.setStrokeColor(Color.parseColor("#E4E4E4"))
                    holder.binding.buttonImage.visibility = View.VISIBLE
                    holder.binding.buttonText.setTextColor(ResourceHelper.getColor(R.color.project_primary_text_color))
                    holder.binding.buttonText.text = "对比"
                }
            }
        }
    }

    class CollegeItemHolder(val binding: CollCompareItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    class CollegeItemClickListener(
        private val holder: CollegeItemHolder,
        private val adapter: CollegeSearchAdapter
    ) : DebouncedClickListener() {

        override fun onDebouncedClick(view: View) {
            // A row with no valid position ignores the click.
            val pos = holder.n()
            if (pos == RecyclerView.NO_POSITION) {
                return
            }
            // Nothing here rebinds the row, so the button keeps its old look until the row is
            // bound again.
            CompareRepository.addCollege(adapter.getItem(pos))
        }
    }
}
