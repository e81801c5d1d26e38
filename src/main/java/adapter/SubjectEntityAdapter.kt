/*
 * Lets the user pick subjects from the list, up to a maximum count. The picks are kept in a
 * private list that decides each row's selected state. With a maximum of one, a tap replaces the
 * current pick. With a larger maximum, taps toggle picks, and once the cap is reached a toast is
 * shown instead. setSelection seeds the picks from outside, and getSelectionIfComplete returns
 * them only when exactly the maximum is chosen.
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
import com.zalnevan.aspire.module.rawdata.AspireSubjectEntity
import com.dordenia.common.utils.ToastUtils

class SubjectEntityAdapter(context: Context) :
    BaseRecyclerAdapter<AspireSubjectEntity, SubjectEntityAdapter.SubjectEntityViewHolder>(context) {
    private val selectedEntities: MutableList<AspireSubjectEntity> = mutableListOf<AspireSubjectEntity>()

    /**
     * Starts in single-choice mode until setMaxSelection is called.
     */
    private var maxSelection: Int = 1

    init {
        setClickListener(object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, index: Int) {
                val item = getItem(index)
                if (item == null) {
                    return
                }

                // In single-choice mode, tapping the item that is already picked does nothing, so
                // a pick can only be replaced, not removed.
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
                    } else if (selectedEntities.size < maxSelection) {
                        selectedEntities.add(item)
                        notifyDataSetChanged()
                    } else {
                        ToastUtils.showShortToast("最多选择" + maxSelection + "科")
                    }
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelection(entities: List<AspireSubjectEntity>?) {
        // Null or empty input leaves the current picks untouched; clearSelection is the way to
        // empty them.
        if (entities != null && !entities.isEmpty()) {
            selectedEntities.clear()
            for (entity in entities) {
                // Entries missing from the adapter's items are skipped, and input beyond the cap
                // is ignored in input order. With a cap of 2 and input [A, B, C] all present, only
                // A and B are kept.
                if (items != null && items!!.contains(entity)) {
                    if (selectedEntities.size < maxSelection) {
                        selectedEntities.add(entity)
                    }
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Existing picks are neither trimmed nor rebound. If the cap drops below the current count,
     * getSelectionIfComplete returns null until the counts match.
     */
    fun setMaxSelection(count: Int) {
        maxSelection = count
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        selectedEntities.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the internal list itself, so later taps change what the caller holds.
     */
    fun getSelectionIfComplete(): List<AspireSubjectEntity>? {
        if (selectedEntities.size == maxSelection) {
            return selectedEntities
        }
        return null
    }

    override fun onBindViewHolder(viewHolder: SubjectEntityViewHolder, index: Int) {
        val item = getItem(index)
        if (item != null) {
            viewHolder.binding.textView.text = item.subjectName
            // contains uses equals, so any equal entity shows as selected.
            viewHolder.binding.textView.isSelected = selectedEntities.contains(item)
        }
    }

    override fun createItemViewHolder(viewGroup: ViewGroup, index: Int): SubjectEntityViewHolder {
        val binding = SubjectSelectItemBinding2.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return SubjectEntityViewHolder(binding)
    }

    class SubjectEntityViewHolder(val binding: SubjectSelectItemBinding2) : RecyclerView.ViewHolder(binding.root)
}
