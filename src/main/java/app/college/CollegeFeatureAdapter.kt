/*
 * Shows college features as labels the user can toggle, and keeps the choice in the public
 * selected list. A click on a row adds the feature if it is absent or removes it if present, then
 * binds every row again. setSelected replaces the whole selection from outside. Binding reads
 * selected to set each label's selected state, so the list alone decides how rows look.
 */
package app.college

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.KindSelectedBinding2
import com.zalnevan.aspire.module.rawdata.AspireCollegeFeature
import java.util.ArrayList

internal class CollegeFeatureAdapter(context: Context) : BaseRecyclerAdapter<AspireCollegeFeature, CollegeFeatureAdapter.ViewHolder>(context) {
    /**
     * Membership is checked with contains, so the equality of feature values decides whether a row
     * shows as selected.
     */
    val selected: MutableList<AspireCollegeFeature> = ArrayList()

    init {
        setClickListener(object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                val kind = getItem(position) ?: return
                if (selected.contains(kind)) {
                    selected.remove(kind)
                } else {
                    selected.add(kind)
                }
                notifyDataSetChanged()
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(list: List<AspireCollegeFeature>?) {
        selected.clear()
        // Null or empty input leaves the selection cleared instead of failing.
        if (list != null && !list.isEmpty()) {
            selected.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = KindSelectedBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val kind = getItem(position)
        if (kind != null) {
            viewHolder.binding.text.text = kind.displayName
            viewHolder.binding.text.isSelected = selected.contains(kind)
        }
    }

    class ViewHolder(val binding: KindSelectedBinding2) : RecyclerView.ViewHolder(binding.root)
}
