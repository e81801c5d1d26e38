/*
 * Displays a plain list of strings, one per row, by writing each string into phoneTextView of the
 * inflated binding; the adapter does no formatting of its own.
 */
package aspire.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollegePhoneItemBinding
import ui.adapter.BaseListAdapter

/**
 * 字符串适配器
 */
internal class StringItemAdapter(context: Context) : BaseListAdapter<String, StringItemAdapter.StringViewHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollegePhoneItemBinding.inflate(inflater, parent, false)
        return StringViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: StringViewHolder, position: Int) {
        val item = getItem(position)
        // A null item skips the write, which leaves the recycled row's previous text in place.
        if (item != null) {
            // The string is shown exactly as stored, with no fallback when it is empty.
            viewHolder.binding.phoneTextView.text = item
        }
    }

    internal class StringViewHolder(val binding: CollegePhoneItemBinding) : RecyclerView.ViewHolder(binding.root)
}
