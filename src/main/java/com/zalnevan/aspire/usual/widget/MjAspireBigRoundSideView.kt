/*
 * Fills the view with a horizontal linear gradient, in a shape whose bottom edge bows downward.
 * The straight sides end arcHeight above the bottom, and a quadratic curve joins them through a
 * control point at the bottom centre. Colours and arc height come from XML attributes, defaulting
 * to the project colour and 30dp, and setGradientColors swaps the shader at runtime. The gradient
 * spans the real screen width rather than the view width, and the path is rebuilt from the current
 * size on every draw.
 */
package com.zalnevan.aspire.usual.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.zalnevan.aspire.R
import com.dordenia.common.utils.ScreenUtils
import app.resource.ResourceManager

class MjAspireBigRoundSideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint: Paint
    private val mPath: Path
    /**
     * Distance above the bottom edge where the straight sides stop and the curve begins; defaults
     * to 30dp.
     */
    private var mArcHeight: Float = 0f

    init {
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPath = Path()
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.MjAspireBigRoundSideView,
            defStyleAttr, 0
        )
        val startColor = typedArray.getColor(
            R.styleable.MjAspireBigRoundSideView_ab_startColor,
            ResourceManager.getColor2(R.color.project_color)
        )
        val endColor = typedArray.getColor(
            R.styleable.MjAspireBigRoundSideView_ab_endColor,
            ResourceManager.getColor2(R.color.project_color)
        )
        mArcHeight = typedArray.getDimension(
            R.styleable.MjAspireBigRoundSideView_ab_arcHeight,
            ScreenUtils.dpToPx(30f)
        )
        typedArray.recycle()

        applyGradient(startColor, endColor)
    }

    fun setGradientColors(startColor: Int, endColor: Int) {
        applyGradient(startColor, endColor)
        invalidate()
    }

    private fun applyGradient(startColor: Int, endColor: Int) {
        // Runs from x=0 to the full screen width; with REPEAT, a view wider than the screen starts
        // the gradient over.
        val linearGradient = LinearGradient(
            0f,
            0f,
            ScreenUtils.getRealScreenWidth().toFloat(),
            0f,
            startColor,
            endColor,
            Shader.TileMode.REPEAT
        )
        mPaint.shader = linearGradient
    }

    private fun updatePath() {
        mPath.reset()

        mPath.moveTo(0f, 0f)
        mPath.lineTo(0f, height - mArcHeight)
        // The control point sits at the bottom centre, so the curve's lowest point is halfway
        // between the side ends and it: with height 200 and arc 30, the ends are at y=170 and the
        // apex at y=185.
        mPath.quadTo(width / 2f, height.toFloat(), width.toFloat(), height - mArcHeight)
        mPath.lineTo(width.toFloat(), 0f)
        mPath.close()
    }

    override fun onDraw(canvas: Canvas) {
        canvas?.apply {
            // Rebuilt on every draw, so size changes are picked up without tracking onSizeChanged.
            updatePath()
            drawPath(mPath, mPaint)
        }
    }


}
