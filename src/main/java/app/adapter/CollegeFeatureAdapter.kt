/*
 * Keeps a list of college features in which tapping a row adds that feature to the selection or
 * removes it. The click listener set in init edits selectedFeatures and then rebinds every row.
 * onBindViewHolder reads the same list to mark rows, so that list is the one state shared by taps,
 * binding, setFeatures and the features getter.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.KindSelectedItemBinding
import com.zalnevan.aspire.module.rawdata.AspireCollegeFeature
import ui.adapter.BaseListAdapter

class CollegeFeatureAdapter(context: Context): BaseListAdapter<AspireCollegeFeature, CollegeFeatureAdapter.FeatureViewHolder>(context) {

    /**
     * Entries keep the order of taps, or the order of the list given to setFeatures, and
     * membership is tested with equals.
     */
    private val selectedFeatures = mutableListOf<AspireCollegeFeature>()

    /**
     * Returns the backing list itself, not a copy, so a reference kept by a caller reflects later
     * taps.
     */
    val features: List<AspireCollegeFeature>
        get() = selectedFeatures

    init {
        clickListener = object : BaseListAdapter.OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                // A tap at a position for which getItem yields null is ignored, and nothing is
                // redrawn.
                val feature = getItem(position) ?: return
                if (selectedFeatures.contains(feature)) {
                    // remove drops only the first equal entry, so if setFeatures was given a
                    // duplicate, one tap leaves the other copy and the row stays selected.
                    selectedFeatures.remove(feature)
                } else {
                    selectedFeatures.add(feature)
                }
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFeatures(features: List<AspireCollegeFeature>?) {
        // Clearing first makes this a replace, not a merge; null and an empty list both leave
        // nothing selected.
        selectedFeatures.clear()
        if (!features.isNullOrEmpty()) {
            selectedFeatures.addAll(features)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: FeatureViewHolder, position: Int) {
        getItem(position)?.apply {
            viewHolder.binding.textView.text = this.displayName
            // Set on every bind, to true or to false, so a recycled row never keeps the selected
            // look of its previous item.
            viewHolder.binding.textView.isSelected = selectedFeatures.contains(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        return FeatureViewHolder(KindSelectedItemBinding.inflateWithParent(LayoutInflater.from(parent.context), parent, false))
    }

    class FeatureViewHolder(val binding: KindSelectedItemBinding): RecyclerView.ViewHolder(binding.rootView)

}
