/*
 * Shows the subject types from AspireRawDataHelper as a single-choice list, copied into a new
 * mutable list for the adapter. A click or a selectType call updates selectedType and redraws
 * every row, and onBindViewHolder highlights the row equal to it.
 */
package subject

import adapter.usual.BaseRecyclerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SubjectSelectItemBinding
import com.zalnevan.aspire.module.rawdata.AspireSubjectType
import app.rawdata.AspireRawDataHelper

class SubjectTypeAdapter(context: Context) : BaseRecyclerAdapter<AspireSubjectType, SubjectTypeAdapter.TypeViewHolder>(context, AspireRawDataHelper.subjectTypes.toMutableList()) {

    /**
     * Starts as WENKE without checking that it is among the items. If it is not, no row is
     * highlighted until a click or selectType changes it.
     */
    var selectedType: AspireSubjectType = AspireSubjectType.WENKE
        private set

    init {
        setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                val selectEntity = getItem(position) ?: return
                selectedType = selectEntity
                notifyDataSetChanged()
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectType(type: AspireSubjectType?) {
        // Null values and types missing from items are ignored, leaving the current selection as
        // it is.
        if (type == null) return
        if (items?.contains(type) == true) {
            selectedType = type
            notifyDataSetChanged()
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        val binding = SubjectSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TypeViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: TypeViewHolder, position: Int) {
        val subjectType = getItem(position) ?: return
        viewHolder.binding.textView.text = subjectType.displayName
        if (subjectType == selectedType) {
            viewHolder.binding.container.isSelected = true
        } else {
            viewHolder.binding.container.isSelected = false
        }
    }

    class TypeViewHolder(val binding: SubjectSelectItemBinding) : RecyclerView.ViewHolder(binding.root)
}
