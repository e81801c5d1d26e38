/*
 * Turns point lists into Android Paths and turns Paint font metrics into text positions.
 * pointsToPath copies PointF values into two-element float arrays and passes them to toSmoothPath.
 * toSmoothPath joins the points with quadratic end segments and cubic inner segments, deriving
 * control points from the midpoints of neighbouring segments. buildQuadCurve applies the same
 * control-point rule to a single segment. The metric helpers convert between a target y and a
 * baseline, using ascent (negative) and descent (positive).
 */
package app.util

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF

object DrawHelper {
    /**
     * Each entry must be non-null and hold at least x and y, or the !! and indexing throw; null or
     * empty input returns null.
     */
    @JvmStatic
    fun toSmoothPath(points: Array<out FloatArray?>?): Path? {
        if (points == null || points.isEmpty()) {
            return null
        }
        val pointCount: Int = points.size

        // 如果只有一个点或两个点，不需要平滑
        if (pointCount <= 2) {
            val simplePath: Path = Path()
            simplePath.reset()
            simplePath.moveTo(points[0]!![0], points[0]!![1])
            if (pointCount == 1) {
                return simplePath
            }
            simplePath.lineTo(points[1]!![0], points[1]!![1])
            return simplePath
        }
        // 分配中间点和控制点数组
        val midPoints: Array<FloatArray?> = Array<FloatArray?>(pointCount) { FloatArray(2) }
        val controlPoints: Array<FloatArray?> = Array<FloatArray?>(pointCount * 2) { FloatArray(2) }
        val tension = 0.5f // 张力系数，控制曲线平滑度

        // 计算中间点
        val n = pointCount - 1
        for (i in 0..<n) {
            midPoints[i]!![0] = (points[i]!![0] + points[i + 1]!![0]) / 2
            midPoints[i]!![1] = (points[i]!![1] + points[i + 1]!![1]) / 2
        }

        // 计算控制点
        val controlPointCount = pointCount - 2
        // Each interior point i+1 gets two control points on either side of it, along the line
        // joining its neighbouring midpoints; with tension 0.5 they sit symmetrically. For
        // (0,0),(2,0),(4,2) the midpoints are (1,0) and (3,1), giving (1,-0.5) and (3,0.5).
        for (i in 0..<controlPointCount) {
            val cp1Index = i * 2
            val cp2Index = cp1Index + 1

            // 控制点1
            controlPoints[cp1Index]!![0] = points[i + 1]!![0] - tension * (midPoints[i + 1]!![0] - midPoints[i]!![0])
            controlPoints[cp1Index]!![1] = points[i + 1]!![1] - tension * (midPoints[i + 1]!![1] - midPoints[i]!![1])

            // 控制点2
            controlPoints[cp2Index]!![0] = points[i + 1]!![0] + (1 - tension) * (midPoints[i + 1]!![0] - midPoints[i]!![0])
            controlPoints[cp2Index]!![1] = points[i + 1]!![1] + (1 - tension) * (midPoints[i + 1]!![1] - midPoints[i]!![1])
        }
        val path: Path = Path()
        path.reset()

        // 移动到第一个点
        path.moveTo(points[0]!![0], points[0]!![1])
        var i = 0
        // Segment i runs from point i to i+1. The first segment uses slot 0, inner segments use
        // slots 2i-1 and 2i, and the last uses slot 2*controlPointCount-1. For the three points
        // above this gives quadTo((1,-0.5),(2,0)) then quadTo((3,0.5),(4,2)); with four points the
        // middle segment is a cubic through slots 1 and 2.
        while (i < n) {
            if (i == 0) {
                // 第一段使用二次贝塞尔曲线
                val cp = controlPoints[i]
                path.quadTo(cp!![0], cp[1], points[i + 1]!![0], points[i + 1]!![1])
            } else if (i < controlPointCount) {
                // 中间段使用三次贝塞尔曲线
                val cp1Index = i * 2 - 1
                val cp2Index = i * 2
                val cp1 = controlPoints[cp1Index]
                val cp2 = controlPoints[cp2Index]
                path.cubicTo(
                    cp1!![0],
                    cp1[1],
                    cp2!![0],
                    cp2[1],
                    points[i + 1]!![0],
                    points[i + 1]!![1]
                )
            } else if (i == controlPointCount) {
                // 最后一段使用二次贝塞尔曲线
                val cp = controlPoints[controlPointCount * 2 - 1]
                path.quadTo(cp!![0], cp[1], points[i + 1]!![0], points[i + 1]!![1])
            }
            i++
        }
        return path
    }

    @JvmStatic
    fun pointsToPath(list: List<PointF>?): Path? {
        if (list.isNullOrEmpty()) {
            return null
        }
        val points: Array<FloatArray> = Array<FloatArray>(list.size) { FloatArray(2) }
        for (i in list.indices) {
            points[i][0] = list.get(i).x
            points[i][1] = list.get(i).y
        }
        return toSmoothPath(points)
    }

    /**
     * Returns the baseline that centres the text vertically on y. With ascent -30 and descent 10
     * the half height is 20, so the baseline is y+10 and the glyphs span y-20 to y+20.
     */
    fun getCenteredBaseline(y: Float, fontPaint: Paint): Float {
        var heightDiff: Float = Math.abs(fontPaint.ascent() - fontPaint.descent()) / 2f
        var result: Float = y - heightDiff + Math.abs(fontPaint.ascent())
        return result
    }

    /**
     * Treats y as a baseline and returns the vertical centre of the text, reversing
     * getCenteredBaseline: y-10 for the metrics above.
     */
    fun getCenteredTop(y: Float, fontPaint: Paint): Float {
        return y + Math.abs(fontPaint.ascent() - fontPaint.descent()) / 2f - Math.abs(fontPaint.ascent())
    }

    fun measureTextWidth(s: String?, paint: Paint?): Float {
        if (paint == null || s.isNullOrEmpty()) {
            return 0f
        }
        return paint.measureText(s)
    }

    fun getBaselineAboveBottom(y: Float, fontPaint: Paint): Float {
        return y - Math.abs(fontPaint.descent())
    }

    fun getBaselineBelowTop(y: Float, fontPaint: Paint): Float {
        return y + Math.abs(fontPaint.ascent())
    }

    /**
     * Height is descent minus ascent, 40 for the metrics above, with no line spacing added.
     */
    fun getTextHeight(fontPaint: Paint): Float {
        return Math.abs(fontPaint.ascent() - fontPaint.descent())
    }

    fun buildQuadCurve(
        start: PointF?,
        end: PointF?,
        next: PointF? = null // 第三个点为空时，自动做直线连接
    ): Path? {
        if (start == null || end == null) {
            return null
        }
        val path: Path = Path()
        path.reset()

        if (next == null) {
            path.moveTo(start.x, start.y)
            path.lineTo(end.x, end.y)
            return path
        }

        // The control point is end shifted back by half the difference between the two midpoints,
        // so next only bends the curve and is never reached. For start (0,0), end (2,0) and next
        // (4,2) the control point is (1,-0.5), matching toSmoothPath.
        val mid1: PointF = PointF((start.x + end.x) / 2f, (start.y + end.y) / 2f)
        val mid2: PointF = PointF((end.x + next.x) / 2f, (end.y + next.y) / 2f)
        val ctrl: PointF = PointF(end.x - (mid2.x - mid1.x) / 2f, end.y - (mid2.y - mid1.y) / 2f)

        path.moveTo(start.x, start.y)
        path.quadTo(ctrl.x, ctrl.y, end.x, end.y)
        return path
    }

}
