/*
 * Shows college majors with the name, study length, type text and flag badges, built on
 * HeaderFooterAdapter. Major rows are the only holders that this class creates or fills.
 */
package aspire.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollMajorBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeMajor
import ui.adapter.HeaderFooterAdapter

/**
 * 院校专业适配器
 */
internal class CollegeMajorAdapter(context: Context) : HeaderFooterAdapter<MjAspireCollegeMajor>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollMajorBinding.inflate(inflater, parent, false)
        return MajorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders that are not MajorViewHolder are skipped, so this method never writes into them.
        if (holder is MajorViewHolder) {
            val item = getItem(position)
            if (item != null) {
                holder.binding.titleView.text = item.majorName
                holder.binding.yearView.text = item.lengthYear
                holder.binding.batchView.text = item.majorTypeText
                // The tag container appears when any of important, provFlag or nationFlag is 1,
                // and each badge then follows its own flag; for example, important=1 with the
                // others at 0 shows only importantTagView. Otherwise the whole container is GONE
                // and the badges inside it are left as they were.
                if (item.important == 1 || item.provFlag == 1 || item.nationFlag == 1) {
                    holder.binding.tagContainer.visibility = View.VISIBLE
                    holder.binding.importantTagView.visibility = toVisibility(item.important)
                    holder.binding.provFeatureTagView.visibility = toVisibility(item.provFlag)
                    holder.binding.natureFeatureTagView.visibility = toVisibility(item.nationFlag)
                } else {
                    holder.binding.tagContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only 1 maps to VISIBLE; any other value, such as 0 or 2, gives GONE, which matches the == 1
     * test used for the container.
     */
    private fun toVisibility(flag: Int): Int {
        return when (flag) {
            1 -> View.VISIBLE
            else -> View.GONE
        }
    }

    internal class MajorViewHolder(val binding: CollMajorBinding) : RecyclerView.ViewHolder(binding.root)
}
