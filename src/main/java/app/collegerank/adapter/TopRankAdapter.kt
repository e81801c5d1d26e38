/*
 * Binds each top-rank item to a custom main view and cycles it through three fixed tag colours and
 * icons. Both lists are picked by the item position modulo three.
 */
package app.collegerank.adapter

import adapter.usual.BaseRecyclerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CollegeRankMainBinding3
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.MjAspireRankListItem

class TopRankAdapter(context: Context) : BaseRecyclerAdapter<MjAspireRankListItem, TopRankAdapter.ViewHolder>(context) {

    /**
     * Paired by index with tagIcons; both must have the same length, because the icon index is
     * also taken modulo this list's size.
     */
    private val tagColors: List<Int> = listOf(
        Color.parseColor("#F3EBFF"),
        Color.parseColor("#FFEECD"),
        Color.parseColor("#E7F7EE")
    )

    private val tagIcons: List<Int> = listOf(
        R.mipmap.nav_rank_tag_1,
        R.mipmap.nav_rank_tag_2,
        R.mipmap.nav_rank_tag_3
    )

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CollegeRankMainBinding3.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = getItem(position)
        if (data != null) {
            // Example: position 4 gives index 1, so the row gets the second colour and the second
            // icon; a null item is left unbound.
            viewHolder.binding.mainView.bindItem(
                data,
                tagColors[position % tagColors.size],
                tagIcons[position % tagColors.size]
            )
        }
    }

    class ViewHolder(val binding: CollegeRankMainBinding3) : RecyclerView.ViewHolder(binding.root)
}
