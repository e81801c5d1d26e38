/*
 * Lists filter entries as removable chips. Each row shows a name with either its count or a fixed
 * label, and tapping the row's close view reports that entry's id to one registered listener. The
 * listener field is read when each click fires, so it can be replaced or cleared at any time;
 * while it is null, clicks do nothing.
 */
package college.filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.base.click.DebouncedClickListener
import app.ui.binding.CitiesChooseBinding

class CountFilterAdapter(context: Context) : BaseRecyclerAdapter<CountFilterAdapter.CountFilterItem, CountFilterAdapter.CountFilterViewHolder>(context) {
    private var mOnCountSelectionListener: CountFilterSelectionListener? = null

    fun setOnCountSelectionListener(listener: CountFilterSelectionListener?) {
        mOnCountSelectionListener = listener
    }

    class CountFilterViewHolder(val binding: CitiesChooseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): CountFilterViewHolder {
        val binding = CitiesChooseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = CountFilterViewHolder(binding)
        /**
         * The listener is attached once per holder rather than on every bind, so the row is looked
         * up from adapterPosition at click time. NO_POSITION (row removed or layout pending) drops
         * the click, and a missing item sends a null id.
         */
        binding.closeView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    mOnCountSelectionListener?.onCountSelected(getItem(position)?.id)
                }
            }
        })
        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: CountFilterViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            viewHolder.binding.textView.text = item.getDisplayText()
        }
    }

    class CountFilterItem {
        var name: String? = null
        var count: Int = 0
        var id: Int = 0
        var selected: Boolean = false

        /**
         * A selected entry shows the name plus a fixed label instead of the count; otherwise, for
         * example, name "Art" with count 12 gives "Art(12)". A null name prints as "null". The
         * adapter itself never changes selected.
         */
        fun getDisplayText(): String {
            return if (selected) {
                "$name(全部)"
            } else {
                "$name($count)"
            }
        }
    }

    interface CountFilterSelectionListener {
        fun onCountSelected(countId: Int?)
    }
}
