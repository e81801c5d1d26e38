/*
 * Shows the colleges currently chosen for comparison as rows with a logo, a name and a button that
 * removes that college from CompareRepository. Each view holder gets its own click listener when
 * it is created. That listener looks up the row's current position when clicked, so a recycled row
 * acts on whatever college it shows at that moment.
 */
package aspire.compare.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollCompExpandBinding
import app.image.ImageLoader
import com.zalnevan.aspire.module.compare.CompareRepository
import com.zalnevan.aspire.module.compare.CompareRepository.CompareCollege
import ui.adapter.BaseListAdapter
import ui.click.DebouncedClickListener

class CollectionCompareAdapter(
    context: Context
) : BaseListAdapter<CompareCollege, CollectionCompareAdapter.CompareItemHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): CompareItemHolder {
        val binding = CollCompExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val itemHolder = CompareItemHolder(binding)
        // The listener is attached once per holder rather than on every bind, so it cannot capture
        // a college and must resolve the item from the holder's position at click time.
        itemHolder.binding.button.setOnClickListener(CompareItemClickListener(itemHolder, this))
        return itemHolder
    }

    override fun onBindViewHolder(holder: CompareItemHolder, position: Int) {
        // When getItem returns null the row's views are not touched.
        getItem(position)?.let {
            holder.binding.collCompCollIconView.let { icon -> 
                ImageLoader.load(icon, it.logoUrl)
            }
            holder.binding.name.text = it.name
        }
    }

    class CompareItemHolder(val binding: CollCompExpandBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    class CompareItemClickListener(
        private val holder: CompareItemHolder,
        private val adapter: CollectionCompareAdapter
    ) : DebouncedClickListener() {

        override fun onDebouncedClick(view: View) {
            // The position is NO_POSITION while the row is being removed or before a pending data
            // change has been laid out, so a click during that window does nothing.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) {
                return
            }
            // The listener only asks CompareRepository to remove the college and does not change
            // this adapter's list itself.
            adapter.getItem(pos)?.let {
                CompareRepository.removeCollege(it.id)
            }
        }
    }
}
