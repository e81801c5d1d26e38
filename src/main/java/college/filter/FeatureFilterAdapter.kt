/*
 * Multi-select grid of college features with a commit/rollback pair of lists. Taps toggle
 * membership in selectedFeatures and redraw every row, while pendingFeatures holds the last saved
 * copy. saveSelection copies the live list into the snapshot, and restoreSelection overwrites the
 * live list from it, so restore only brings back what the most recent save stored; before any save
 * it empties the selection. clearSelection empties only the live list and leaves the snapshot for
 * a later restore.
 */
package college.filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.KindSelectedBinding2
import com.zalnevan.aspire.module.rawdata.AspireCollegeFeature

class FeatureFilterAdapter(context: Context) : BaseRecyclerAdapter<AspireCollegeFeature, FeatureFilterAdapter.FeatureViewHolder>(context) {
    /**
     * Public and mutable. Membership uses equals(), and edits made directly on this list redraw
     * nothing until the adapter is notified.
     */
    val selectedFeatures: MutableList<AspireCollegeFeature> = ArrayList()
    private val pendingFeatures: MutableList<AspireCollegeFeature> = ArrayList()

    init {
        setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                val feature = getItem(position)
                if (feature != null) {
                    // Toggle: a second tap on the same feature removes it, so a feature never
                    // appears twice through taps.
                    if (selectedFeatures.contains(feature)) {
                        selectedFeatures.remove(feature)
                    } else {
                        selectedFeatures.add(feature)
                    }
                    notifyDataSetChanged()
                }
            }
        })
    }

    class FeatureViewHolder(val binding: KindSelectedBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val binding = KindSelectedBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: FeatureViewHolder, position: Int) {
        val feature = getItem(position)
        if (feature != null) {
            viewHolder.binding.text.text = feature.displayName
            viewHolder.binding.text.isSelected = selectedFeatures.contains(feature)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selectedFeatures.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun restoreSelection() {
        selectedFeatures.clear()
        selectedFeatures.addAll(pendingFeatures)
        notifyDataSetChanged()
    }

    fun saveSelection() {
        pendingFeatures.clear()
        pendingFeatures.addAll(selectedFeatures)
    }
}
