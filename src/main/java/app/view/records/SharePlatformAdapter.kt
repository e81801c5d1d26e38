/*
 * Lists share targets as icon-plus-label cells, taking the icon resource and label straight from
 * each platform object. It keeps no selection or click state of its own.
 */
package app.view.records

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.BottomShareBinding
import com.zalnevan.aspire.module.share.objects.MjAspireSharePlatform

class SharePlatformAdapter(context: Context) : BaseRecyclerAdapter<MjAspireSharePlatform, SharePlatformAdapter.SharePlatformHolder>(context) {

    override fun onBindViewHolder(viewHolder: SharePlatformHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            viewHolder.binding.shareImageView.setImageResource(item.iconRes)
            viewHolder.binding.shareTextView.text = item.label
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SharePlatformHolder {
        // attachToRoot is false so that RecyclerView can add the inflated row to the list itself.
        val binding = BottomShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SharePlatformHolder(binding)
    }

    class SharePlatformHolder(val binding: BottomShareBinding) : RecyclerView.ViewHolder(binding.root)

}
