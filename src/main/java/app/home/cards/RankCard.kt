/*
 * Builds the home-page college ranking card: one holder whose container is filled with a row of
 * MjAspireOneRankCardView entries from the rank list in listener's live data. createViewHolder
 * inflates the layout, links the title to the ranking main screen and stores the holder.
 * onAttachedToAdapter and bindViewHolder then clear and refill that stored holder's container, and
 * each entry opens the detail screen for its own item.
 */
package app.home.cards

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.click.DebouncedClickListener
import com.zalnevan.aspire.R
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.zalnevan.aspire.home.module.main.widget.MjAspireOneRankCardView
import com.zalnevan.aspire.module.collrank.MjAspireCollegeRankDetailActivity
import com.zalnevan.aspire.module.collrank.MjAspireCollegeRankMainActivity
import com.dordenia.common.utils.AppUtils
import app.binding.HomeMainRankCardBinding
import dimen.dp

/**
 * 大学大排名卡片
 */
class RankCard(context: Context) : AdapterSection(context) {

    /**
     * Holds the most recently created or bound holder; onAttachedToAdapter fills this one.
     */
    private var viewHolder: RankViewHolder? = null
    /**
     * Background tints are cycled by entry index, so with three colours the entry at index 3 gets
     * the first colour again.
     */
    private val bgColors = listOf(
        Color.parseColor("#F3EBFF"),
        Color.parseColor("#FFEECD"),
        Color.parseColor("#E7F7EE")
    )
    private val tagIcons = listOf(
        R.mipmap.nav_rank_tag_1,
        R.mipmap.nav_rank_tag_2,
        R.mipmap.nav_rank_tag_3
    )

    /**
     * The value 9 is returned here, accepted by acceptsPosition and used as the item view type, so
     * all three must stay equal for this card's holder to be created.
     */
    override fun getType(): Int {
        return 9
    }

    override fun acceptsPosition(viewType: Int): Boolean {
        return viewType == 9
    }

    override fun getItemViewType(position: Int): Int {
        return 9
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!acceptsPosition(viewType)) return null
        val binding = HomeMainRankCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.titleContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                AppUtils.startActivity(context, MjAspireCollegeRankMainActivity::class.java)
            }
        })
        val result = RankViewHolder(binding)
        // Stored because onAttachedToAdapter receives no holder argument and needs a container to
        // fill.
        this.viewHolder = result
        return result
    }

    override fun onAttachedToAdapter(adapter: RecyclerView.Adapter<*>?) {
        // A null or empty list leaves the container untouched, so entries added earlier stay
        // visible.
        val rankList = listener?.rankListLiveData?.value?.rankList
        if (!rankList.isNullOrEmpty()) {
            // If no holder exists yet, nothing is built; bindViewHolder calls back here once a
            // holder is bound.
            val vh = viewHolder ?: return
            // Cleared first so that repeated calls rebuild the row instead of appending
            // duplicates.
            vh.binding.containerView.removeAllViews()
            rankList.forEachIndexed { index, item ->
                val rankCardView = MjAspireOneRankCardView(context)
                // Colour and tag icon share the index modulo three; for example, index 4 picks the
                // second colour and the second tag.
                rankCardView.bind(item, bgColors[index % bgColors.size], tagIcons[index % bgColors.size])
                val itemLp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                itemLp.marginEnd = 12.dp.toInt()
                // Only the first child gets a start margin, so with 12dp end margins the row
                // starts 12dp in and the entries are 12dp apart.
                if (vh.binding.containerView.childCount <= 0) {
                    itemLp.marginStart = 12.dp.toInt()
                }
                rankCardView.layoutParams = itemLp
                rankCardView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        MjAspireCollegeRankDetailActivity.launcher.launch(context, item, 0)
                    }
                })
                vh.binding.containerView.addView(rankCardView)
            }
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding just rebuilds the cards from the live data held by listener into the holder
        // being bound; the position is ignored.
        (holder as? RankViewHolder)?.let { viewHolder = it }
        onAttachedToAdapter(null)
    }

    class RankViewHolder(val binding: HomeMainRankCardBinding) : RecyclerView.ViewHolder(binding.root)
}
