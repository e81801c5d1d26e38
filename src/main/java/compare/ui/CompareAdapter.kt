/*
 * Lists the colleges chosen for comparison, one row per CollegeCompareManager.CompareItem, each
 * with a button that removes it. createItemViewHolder inflates a row and attaches a
 * CompareClickListener once per holder. onBindViewHolder fills the icon and text views from the
 * item at that position.
 */
package compare.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import adapter.usual.BaseRecyclerAdapter

import app.image.loadPlain
import app.ui.binding.CollCompExpandBinding

import com.zalnevan.aspire.module.compare.CollegeCompareManager

/**
 * @ClassName CompareAdapter
 */
class CompareAdapter(context: Context) :
    BaseRecyclerAdapter<CollegeCompareManager.CompareItem, CompareAdapter.CompareViewHolder>(context) {

    override fun onBindViewHolder(holder: CompareViewHolder, position: Int) {
        val item = getItem(position)
        // A null item leaves the row as it was last bound.
        if (item != null) {
            holder.binding.collIconView.loadPlain(item.name)
            holder.binding.collNameView.text = item.location
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): CompareViewHolder {
        val binding = CollCompExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = CompareViewHolder(binding)
        // The listener holds the holder and adapter rather than an item, so the row is resolved
        // only when tapped.
        holder.binding.buttonContainer.setOnClickListener(CompareClickListener(holder, this))
        return holder
    }

    class CompareViewHolder(val binding: CollCompExpandBinding) : RecyclerView.ViewHolder(binding.root)
}
