/*
 * Keeps the same kind of toggle selection as the feature list, but over college types. Taps
 * handled by the init listener add a type to selectedTypes or remove it, binding reads that list
 * to mark rows, and setTypes replaces the list as a whole. Only the label differs: every type
 * except OTHERS gets the suffix 类 appended.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.KindSelectedItemBinding
import com.zalnevan.aspire.module.rawdata.AspireCollegeType
import ui.adapter.BaseListAdapter

class CollegeTypeAdapter(context: Context): BaseListAdapter<AspireCollegeType, CollegeTypeAdapter.TypeViewHolder>(context) {

    /**
     * Keeps types in tap order or setTypes order; duplicates passed to setTypes are kept, and one
     * tap removes just one copy.
     */
    private val selectedTypes = mutableListOf<AspireCollegeType>()

    /**
     * Exposes the live backing list, not a snapshot.
     */
    val types: List<AspireCollegeType>
        get() = selectedTypes

    init {
        clickListener = object : BaseListAdapter.OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(view: View, position: Int) {
                // Taps on a position that has no item are dropped.
                val type = getItem(position) ?: return
                if (selectedTypes.contains(type)) {
                    selectedTypes.remove(type)
                } else {
                    selectedTypes.add(type)
                }
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTypes(types: List<AspireCollegeType>?) {
        selectedTypes.clear()
        // Null and empty input both end with no type selected.
        if (!types.isNullOrEmpty()) {
            selectedTypes.addAll(types)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: TypeViewHolder, position: Int) {
        getItem(position)?.apply {
            // A displayName of X is shown as X类, while OTHERS shows its displayName unchanged.
            if (this == AspireCollegeType.OTHERS) {
                viewHolder.binding.textView.text = this.displayName
            } else {
                viewHolder.binding.textView.text = this.displayName + "类"
            }
            // Set on each bind, both ways, so recycled rows do not carry over an earlier
            // selection.
            viewHolder.binding.textView.isSelected = selectedTypes.contains(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
        return TypeViewHolder(KindSelectedItemBinding.inflateWithParent(LayoutInflater.from(parent.context), parent, false))
    }

    class TypeViewHolder(val binding: KindSelectedItemBinding): RecyclerView.ViewHolder(binding.rootView)

}
