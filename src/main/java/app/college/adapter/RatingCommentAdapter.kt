/*
 * Lists user comments for a school from MjAspireCollegeRatingComment. Each row shows an avatar, a
 * nickname, the comment time, a numeric score with a star rating, the text and a like count. With
 * no avatar URL the local placeholder is set directly; otherwise loadPlain is called with that
 * same placeholder for both of its resource arguments. One DecimalFormat per adapter formats every
 * score.
 */
package app.college.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import adapter.usual.BaseRecyclerAdapter
import app.image.loadPlain
import app.ui.binding.CollRatingItemBinding
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.MjAspireCollegeRatingComment
import java.text.DecimalFormat

/**
 * 学校评论适配器
 */
class RatingCommentAdapter(context: Context) :
    BaseRecyclerAdapter<MjAspireCollegeRatingComment, RatingCommentAdapter.RatingCommentViewHolder>(
        context
    ) {
    /**
     * The "#.0" pattern always prints one decimal but no forced leading zero. So 4 formats as
     * "4.0", 4.5 as "4.5", and 0.5 as ".5".
     */
    private val ratingFormat: DecimalFormat = DecimalFormat("#.0")

    public override fun onBindViewHolder(
        viewHolder: RatingCommentViewHolder,
        position: Int
    ) {
        val commentData: MjAspireCollegeRatingComment? = getItem(position)
        if (commentData != null) {
            // Setting the placeholder explicitly also replaces any avatar left from a recycled
            // row.
            if (commentData.getAvatar().isNullOrEmpty()) {
                viewHolder.binding.userAvatarView.setImageResource(R.mipmap.mj_coll_rating_profile)
            } else {
                viewHolder.binding.userAvatarView.loadPlain(
                    commentData.getAvatar(),
                    R.mipmap.mj_coll_rating_profile,
                    R.mipmap.mj_coll_rating_profile
                )
            }
            // The nickname goes into userPhoneView.
            viewHolder.binding.userPhoneView.setText(commentData.getNickName())
            viewHolder.binding.userDateView.setText(commentData.getCommentTime())
            // The same score drives both the text and the rating bar, so the two stay in step.
            viewHolder.binding.userScoreView.setText(ratingFormat.format(commentData.getScore()))
            viewHolder.binding.userRatingBar.setRating(commentData.getScore())
            viewHolder.binding.userContentView.setText(commentData.getContent())
            viewHolder.binding.userLikeNumView.setText(commentData.getLikeNum().toString())
        }
    }

    public override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RatingCommentViewHolder {
        return RatingCommentViewHolder(
            CollRatingItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class RatingCommentViewHolder(val binding: CollRatingItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
