/*
 * Shows four animation banners in a RecyclerView, where only the selected row plays its animation,
 * once, and reports its position through onFinished if it ends without being canceled. setSelected
 * records the new position and rebinds the old and new rows. bind then loads the row's file,
 * resets it to the first frame and, for the selected row, plays it and stores the holder in
 * currentHolder. playAnimation, pauseAnimation and cancelAnimation act only on that stored holder,
 * so they do nothing until a selected row has been bound.
 */
package app.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.VipBannerItemBinding

class LottieBannerAdapter(private val onFinished:(position:Int) -> Unit) : RecyclerView.Adapter<LottieBannerAdapter.BannerViewHolder>() {
    /**
     * Gives both the item count and the file for each position, so position 0 loads the file
     * ending in 4 and position 3 loads the one ending in 3.
     */
    private val animationFiles = listOf(
        "lottie_vip_banner_4.zip",
        "lottie_vip_banner_1.zip",
        "lottie_vip_banner_2.zip",
        "lottie_vip_banner_3.zip"
    )

    /**
     * -1 means nothing is selected. Only setSelected changes it, and both bind and the end
     * listener compare positions against it.
     */
    var selectedPosition = -1
        private set
    /**
     * Holder of the selected row as last bound. It is cleared when that same holder is rebound to
     * an unselected position.
     */
    private var currentHolder: BannerViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BannerViewHolder(VipBannerItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = animationFiles.size

    /**
     * Returns early for the same position, so reselecting never restarts playback. Example: going
     * from 1 to 2 rebinds row 1, which stops and resets, and row 2, which plays. Going from -1
     * rebinds only the new row.
     */
    fun setSelected(position: Int) {
        val lastPosition = selectedPosition
        if (lastPosition == position) return
        selectedPosition = position
        if (lastPosition != -1) notifyItemChanged(lastPosition)
        notifyItemChanged(selectedPosition)
    }

    fun playAnimation() {
        currentHolder?.binding?.bannerImageView?.playAnimation()
    }

    fun cancelAnimation() {
        currentHolder?.binding?.bannerImageView?.cancelAnimation()
    }

    fun pauseAnimation() {
        currentHolder?.binding?.bannerImageView?.pauseAnimation()
    }

    inner class BannerViewHolder(val binding: VipBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on cancel and cleared at the next start, so the end event that follows a cancel is
         * not counted as a finish.
         */
        private var canceled: Boolean = false
        private val animatorListener = object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                canceled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!canceled) {
                    // Read when the animation ends, so a holder that was recycled to another
                    // position or deselected in the meantime does not report.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION && position == selectedPosition) {
                        onFinished(position)
                    }
                }
            }

            override fun onAnimationStart(animation: Animator) {
                canceled = false
            }
        }

        init {
            // Clears any earlier listeners so the view carries only this holder's listener.
            binding.bannerImageView.removeAllAnimatorListeners()
            binding.bannerImageView.addAnimatorListener(animatorListener)
        }

        fun bind(position: Int) {
            // Stops whatever a recycled holder was playing. The end event that follows is ignored
            // because the cancel sets canceled.
            binding.bannerImageView.cancelAnimation()
            binding.bannerImageView.setAnimation(animationFiles[position])
            binding.bannerImageView.repeatCount = 0
            binding.bannerImageView.progress = 0f
            if (position == selectedPosition) {
                currentHolder = this
                binding.bannerImageView.playAnimation()
            } else {
                if (currentHolder == this) {
                    currentHolder = null
                }
            }
        }
    }

}
