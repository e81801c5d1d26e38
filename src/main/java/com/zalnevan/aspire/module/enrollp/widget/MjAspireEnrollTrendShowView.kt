/*
 * Draws a year-by-year line chart of integer counts, with a labelled value axis on the left, one
 * column per year and each value printed above its dot. Each data setter reduces its records to a
 * per-year map and widens the year range to at least five years and the value range to at least
 * 50. It then fills points with one entry per year, marking years without a record as missing.
 * onSizeChanged computes the pixel layout, then buildPaths turns points into pixel positions and
 * polyline segments; onDraw only reads these cached fields, and data set before the view has a
 * size waits for onSizeChanged to build paths.
 */
package com.zalnevan.aspire.module.enrollp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import app.dimen.DimenConverter
import app.resource.ResourceManager
import app.util.DrawHelper
import com.zalnevan.aspire.R
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollCollTrendData
import com.zalnevan.aspire.module.remoted.objects.MjAspireEnrollMajorTrendData

class MjAspireEnrollTrendShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Shared by the polyline and the outer ring of each dot.
     */
    private val accentColor = ResourceManager.getColor2(R.color.project_color)
    private val innerColor = Color.WHITE
    private val labelPaint = Paint().apply {
        isFakeBoldText = false
        // 抗锯齿
        isAntiAlias = true
        textSize = DimenConverter.pxToDp(12)
        color = Color.parseColor("#999999")
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val valuePaint = Paint().apply {
        isFakeBoldText = false
        // 抗锯齿
        isAntiAlias = true
        textSize = DimenConverter.pxToDp(12)
        color = Color.parseColor("#333333")
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    /**
     * Used only with drawLine, which applies this stroke width even though the style is FILL.
     */
    private val gridPaint = Paint().apply {
        // 抗锯齿
        isAntiAlias = true
        strokeWidth = DimenConverter.dpToPx(1)
        // 16进制颜色值
        color = Color.parseColor("#E6EBF4")
        style = Paint.Style.FILL
    }

    private val linePaint = Paint().apply {
        // 抗锯齿
        isAntiAlias = true
        strokeWidth = DimenConverter.dpToPx(2)
        color = accentColor
        style = Paint.Style.STROKE
    }

    /**
     * Its colour is switched between accentColor and innerColor inside drawPoints, so each dot
     * sets the colour again before drawing.
     */
    private val pointPaint = Paint().apply {
        // 抗锯齿
        isAntiAlias = true
        color = accentColor
        style = Paint.Style.FILL
    }

    /**
     * One path per run of consecutive years that have data, rebuilt by buildPaths.
     */
    private val paths = mutableListOf<Path>()
    /**
     * One entry per year from minKey to maxKey inclusive, in order, so an entry's index is its
     * column.
     */
    private val points = mutableListOf<TrendPoint>()

    private var modeLabelY = 0f
    private var yearLabelY = 0f
    /**
     * Y of the top grid line, where maxValue sits; the plot extends plotHeight below it.
     */
    private var baselineY = 0f

    private var leftX = 0f
    private var rightX = 0f
    private var chartWidth = 0f
    private var chartSpan = 0f
    private var plotHeight = 0f

    /**
     * Half the width of one year column, so dots sit at odd multiples of it from leftX.
     */
    private var pointSpacing = 0f
    private var firstPointX = 0f
    private var yearLabelX = 0f

    private var axisLabelX = 0f
    private var yearLabelBaseY = 0f
    /**
     * Integer value difference between neighbouring axis labels.
     */
    private var yStep = 0
    private var yTickSpacing = 0f

    private var maxKey = 0
    private var minKey = 0
    private var maxValue = 0
    private var minValue = 0

    /**
     * Size from the last onSizeChanged; both stay zero before the first layout, which the setters
     * check before building paths.
     */
    private var width = 0
    private var height = 0

    /**
     * Set to 0 by setCollTrendData and 1 by setMajorTrendData; only chooses the unit label in
     * drawYAxis.
     */
    private var mode = 0

    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        this.width = width
        this.height = height
        // computeLayout must run first, because buildPaths reads leftX, chartWidth, plotHeight and
        // baselineY.
        computeLayout()
        buildPaths()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }
        // Grid first, then lines, then dots, so each layer is drawn over the one before it.
        drawYAxis(canvas)
        drawPaths(canvas)
        drawPoints(canvas)
    }

    fun setCollTrendData(dataList: MutableList<MjAspireEnrollCollTrendData>?) {
        if (dataList.isNullOrEmpty()) {
            return
        }
        // Null or empty input returns above and leaves mode, ranges and points from the previous
        // call.
        mode = 0
        var minKey = Int.MAX_VALUE
        var maxKey = Int.MIN_VALUE
        var minValue = Int.MAX_VALUE
        var maxValue = Int.MIN_VALUE
        val valueMap = HashMap<Int, Int>()
        for (item in dataList) {
            if (minKey > item.year) {
                minKey = item.year
            }
            if (maxKey < item.year) {
                maxKey = item.year
            }
            if (minValue > item.enrollNum) {
                minValue = item.enrollNum
            }
            if (maxValue < item.enrollNum) {
                maxValue = item.enrollNum
            }
            valueMap[item.year] = item.enrollNum
        }
        // Years 2019 to 2021 give a gap of 2, so minKey becomes 2017 and the chart shows five
        // columns, with 2017 and 2018 marked missing.
        if (maxKey - minKey < 4) {
            minKey = maxKey - 4
        }
        // 纵轴跨度至少为 50
        var spanDiff = 0
        // Values 100 to 120 differ by 20, so spanDiff is 15 and the range becomes 85 to 135; if
        // minValue is below spanDiff the range is pinned to 0..50 rather than going negative.
        if (maxValue - minValue < 50) {
            val diff = maxValue - minValue
            spanDiff = (50 - diff) / 2
            if (minValue < spanDiff) {
                minValue = 0
                maxValue = 50
            } else {
                maxValue += spanDiff
                minValue -= spanDiff
            }
        }
        this.maxKey = maxKey
        this.minKey = minKey
        this.maxValue = maxValue
        this.minValue = minValue
        // Rebuilt on every call, so a duplicate year in the input keeps only the last value seen
        // in valueMap.
        points.clear()
        for (key in minKey..maxKey) {
            val value = valueMap[key]
            if (value == null) {
                val point = TrendPoint()
                point.label = key
                point.missing = true
                points.add(point)
            } else {
                val point = TrendPoint()
                point.label = key
                point.missing = false
                point.value = value
                points.add(point)
            }
        }
        // Before the first layout the size is zero and onSizeChanged builds the paths later.
        if (width > 0 && height > 0) {
            buildPaths()
            invalidate()
        }
    }

    fun setMajorTrendData(dataList: MutableList<MjAspireEnrollMajorTrendData>?) {
        if (dataList.isNullOrEmpty()) {
            return
        }
        mode = 1
        var minKey = Int.MAX_VALUE
        var maxKey = Int.MIN_VALUE
        var minValue = Int.MAX_VALUE
        var maxValue = Int.MIN_VALUE
        val valueMap = HashMap<Int, Int>()
        for (item in dataList) {
            if (minKey > item.year) {
                minKey = item.year
            }
            if (maxKey < item.year) {
                maxKey = item.year
            }
            if (minValue > item.collegeNum) {
                minValue = item.collegeNum
            }
            if (maxValue < item.collegeNum) {
                maxValue = item.collegeNum
            }
            valueMap[item.year] = item.collegeNum
        }
        // Same year and value widening as setCollTrendData, applied to collegeNum.
        if (maxKey - minKey < 4) {
            minKey = maxKey - 4
        }
        // 纵轴跨度至少为 50
        if (maxValue - minValue < 50) {
            val spanDiff = (50 - (maxValue - minValue)) / 2
            if (minValue < spanDiff) {
                minValue = 0
                maxValue = 50
            } else {
                minValue -= spanDiff
                maxValue += spanDiff
            }
        }
        this.maxKey = maxKey
        this.minKey = minKey
        this.maxValue = maxValue
        this.minValue = minValue
        points.clear()
        for (key in minKey..maxKey) {
            val value = valueMap[key]
            if (value == null) {
                val point = TrendPoint()
                point.label = key
                point.missing = true
                points.add(point)
            } else {
                val point = TrendPoint()
                point.label = key
                // missing is left at its default of false.
                point.value = value
                points.add(point)
            }
        }
        if (width > 0 && height > 0) {
            buildPaths()
            invalidate()
        }
    }

    private fun computeLayout() {
        leftX = DimenConverter.dpToPx(48)
        rightX = width - DimenConverter.dpToPx(35)
        chartWidth = rightX - leftX
        chartSpan = chartWidth
        // The height minus 22dp is split into six blocks; with 600px left each block is 100px, the
        // plot takes 500px, the top grid line sits at the middle of the first block, and the extra
        // 22dp holds the year labels.
        val blockHeight = (height - DimenConverter.dpToPx(22)) / 6f
        plotHeight = blockHeight * 5
        // Puts the unit label above the top grid line, 12dp short of the first block's bottom.
        modeLabelY = DrawHelper.getBaselineAboveBottom(blockHeight - DimenConverter.dpToPx(12), labelPaint)
        baselineY = DrawHelper.getCenteredBaseline(blockHeight / 2f, labelPaint)
        axisLabelX = DimenConverter.dpToPx(30)
        yTickSpacing = plotHeight / 5f
        yearLabelY = DrawHelper.getBaselineAboveBottom(height.toFloat(), labelPaint)
        // Provisional spacing for five columns; buildPaths replaces it with the spacing for the
        // real number of years.
        pointSpacing = chartWidth / (2 * 5f)
        firstPointX = leftX + pointSpacing
        yearLabelX = rightX + DimenConverter.dpToPx(10)
    }

    private fun buildPaths() {
        paths.clear()
        var ratio = 0f
        val span = maxValue - minValue
        // span is positive after either setter has run, because both widen the range; with no data
        // ratio stays 0 and yStep keeps its old value.
        if (span > 0) {
            ratio = plotHeight / span
            // A span of 50 gives yStep 10, so six labels cover the range in five steps.
            yStep = span / 5
        }
        // With chartWidth 500 and five years pointSpacing is 50, putting dots at leftX + 50, 150,
        // 250, 350 and 450.
        pointSpacing = chartWidth / (2 * (maxKey - minKey + 1)).toFloat()
        firstPointX = leftX + pointSpacing

        // 缺失的点把折线断成多段
        val tempPoints = ArrayList<PointF>()
        for (i in points.indices) {
            val point = points[i]
            // A missing year ends the current run, so the polyline breaks there instead of joining
            // across the gap.
            if (point.missing) {
                if (tempPoints.isNotEmpty()) {
                    val path = DrawHelper.pointsToPath(tempPoints)
                    if (path != null) {
                        paths.add(path)
                    }
                    tempPoints.clear()
                }
            } else {
                val p = PointF(
                    firstPointX + pointSpacing * i * 2,
                    baselineY + (maxValue - point.value) * ratio
                )
                // Cached so drawPoints draws each dot at the same spot as the line vertex.
                point.point.set(p)
                tempPoints.add(p)
            }
        }
        // Flushes the last run, which no missing year has closed.
        if (tempPoints.isNotEmpty()) {
            val path = DrawHelper.pointsToPath(tempPoints)
            if (path != null) {
                paths.add(path)
            }
            tempPoints.clear()
        }
    }

    private fun drawYAxis(canvas: Canvas) {
        val label = if (mode == 1) {
            "（所）"
        } else {
            "（人）"
        }
        canvas.drawText(label, axisLabelX, modeLabelY, labelPaint)
        var lineY = baselineY
        // Six labels and grid lines, top to bottom; with maxValue 135 and yStep 10 they read 135,
        // 125, down to 85.
        for (i in 0..5) {
            val value = maxValue - i * yStep
            canvas.drawText(value.toString(), axisLabelX, lineY, labelPaint)
            canvas.drawLine(leftX, lineY, rightX, lineY, gridPaint)
            lineY += yTickSpacing
        }
    }

    private fun drawPaths(canvas: Canvas) {
        for (path in paths) {
            canvas.drawPath(path, linePaint)
        }
    }

    private fun drawPoints(canvas: Canvas) {
        canvas.drawText("（年）", yearLabelX, yearLabelY, labelPaint)
        points.forEachIndexed { index, item ->
            val px = firstPointX + pointSpacing * index * 2
            canvas.drawText(item.label.toString(), px, yearLabelY, labelPaint)
            // A 5dp tick rising from the bottom grid line marks each column, including missing
            // years.
            val lineY = baselineY + plotHeight - DimenConverter.dpToPx(5)
            canvas.drawLine(px, baselineY + plotHeight, px, lineY, gridPaint)
            if (!item.missing) {
                // A 3dp accent disc with a 1dp white disc on top draws a ring-like dot.
                pointPaint.setColor(accentColor)
                canvas.drawCircle(item.point.x, item.point.y, DimenConverter.dpToPx(3), pointPaint)
                pointPaint.setColor(innerColor)
                canvas.drawCircle(item.point.x, item.point.y, DimenConverter.dpToPx(1), pointPaint)
                // The value is printed 12dp above the dot centre so it clears the ring.
                canvas.drawText(
                    item.value.toString(),
                    item.point.x,
                    item.point.y - DimenConverter.dpToPx(12),
                    valuePaint
                )
            }
        }
    }

    /**
     * label holds the year, point holds the pixel position set by buildPaths, and missing years
     * keep an unused point and value.
     */
    class TrendPoint {
        var label: Int = 0
        var value: Int = 0
        var point: PointF = PointF()
        var missing: Boolean = false
    }
}
