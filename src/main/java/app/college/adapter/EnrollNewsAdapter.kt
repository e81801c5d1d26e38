/*
 * Shows a list of enrollment news titles, with one MjAspireCollEnrollNews per row and a
 * CollEnrollNewsItemBinding per holder. Only the title is bound; the item's other fields are not
 * read here.
 */
package app.college.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.ui.binding.CollEnrollNewsItemBinding
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollEnrollNews

class EnrollNewsAdapter(context: Context) :
    BaseRecyclerAdapter<MjAspireCollEnrollNews, EnrollNewsAdapter.EnrollNewsViewHolder>(context) {
    public override fun onBindViewHolder(viewHolder: EnrollNewsViewHolder, position: Int) {
        val enrollNews: MjAspireCollEnrollNews? = getItem(position)
        // Binding is skipped for a null item.
        if (enrollNews != null) {
            viewHolder.binding.enrollTitleView.setText(enrollNews.getTitle())
        }
    }

    /**
     * Inflates without attaching to the parent (false) because RecyclerView adds the row itself.
     */
    public override fun createItemViewHolder(parent: ViewGroup, viewType: Int): EnrollNewsViewHolder {
        return EnrollNewsViewHolder(
            CollEnrollNewsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class EnrollNewsViewHolder(val binding: CollEnrollNewsItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
