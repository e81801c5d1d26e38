/*
 * Shows permission tips in a RecyclerView, with one row per tip filled with its title and
 * description through the item view binding. A null list shows no rows.
 */
package app.permission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.permission.binding.PermissionTipItemBinding
import com.zalnevan.permission.JBPermissionTips

class TipsAdapter(private val tips: List<JBPermissionTips>?) : RecyclerView.Adapter<TipsAdapter.ViewHolder>() {

    class ViewHolder(val binding: PermissionTipItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        val binding = PermissionTipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tips?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For a null list or an out-of-range position, the row keeps whatever text it had,
        // including text left over from a recycled row.
        tips?.getOrNull(position)?.let { tip ->
            holder.binding.apply {
                titleView.text = tip.permissionTitle
                descView.text = tip.permissionDesc
            }
        }
    }
}
