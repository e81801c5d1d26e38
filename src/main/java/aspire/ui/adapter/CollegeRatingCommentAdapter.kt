/*
 * Shows college rating comments with an avatar, nickname, time, score as both text and stars, the
 * comment text and a like count. onBindViewHolder fills each reused row from the item at its
 * position.
 */
package aspire.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollRatingBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeRatingComment
import image.ImageLoader
import java.text.DecimalFormat
import ui.adapter.BaseListAdapter

/**
 * 学校评分评论信息列表数据适配器
 */
internal class CollegeRatingCommentAdapter(context: Context) : BaseListAdapter<MjAspireCollegeRatingComment, CollegeRatingCommentAdapter.RatingCommentViewHolder>(context) {

    /**
     * With "#.0", one decimal is always printed but the integer digit is optional: 4 gives "4.0",
     * 4.25 gives "4.2" under the default half-even rounding, and 0.5 gives ".5".
     */
    private val ratioFormat = DecimalFormat("#.0")

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RatingCommentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CollRatingBinding.inflate(inflater, parent, false)
        return RatingCommentViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RatingCommentViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // A null or empty avatar sets the placeholder directly and skips ImageLoader;
            // otherwise the same placeholder resource is passed to loadImage for both of its image
            // arguments.
            if (item.avatar.isNullOrEmpty()) {
                viewHolder.binding.collRatingUserAvatar.setImageResource(R.mipmap.mj_coll_rating_profile)
            } else {
                ImageLoader.loadImage(viewHolder.binding.collRatingUserAvatar, item.avatar, R.mipmap.mj_coll_rating_profile, R.mipmap.mj_coll_rating_profile)
            }
            viewHolder.binding.phone.text = item.nickName
            viewHolder.binding.date.text = item.commentTime
            viewHolder.binding.score.text = ratioFormat.format(item.score)
            // The same score value drives both the formatted text and the rating bar.
            viewHolder.binding.ratingBar.rating = item.score
            viewHolder.binding.content.text = item.content
            viewHolder.binding.likeNum.text = item.likeNum.toString()
        }
    }

    internal class RatingCommentViewHolder(val binding: CollRatingBinding) : RecyclerView.ViewHolder(binding.root)
}
