/*
 * A full-size cover that shows an image behind a content container with a button. The image comes
 * from an attribute, or plain white if none is set. Attributes decide once, at creation, whether
 * the container is centered or centered horizontally below a top margin. Two setters then swap the
 * image and attach the button's click listener.
 */
package com.zalnevan.aspire.usual.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import app.ui.binding.UnlockVipCoverBinding
import com.zalnevan.aspire.R
import app.dimen.DimenConverter

class MjAspireUnlockVIPCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * The default margin is 100 dp in pixels, used when the auvc_margin_top attribute is missing.
     */
    var marginTop = DimenConverter.dpToPx(100)

    /**
     * Inflates into this view, so binding.unlockVipContentContainer is a FrameLayout child and takes
     * FrameLayout.LayoutParams.
     */
    val binding: UnlockVipCoverBinding = UnlockVipCoverBinding.inflate(LayoutInflater.from(context), this)

    var centerEnabled: Boolean = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MjAspireUnlockVIPCoverView, 0, 0)
        centerEnabled = array.getBoolean(R.styleable.MjAspireUnlockVIPCoverView_auvc_center_enable, centerEnabled)
        // getDimension returns pixels as a float, which are truncated when applied; for example,
        // 100.7 becomes a 100 px margin.
        marginTop = array.getDimension(R.styleable.MjAspireUnlockVIPCoverView_auvc_margin_top, marginTop)

        val drawable = array.getDrawable(R.styleable.MjAspireUnlockVIPCoverView_auvc_blur_image)
        array.recycle()

        if (drawable != null) {
            binding.unlockVipCoverImage.setImageDrawable(drawable)
        }
        else {
            binding.unlockVipCoverImage.setImageDrawable(ColorDrawable(Color.WHITE))
        }

        // Placement is applied only here. Changing centerEnabled or marginTop after creation does
        // not move the container.
        if (centerEnabled) {
            val layoutParams = binding.unlockVipContentContainer.layoutParams
            // LayoutParams here is FrameLayout.LayoutParams; any other kind leaves the container
            // where the layout file placed it.
            if (layoutParams is LayoutParams) {
                layoutParams.gravity = Gravity.CENTER
            }
        }
        else {
            val layoutParams = binding.unlockVipContentContainer.layoutParams
            if (layoutParams is LayoutParams) {
                layoutParams.topMargin = marginTop.toInt()
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            }
        }
    }

    fun setCoverBlurImageResource(@DrawableRes resource: Int) {
        binding.unlockVipCoverImage.setImageResource(resource)
    }

    fun setCoverUnlockVipListener(listener: View.OnClickListener?) {
        binding.unlockVipCoverButton.setOnClickListener(listener)
    }

}
