/*
 * Shows colleges in a list whose rows each carry a compare button, drawn as selected or not
 * according to CollegeCompareManager. createDataViewHolder inflates a row and attaches one
 * CollegeClickListener per holder. That listener reads the holder's position only when tapped, so
 * it stays correct as the holder is recycled. onBindViewHolder fills the logo and name, then
 * styles the button from the manager's current selection.
 */
package compare.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import adapter.usual.HeaderFooterAdapter

import app.image.loadPlain
import app.resource.ResourceManager
import app.ui.binding.CollCompareBinding2

import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.compare.CollegeCompareManager
import com.zalnevan.aspire.module.remoted.objects.MjAspireSearchCollege

/**
 * @ClassName CollegeAdapter
 */
class CollegeAdapter(context: Context) : HeaderFooterAdapter<MjAspireSearchCollege>(context) {
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CollCompareBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = CollegeViewHolder(binding)
        // The listener gets this adapter so it can look up the row's item at click time instead of
        // fixing one item at creation.
        viewHolder.binding.buttonContainer.setOnClickListener(CollegeClickListener(viewHolder, this))
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only data rows built by createDataViewHolder are bound here; any other holder is
        // returned unchanged.
        if (holder !is CollegeViewHolder) {
            return
        }
        val item = getItem(position)
        // With a null item the row keeps whatever a previous bind left on it.
        if (item != null) {
            holder.binding.collIconView.loadPlain(item.collegeLogo)
            holder.binding.collNameView.text = item.collegeName
            // Each branch sets the background, stroke, icon visibility, text colour and label.
            // Holders are reused, so a property left unset in one branch would carry over from the
            // last row shown in that view.
            if (CollegeCompareManager.isSelected(item.collegeId)) {
                holder.binding.buttonContainer.setRoundBackgroundColor(ResourceManager.getColor2(R.color.project_color))
                holder.binding.buttonContainer.setStrokeColor(Color.TRANSPARENT)
                holder.binding.buttonImage.visibility = View.GONE
                holder.binding.buttonText.setTextColor(Color.WHITE)
                holder.binding.buttonText.text = "已加入"
            } else {
                holder.binding.buttonContainer.setRoundBackgroundColor(Color.TRANSPARENT)
                holder.binding.buttonContainer.setStrokeColor(Color.parseColor("#E4E4E4"))
                holder.binding.buttonImage.visibility = View.VISIBLE
                holder.binding.buttonText.setTextColor(ResourceManager.getColor2(R.color.project_primary_text_color))
                holder.binding.buttonText.text = "对比"
            }
        }
    }

    class CollegeViewHolder(val binding: CollCompareBinding2) : RecyclerView.ViewHolder(binding.root)
}
