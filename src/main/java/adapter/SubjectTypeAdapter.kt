/*
 * Shows the fixed subject types from AspireRawDataHelper as a single-choice list, starting with
 * LIKE selected. A tap, or a call to selectType, changes the choice and rebinds every row. A row
 * is marked selected when its item is the same object as selectedType.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.SubjectSelectItemBinding2
import app.rawdata.AspireRawDataHelper
import com.zalnevan.aspire.module.rawdata.AspireSubjectType

class SubjectTypeAdapter(context: Context) :
    BaseRecyclerAdapter<AspireSubjectType, SubjectTypeAdapter.SubjectTypeViewHolder>(
        context,
        AspireRawDataHelper.subjectTypes.toMutableList()
    ) {
    /**
     * The setter is private, so only a tap or selectType can change the choice.
     */
    var selectedType = AspireSubjectType.LIKE
        private set

    init {
        setClickListener(object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, index: Int) {
                val item = getItem(index) ?: return

                selectedType = item
                notifyDataSetChanged()
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectType(type: AspireSubjectType?) {
        if (type != null) {
            // Null, and any type not among the items, is ignored and leaves the current choice as
            // it was.
            if (items != null && items!!.contains(type)) {
                selectedType = type
                notifyDataSetChanged()
            }
        }
    }


    override fun onBindViewHolder(viewHolder: SubjectTypeViewHolder, index: Int) {
        val item = getItem(index)
        if (item != null) {
            viewHolder.binding.textView.text = item.label
            // === compares references, so a row matches only when it holds the very object stored
            // in selectedType.
            viewHolder.binding.textView.isSelected = item === selectedType
        }
    }

    override fun createItemViewHolder(viewGroup: ViewGroup, index: Int): SubjectTypeViewHolder {
        val binding = SubjectSelectItemBinding2.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return SubjectTypeViewHolder(binding)
    }

    class SubjectTypeViewHolder(val binding: SubjectSelectItemBinding2) : RecyclerView.ViewHolder(binding.root)
}
