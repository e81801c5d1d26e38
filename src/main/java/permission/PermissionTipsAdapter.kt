/*
 * Shows permission tips in a RecyclerView, one row per JBPermissionTips, with its title and
 * description bound into a PermissionItemBinding.
 */
package permission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.permission.ui.PermissionItemBinding
import com.zalnevan.permission.JBPermissionTips

class PermissionTipsAdapter(private val tips: List<JBPermissionTips>?) :
    RecyclerView.Adapter<PermissionTipsAdapter.ViewHolder>() {

    class ViewHolder(val binding: PermissionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row view itself; the parent only
         * supplies layout parameters.
         */
        val binding = PermissionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        if (tips != null) {
            // getOrNull leaves the row as it was if the position is past the end of the list or
            // the entry is null.
            val tips = tips.getOrNull(position)
            if (tips != null) {
                val binding = holder.binding
                binding.titleView.text = tips.permissionTitle
                binding.descView.text = tips.permissionDesc
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return tips?.size?: 0
    }
}
