/*
 * Backs a list of subjects in which the user taps items to select them, keeping the chosen
 * entities in selectedEntities and redrawing the whole list after each change. With maxSelection
 * of 1, a tap replaces the current choice; with a larger limit, taps toggle items until the cap is
 * reached, after which a toast shows the limit. getFullSelection only hands out the selection once
 * it is exactly full, and restoreSelection rebuilds it from a saved list.
 */
package subject

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SubjectSelectItemBinding
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.dordenia.common.utils.ToastUtils
import ui.adapter.BaseListAdapter

class SubjectEntityAdapter(context: Context) :
    BaseListAdapter<AspireSubjectEntity, SubjectEntityAdapter.SubjectEntityHolder>(context) {

    private val selectedEntities = ArrayList<AspireSubjectEntity>()
    /**
     * Changing this does not trim an existing selection; if more items are already selected than
     * the new limit, getFullSelection returns null until some are removed.
     */
    var maxSelection = 1

    init {
        setClickListener(object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, index: Int) {
                val item = getItem(index) ?: return
                // In single mode, tapping the already selected item does nothing, so a choice can
                // be replaced but not cleared by a tap.
                if (maxSelection == 1) {
                    if (!selectedEntities.contains(item)) {
                        selectedEntities.clear()
                        selectedEntities.add(item)
                        notifyDataSetChanged()
                    }
                } else {
                    if (selectedEntities.contains(item)) {
                        selectedEntities.remove(item)
                        notifyDataSetChanged()
                    } else {
                        // For example, with maxSelection 3 and three items chosen, a fourth tap
                        // shows the toast and leaves the selection unchanged.
                        if (selectedEntities.size < maxSelection) {
                            selectedEntities.add(item)
                            notifyDataSetChanged()
                        } else {
                            ToastUtils.showShortToast("最多选择${maxSelection}科")
                        }
                    }
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selectedEntities.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the internal list itself rather than a copy, so changes made by callers alter the
     * adapter's selection; with 2 of 3 chosen it returns null.
     */
    fun getFullSelection(): MutableList<AspireSubjectEntity>? {
        if (selectedEntities.size == maxSelection) {
            return selectedEntities
        }
        return null
    }


    override fun bindItemViewHolder(viewHolder: SubjectEntityHolder, index: Int) {
        val item = getItem(index) ?: return
        viewHolder.binding.text.text = item.g()
        // Membership uses the entity's equals, so an equal but different instance from a new data
        // set still shows as selected.
        if (selectedEntities.contains(item)) {
            viewHolder.binding.content.isSelected = true
        } else {
            viewHolder.binding.content.isSelected = false
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, type: Int): SubjectEntityHolder {
        val binding = SubjectSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubjectEntityHolder(binding)
    }

    class SubjectEntityHolder(val binding: SubjectSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun restoreSelection(subjectEntities: List<AspireSubjectEntity>?) {
        /**
         * A null or empty input keeps the current selection instead of clearing it.
         */
        if (subjectEntities.isNullOrEmpty()) {
            return
        }
        selectedEntities.clear()
        subjectEntities.forEach { entity ->
            items?.let { items ->
                if (items.contains(entity) && selectedEntities.size < maxSelection) {
                    selectedEntities.add(entity)
                }
            }
        }
        notifyDataSetChanged()
    }

}
