/*
 * Extends GradientDrawable so that, besides the fill, stroke, corners and optional gradient it
 * paints, it keeps a rounded-rectangle Path matching its corners and inset by the border width,
 * exposed through path. The radius setters and the radiusAdjustBounds flag mostly record state,
 * and onBoundsChange turns that state into the drawn corner radius and the Path. fromAttributes
 * reads every attribute and recycles the array before configuring colors or gradient, stroke and
 * corners, and returns null if reading fails. toOrientation maps a degree angle to a gradient
 * Orientation.
 */
package com.zalnevan.jbui.round

import android.content.Context
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.zalnevan.jbui.R

class RoundDrawable : GradientDrawable() {

    /**
     * Last uniform radius, from a setter or computed from the bounds; onBoundsChange uses it only
     * when radii is null.
     */
    private var radius: Float? = null
    private var radii: FloatArray? = null
    /**
     * Pixel inset applied to each side of path; only fromAttributes sets it.
     */
    var borderWidth: Int = 0
        private set
    /**
     * When true, onBoundsChange replaces any radius with half the shorter side; the setter only
     * invalidates, so path keeps its old shape until the next bounds change.
     */
    var radiusAdjustBounds: Boolean = true
        set(value) {
            field = value
            invalidateSelf()
        }
    /**
     * Null whenever no rounding applies, i.e. no radii and a radius that is not positive while
     * radiusAdjustBounds is false.
     */
    var path: Path? = null
        private set

    /**
     * 子View是否需要在父容器裁剪
     */
    var clipToChild: Boolean = true
        private set

    /**
     * Records whether fromAttributes applied gradient colors instead of the plain background
     * color.
     */
    var gradientEnabled: Boolean = false
        private set

    /**
     * A radius set in code is kept as the clip path's radius too, and with a fixed radius the path
     * is rebuilt at once; while the radius adjusts to the bounds, the next bounds change sets it.
     */
    override fun setCornerRadius(radius: Float) {
        super.setCornerRadius(radius)
        this.radius = radius
        // Clearing radii lets this uniform radius win, because onBoundsChange checks radii before
        // radius.
        radii = null
        if (!radiusAdjustBounds) onBoundsChange(bounds)
    }

    override fun setCornerRadii(radii: FloatArray?) {
        super.setCornerRadii(radii)
        // Stores the caller's array reference without clearing radius; onBoundsChange copies it
        // when it builds the Path.
        this.radii = radii
        if (!radiusAdjustBounds) onBoundsChange(bounds)
    }

    override fun onBoundsChange(r: Rect) {
        super.onBoundsChange(r)
        if (radiusAdjustBounds) {
            // Bounds of 200 x 80 give a radius of 40, turning the shape into a pill.
            radius = Math.min(r.width(), r.height()) / 2f
            super.setCornerRadius(radius!!)
        }

        // Precedence: the bounds-derived radius, then per-corner radii, then a positive uniform
        // radius, otherwise no path.
        val radiusArray: FloatArray? = when {
            radiusAdjustBounds -> radius.let {
                // The radius was assigned just above, so the 0f fallback is not reached in this
                // branch.
                val clipRadius = it ?: 0f
                floatArrayOf(
                    clipRadius,
                    clipRadius,
                    clipRadius,
                    clipRadius,
                    clipRadius,
                    clipRadius,
                    clipRadius,
                    clipRadius
                )
            }

            radii != null -> FloatArray(radii!!.size) { i ->
                radii!![i]
            }

            radius?.takeIf { it > 0 } != null -> radius.let {
                val clipRadius = it ?: 0f
                floatArrayOf(
                    clipRadius,
                    clipRadius,
                    clipRadius,
                    clipRadius,
                    clipRadius,
                    clipRadius,
                    clipRadius,
                    clipRadius
                )
            }

            else -> null
        }

        // The rectangle comes from the current bounds; the corner radii are not reduced by the
        // inset.
        val rectF = RectF(bounds)

        // Bounds 0..100 with a 2 px border give a path rectangle of 2..98 on each axis.
        if (borderWidth > 0) {
            rectF.left += borderWidth
            rectF.right -= borderWidth
            rectF.top += borderWidth
            rectF.bottom -= borderWidth
        }

        if (radiusArray != null) {
            path = Path()
            path?.addRoundRect(rectF, radiusArray, Path.Direction.CW)
        } else {
            path = null
        }

    }

    /**
     * 根据 XML 属性创建 RoundDrawable，解析失败时返回 null
     */
    companion object RoundDrawableFactory {
        /**
         * Any exception while reading or configuring is caught by runCatching and turned into
         * null, as is a null context.
         */
        fun fromAttributes(
            context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0
        ): RoundDrawable? {

            return context?.runCatching {
                val typedArray = context.obtainStyledAttributes(
                    attrs, R.styleable.JBUIRoundBaseView, defStyleAttr, 0
                )

                val backgroundColor =
                    typedArray.getColorStateList(R.styleable.JBUIRoundBaseView_jbui_backgroundColor)

                val borderColor =
                    typedArray.getColorStateList(R.styleable.JBUIRoundBaseView_jbui_borderColor)

                val borderWidth = typedArray.getDimensionPixelSize(
                    R.styleable.JBUIRoundBaseView_jbui_borderWidth, 0
                )

                val radiusAdjustBounds = typedArray.getBoolean(
                    R.styleable.JBUIRoundBaseView_jbui_isRadiusAdjustBounds, false
                )

                val roundRadius = typedArray.getDimensionPixelSize(
                    R.styleable.JBUIRoundBaseView_jbui_radius, 0
                )

                val topLeftRadius = typedArray.getDimensionPixelSize(
                    R.styleable.JBUIRoundBaseView_jbui_radiusTopLeft, 0
                )

                val topRightRadius = typedArray.getDimensionPixelSize(
                    R.styleable.JBUIRoundBaseView_jbui_radiusTopRight, 0
                )

                val bottomLeftRadius = typedArray.getDimensionPixelSize(
                    R.styleable.JBUIRoundBaseView_jbui_radiusBottomLeft, 0
                )

                val bottomRightRadius = typedArray.getDimensionPixelSize(
                    R.styleable.JBUIRoundBaseView_jbui_radiusBottomRight, 0
                )

                val gradientEnabled: Boolean =
                    typedArray.getBoolean(R.styleable.JBUIRoundBaseView_jbui_gradient_enable, false)

                val clipToChild: Boolean =
                    typedArray.getBoolean(R.styleable.JBUIRoundBaseView_jbui_clip_to_child, true)

                val gradientStartColor: Int =
                    typedArray.getColor(R.styleable.JBUIRoundBaseView_jbui_gradient_startColor, 0)

                // hasValue is checked because a default of 0 could not be told apart from a real
                // transparent center color.
                val gradientCenterColorExists =
                    typedArray.hasValue(R.styleable.JBUIRoundBaseView_jbui_gradient_centerColor)
                val gradientCenterColor: Int = typedArray.getColor(
                    R.styleable.JBUIRoundBaseView_jbui_gradient_centerColor, 0
                )

                val gradientCentEndColor: Int =
                    typedArray.getColor(R.styleable.JBUIRoundBaseView_jbui_gradient_endColor, 0)

                val gradientAngle: Int =
                    typedArray.getInt(R.styleable.JBUIRoundBaseView_jbui_gradient_angle, 0)

                val gradientShape: Int =
                    typedArray.getInt(R.styleable.JBUIRoundBaseView_jbui_gradient_shape, 0)

                // Every value has been read into locals, so the array can be recycled before the
                // drawable is built.
                typedArray.recycle()

                val roundDrawable = RoundDrawable().apply {
                    // Both flags are only recorded; this class does not read them when drawing.
                    this.gradientEnabled = gradientEnabled
                    this.clipToChild = clipToChild

                    if (gradientEnabled) {
                        colors = if (gradientCenterColorExists) {
                            intArrayOf(
                                gradientStartColor, gradientCenterColor, gradientCentEndColor
                            )
                        } else {
                            intArrayOf(
                                gradientStartColor, gradientCentEndColor
                            )
                        }
                        orientation = toOrientation(gradientAngle)
                    } else {
                        // backgroundColor is a ColorStateList and may be null when the attribute
                        // is absent.
                        color = backgroundColor
                    }

                    // The raw attribute value is passed through as the GradientDrawable shape; the
                    // default 0 is RECTANGLE.
                    shape = gradientShape
                    this.borderWidth = borderWidth
                    // The stroke uses the same width that insets path.
                    setStroke(borderWidth, borderColor)

                    // Any positive corner radius wins over jbui_radius and disables bounds
                    // adjustment; pairs go top-left, top-right, bottom-right, bottom-left, so
                    // topLeft 8 alone gives [8,8,0,0,0,0,0,0].
                    val isRadiusAdjustBounds =
                        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
                            radii = floatArrayOf(
                                topLeftRadius.toFloat(),
                                topLeftRadius.toFloat(),
                                topRightRadius.toFloat(),
                                topRightRadius.toFloat(),
                                bottomRightRadius.toFloat(),
                                bottomRightRadius.toFloat(),
                                bottomLeftRadius.toFloat(),
                                bottomLeftRadius.toFloat()
                            )
                            // radiusAdjustBounds still has its default true here, so the
                            // overridden setters skip onBoundsChange and the Path is first built
                            // once bounds are set.
                            cornerRadii = radii
                            false
                        } else {
                            radius = roundRadius.toFloat()
                            cornerRadius = radius!!
                            // The radius follows the bounds only when no fixed radius is given and
                            // the attribute asks for it; radius 0 with the attribute true gives a
                            // pill.
                            roundRadius <= 0 && radiusAdjustBounds
                        }
                    // Assigning through the setter invalidates the drawable.
                    this.radiusAdjustBounds = isRadiusAdjustBounds
                }
                roundDrawable
            }?.getOrNull()
        }

        fun toOrientation(angle: Int): Orientation? {
            // Folds negative and large angles into 0..359: -45 becomes 315 and 405 becomes 45.
            val normalized = (angle % 360 + 360) % 360

            return when (normalized) {
                // Angles run counter-clockwise from left-to-right; angles that are not multiples
                // of 45 fall back to LEFT_RIGHT.
                0 -> Orientation.LEFT_RIGHT
                45 -> Orientation.BL_TR
                90 -> Orientation.BOTTOM_TOP
                135 -> Orientation.BR_TL
                180 -> Orientation.RIGHT_LEFT
                225 -> Orientation.TR_BL
                270 -> Orientation.TOP_BOTTOM
                315 -> Orientation.TL_BR
                else -> Orientation.LEFT_RIGHT
            }
        }
    }
}
