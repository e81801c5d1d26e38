/*
 * A ConstraintLayout that inflates one guide page's layout into itself as soon as it is built and
 * lets a caller swap that page's two images.
 */
package com.zalnevan.aspire.splash.novice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.NoviceGuideContentBinding

class MjNoviceGuideContentView: ConstraintLayout {

    val binding: NoviceGuideContentBinding = NoviceGuideContentBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * Both arguments are drawable resource ids: the first sets the text image and the second sets
     * the bottom image, in the same order as each pair in the guide data.
     */
    fun setImages(imageRes: Int, bottomImageRes: Int) {
        binding.textImageView.setImageResource(imageRes)
        binding.bottomImageView.setImageResource(bottomImageRes)
    }

}
