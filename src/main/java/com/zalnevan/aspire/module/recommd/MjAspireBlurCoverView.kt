/*
 * Shows a white view tiled top to bottom with copies of a cover image, each one cell tall, beneath
 * the inflated layout with its blur button. When the view first gets a non-zero height,
 * onSizeChanged posts a delayed task that builds the tiles once. The button forwards debounced
 * clicks to the listener set through setConfirmListener.
 */
package com.zalnevan.aspire.module.recommd

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.base.click.DebouncedClickListener
import com.zalnevan.aspire.databinding.AspireViewBlurCoverBinding
import com.zalnevan.aspire.R as AspireResources
import com.dordenia.common.utils.ScreenUtils

class MjAspireBlurCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    private val binding: AspireViewBlurCoverBinding
    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    /**
     * One cover cell is the real screen width divided by 2.7135677; on a 2000px screen that is
     * 737px per cell.
     */
    private val cellHeight = (ScreenUtils.getRealScreenWidth() / 2.7135677f).toInt()
    private var coverImageResId: Int = AspireResources.mipmap.mj_recommend_vip_blue_blur_image

    init {
        binding = AspireViewBlurCoverBinding.inflate(LayoutInflater.from(context), this, true)
        binding.blurButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                clickListener?.onClick(view)
            }
        })
        this.setBackgroundColor(Color.WHITE)
        // Index 0 places the tile column behind the views inflated just above, so the inflated
        // layout draws over the covers.
        this.addView(container, 0, ViewGroup.LayoutParams(-1, -1))
    }

    private val drawCoversTask = Runnable {
        fillCovers(context)
    }

    private fun fillCovers(context: Context) {
        // After the first fill the column is never rebuilt, so later height changes keep the
        // original tile count.
        if (height <= 0 || container.childCount > 0) {
            return
        }
        // Integer division drops the remainder: a 2000px tall view with 737px cells gets 2 tiles
        // and leaves 526px of white background.
        val coverCount = height / cellHeight
        val layoutParams = ViewGroup.LayoutParams(-1, cellHeight)
        for (index in 1..coverCount) {
            val imageView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                setImageResource(coverImageResId)
            }
            container.addView(imageView, layoutParams)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if(h > 0 && container.childCount <= 0) {
            // 开始填充封面
            // 延迟200ms处理
            this.removeCallbacks(drawCoversTask)
            this.postDelayed(drawCoversTask, 200L)
        }
    }

    private var clickListener: OnClickListener? = null
    fun setConfirmListener(listener: OnClickListener?) {
        this.clickListener = listener
    }

    /**
     * Only tiles created afterwards use the new image; tiles already added keep the old one.
     */
    fun setCoverImageResourceId(resId: Int) {
        if (coverImageResId != resId) {
            this.coverImageResId = resId
        }
    }
}
