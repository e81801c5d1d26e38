/*
 * Backs a list of subjects from which the user picks up to maxSelect entries. Clicks update
 * selectedEntities and redraw the whole list, and onBindViewHolder marks each row selected by its
 * membership in that list. getSelectionIfFull hands the picks back only once exactly maxSelect are
 * chosen. Set the cap with setMaxSelectCount before restoring picks through setSelectedEntities,
 * because the cap is checked when entries are added.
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
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.dordenia.common.utils.ToastUtils

class SubjectAdapter(context: Context) : BaseRecyclerAdapter<AspireSubjectEntity, SubjectAdapter.SubjectViewHolder>(context) {

    /**
     * Membership is tested with contains, which uses equals, so a stored entity shows as selected
     * only if it compares equal to one in items.
     */
    private var selectedEntities = mutableListOf<AspireSubjectEntity>()

    private var maxSelect: Int = 1

    init {
        setClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                val selectEntity = getItem(position) ?: return
                // Single-choice mode replaces the pick. Tapping the row already chosen does
                // nothing, so the one selection cannot be cleared by a click.
                if (maxSelect == 1) {
                    if (!selectedEntities.contains(selectEntity)) {
                        selectedEntities.clear()
                        selectedEntities.add(selectEntity)
                        notifyDataSetChanged()
                    }
                } else {
                    if (selectedEntities.contains(selectEntity)) {
                        selectedEntities.remove(selectEntity)
                        notifyDataSetChanged()
                    } else if (selectedEntities.size < maxSelect) {
                        selectedEntities.add(selectEntity)
                        notifyDataSetChanged()
                    } else {
                        ToastUtils.showShortToast("最多选择${maxSelect}科")
                    }
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedEntities(entities: List<AspireSubjectEntity>?) {
        // Null or empty input keeps the current selection rather than clearing it; clearSelection
        // does the clearing.
        if(entities.isNullOrEmpty()) return
        selectedEntities.clear()
        for (entity in entities) {
            if(items?.contains(entity) == true) {
                // Entries absent from items are dropped, and the rest are taken in input order up
                // to the cap, so with a cap of 2 and three valid inputs, the third is ignored.
                if(selectedEntities.size < maxSelect) {
                    selectedEntities.add(entity)
                }
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selectedEntities.clear()
        notifyDataSetChanged()
    }

    fun getSelectionIfFull(): List<AspireSubjectEntity>? {
        // Returns the adapter's own mutable list, not a copy. For example, with a cap of 3 and two
        // picks, it returns null.
        return if(selectedEntities.size == maxSelect) selectedEntities else null
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val binding = SubjectSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubjectViewHolder(binding)
    }

    fun setMaxSelectCount(count: Int) {
        // Neither trims an existing selection nor redraws. A selection larger than a lowered cap
        // stays in place and makes getSelectionIfFull return null.
        maxSelect = count
    }

    override fun onBindViewHolder(viewHolder: SubjectViewHolder, position: Int) {
        val entity = getItem(position) ?: return
        viewHolder.binding.textView.text = entity.subjectName
        if (selectedEntities.contains(entity)) {
            viewHolder.binding.container.isSelected = true
        } else {
            viewHolder.binding.container.isSelected = false
        }
    }

    class SubjectViewHolder(val binding: SubjectSelectItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

}
