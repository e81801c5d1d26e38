/*
 * Shows each enrollment news entry as one row that displays only its title. createItemViewHolder
 * inflates the row once, and onBindViewHolder then writes the title for the current position into
 * the held binding each time the row is reused.
 */
package aspire.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollEnrollNewsItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNews
import ui.adapter.BaseListAdapter

/**
 * 学校招生动态适配器
 */
internal class CollEnrollNewsAdapter(context: Context) : BaseListAdapter<MjAspireCollEnrollNews, CollEnrollNewsAdapter.NewsViewHolder>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollEnrollNewsItemBinding.inflate(inflater, parent, false)
        return NewsViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: NewsViewHolder, position: Int) {
        val item = getItem(position)
        // A null item skips the write, so the recycled row keeps whatever title it showed before.
        if (item != null) {
            viewHolder.binding.titleView.text = item.title
        }
    }

    internal class NewsViewHolder(val binding: CollEnrollNewsItemBinding): RecyclerView.ViewHolder(binding.root)
}
