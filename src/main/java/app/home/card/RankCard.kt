/*
 * Renders a single home-screen row of ranking cards. createViewHolder inflates the row, links its
 * title to the ranking list screen and remembers the holder. bindViewHolder points that field at
 * the holder being bound and calls attachAdapter, which rebuilds the horizontal container from the
 * owner's rank data with one clickable card per entry. The row fills only once a holder exists and
 * the rank list is non-empty.
 */
package app.home.card

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.click.DebouncedClickListener
import app.dimen.DimenConverter
import app.ui.binding.RankCardBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.home.module.main.AdapterSection
import com.zalnevan.aspire.home.module.main.widget.MjAspireOneRankCardView
import com.zalnevan.aspire.module.collrank.MjAspireCollegeRankDetailActivity
import com.zalnevan.aspire.module.collrank.MjAspireCollegeRankMainActivity
import com.dordenia.common.utils.AppUtils

class RankCard(context: Context) : AdapterSection(context) {

    class RankViewHolder(val binding: RankCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Card backgrounds, picked per card by index modulo three.
     */
    private val colors = listOf(
            Color.parseColor("#F3EBFF"),
            Color.parseColor("#FFEECD"),
            Color.parseColor("#E7F7EE")
    )
    /**
     * Tag icons chosen alongside the colors; both lists have three entries, so the same modulo
     * works for either.
     */
    private val tagIcons = listOf(
            R.mipmap.nav_rank_tag_1,
            R.mipmap.nav_rank_tag_2,
            R.mipmap.nav_rank_tag_3
    )

    /**
     * Only the most recently created or bound holder is kept, and attachAdapter fills that one.
     */
    private var holder: RankViewHolder? = null

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (!isForViewType(viewType)) {
            return null
        }
        val binding = RankCardBinding.inflate(LayoutInflater.from(context), parent, false)
        // The title row opens the full ranking list screen.
        binding.rankCardTitleContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                AppUtils.startActivityWithBundle(context, MjAspireCollegeRankMainActivity::class.java)
            }
        })
        holder = RankViewHolder(binding)
        return holder
    }

    override fun isForViewType(viewType: Int): Boolean {
        return viewType == 9
    }

    override fun getViewType(position: Int): Int = 9

    override fun attachAdapter(adapter: RecyclerView.Adapter<*>?) {
        // A missing or empty list returns early, leaving whatever cards the container already
        // shows.
        val rankResult = owner?.rankData?.value?.rankList ?: return
        if (rankResult.isEmpty()) {
            return
        }

        holder?.binding?.apply {
            // Cleared first so that binding again does not stack duplicate cards.
            rankCardContainer.removeAllViews()
            rankResult.forEachIndexed { index, simple ->
                val itemView = MjAspireOneRankCardView(context).apply {
                    // Example: the fifth entry has index 4, and 4 % 3 = 1, so it gets the second
                    // color and the second tag icon.
                    bindItem(simple, colors[index % colors.size], tagIcons[index % colors.size])
                    val lp = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.MATCH_PARENT)
                    lp.marginEnd = DimenConverter.dpToPx(12).toInt()
                    // The container was just cleared and this view is not added yet, so only the
                    // first card sees zero children and gets the 12dp leading margin; every card
                    // gets 12dp at its end.
                    if (rankCardContainer.childCount <= 0) {
                        lp.marginStart = DimenConverter.dpToPx(12).toInt()
                    }
                    setLayoutParams(lp)
                    setOnClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(view: View?) {
                            // Opens the detail screen for this entry, passing 0 as the third
                            // argument.
                            MjAspireCollegeRankDetailActivity.start(this@RankCard.context, simple, 0)
                        }

                    })
                }
                rankCardContainer.addView(itemView)
            }
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RankViewHolder)?.let { this.holder = it }
        // attachAdapter never reads its argument, so null is passed once holder points at the
        // holder being bound.
        attachAdapter(null)
    }

    override fun getViewTypeCount(): Int = 9
}
