/*
 * Multi-select list of college features: a tap toggles that feature in an in-memory selection, and
 * every row is then redrawn. selected holds the current picks and savedSelection a snapshot.
 * saveSelection copies current into snapshot, restoreSelection replaces current with it, and
 * clearSelection empties current but keeps the snapshot. A caller can therefore save on confirm
 * and restore to drop unconfirmed taps.
 */
package app.picker

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.KindSelectedItemBinding
import com.zalnevan.aspire.module.rawdata.AspireCollegeFeature
import ui.adapter.BaseListAdapter

class FeatureAdapter(context: Context) : BaseListAdapter<AspireCollegeFeature, FeatureAdapter.FeatureHolder>(context) {

    private val selected = mutableListOf<AspireCollegeFeature>()
    private val savedSelection = mutableListOf<AspireCollegeFeature>()

    init {
        clickListener = object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                // Membership decides the direction: with selected [] a tap on A gives [A], and a
                // second tap gives [] again. A null item changes nothing.
                getItem(position)?.let { feature ->
                    if (selected.contains(feature)) {
                        selected.remove(feature)
                    } else {
                        selected.add(feature)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    class FeatureHolder(val binding: KindSelectedItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): FeatureHolder {
        val binding = KindSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: FeatureHolder, position: Int) {
        getItem(position)?.let { feature ->
            viewHolder.binding.textView.text = feature.title
            // Set on every bind from membership in selected, so recycled rows do not carry over
            // another row's state.
            viewHolder.binding.textView.isSelected = selected.contains(feature)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selected.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun restoreSelection() {
        selected.clear()
        selected.addAll(savedSelection)
        notifyDataSetChanged()
    }

    fun saveSelection() {
        savedSelection.clear()
        savedSelection.addAll(selected)
    }

    /**
     * The live backing list, not a copy.
     */
    fun getSelected(): List<AspireCollegeFeature> = selected
}
