/*
 * Shows a vertical, scrollable column of tabs built from MajorDataItem entries, one inflated row
 * per item, each labelled with its displayName. setTabs stores the items and calls populate, which
 * rebuilds the rows and colors them. A row click or setCurrentTab moves selectedIndex, restyles
 * every row through updateSelection and centers the chosen row with scrollToSelected. Only clicks
 * notify the OnTabSelectListener. Touch interception keeps horizontal drags with this view and
 * lets vertical drags go to the parent.
 */
package com.zalnevan.aspire.usual.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.zalnevan.aspire.R
import major.MajorDataItem
import app.dimen.DimenConverter
import app.resource.ResourceManager
import kotlin.jvm.JvmOverloads

/**
 * 垂直的标签页视图
 */
class MjAspireVerticalTabView<T : MajorDataItem> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    /** Listener to notify when tab selection changes */
    private var tabSelectListener: OnTabSelectListener? = null

    /**
     * Read only in updateSelection, so changing this flag or showDividerView takes effect at the
     * next selection change.
     */
    private var showIndicatorView = false
    /**
     * Holds the ACTION_DOWN position, so move deltas are measured from the press point and not
     * from the previous move.
     */
    private var lastTouchY = 0f
    private var lastTouchX = 0f
    private val container: LinearLayout = LinearLayout(getContext())

    private val tabs = mutableListOf<T>()
    /**
     * Stays -1 until populate runs, which turns the row loops and scrollToSelected into no-ops.
     */
    private var tabCount = -1
    /**
     * -1 means no row is highlighted and currentData is null.
     */
    private var selectedIndex = -1

    private var normalBackgroundColor: Int = Color.parseColor("#F6F6F6")
    private var selectedBackgroundColor: Int = Color.WHITE
    private var normalTextColor: Int = Color.parseColor("#333333")
    private var selectedTextColor: Int = ResourceManager.getColor2(R.color.project_color)

    private var showDividerView = true

    private var textSize: Float = 14.0f

    /**
     * getOrNull returns null instead of throwing when selectedIndex is -1 or past the end of tabs.
     */
    val currentData: T?
        get() = tabs.getOrNull(selectedIndex)

    init {
        container.orientation = LinearLayout.VERTICAL
        isFillViewport = true
        clipChildren = false
        clipToPadding = false
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength(DimenConverter.dpToPx(15).toInt())
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        tabSelectListener = listener
    }

    fun setShowDividerView(show: Boolean) {
        showDividerView = show
    }

    fun setShowIndicatorView(show: Boolean) {
        showIndicatorView = show
    }

    fun setShowTextSize(size: Float) {
        textSize = size
    }

    /**
     * indexOfChild yields -1 for a view that is not in the container, and that case is ignored.
     */
    private fun onTabClick(clicked: View) {
        val touchedIndex = container.indexOfChild(clicked)
        if (touchedIndex != -1) {
            if (selectedIndex != touchedIndex) {
                selectedIndex = touchedIndex
                updateSelection(touchedIndex)
                scrollToSelected()
                tabSelectListener?.onTabSelected(touchedIndex)
            } else {
                // Clicking the already selected row neither restyles nor scrolls; it only reports
                // a reselection.
                tabSelectListener?.onTabReselected(touchedIndex)
            }
        }
    }

    /**
     * Add tab to the layout.
     *
     * @param index    Position at which the tab is inserted
     * @param label    The label text to display
     * @param tabIndicator    View to use for this specific tab
     */
    fun addTab(index: Int, label: String?, tabIndicator: View) {
        // The row layout must contain vertical_tab_text_view, otherwise the !! throws.
        val view = tabIndicator.findViewById<TextView>(R.id.vertical_tab_text_view)!!
        // Text size is applied when a row is added, so setShowTextSize affects only rows built by
        // a later populate.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        // A null or empty label leaves the row layout's own text in place.
        if (!label.isNullOrEmpty()) {
            view.text = label
        }
        tabIndicator.setOnClickListener { v: View -> onTabClick(v) }
        // The child index given here is what onTabClick maps back to a tab position, so it must
        // match the item's index in tabs.
        container.addView(tabIndicator, index, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Sets only text and background colors; divider and indicator visibility stay as they are
     * until updateSelection runs.
     */
    fun refreshColors(){
        for (i in 0 until tabCount) {
            val indicatorView = container.getChildAt(i) ?: continue
            val textView = indicatorView.findViewById<TextView>(R.id.vertical_tab_text_view)!!
            if (selectedIndex == i) {
                textView.setTextColor(selectedTextColor)
                indicatorView.setBackgroundColor(selectedBackgroundColor)
            } else {
                textView.setTextColor(normalTextColor)
                indicatorView.setBackgroundColor(normalBackgroundColor)
            }
        }
    }

    /**
     * Discards all rows and rebuilds one per item but keeps selectedIndex, so an earlier selection
     * stays highlighted if it is still in range.
     */
    fun populate() {
        container.removeAllViews()
        tabCount = tabs.size
        val inflater = LayoutInflater.from(context)
        for (i in 0 until tabCount) {
            val data = tabs.getOrNull(i)
            val label = data?.displayName
            val indicatorView: View =
                inflater.inflate(R.layout.aspire_item_vertical_tab, container, false)
            addTab(i, label, indicatorView)
        }
        refreshColors()
    }

    fun scrollToSelected() {
        if (tabCount <= 0) {
            return
        }
        val selectedChild: View = container.getChildAt(selectedIndex) ?: return
        // Centers the row. With row top 400, row height 100, view height 600 and no padding, y =
        // 400 - 300 + 50 = 150, which puts the row's middle at 450, the middle of the viewport.
        val y: Int = (selectedChild.top - ((height / 2) - paddingTop)
                + ((selectedChild.bottom - selectedChild.top) / 2))
        smoothScrollTo(0, y)
    }

    fun updateSelection(selectedIdx: Int) {
        // 清除所有tab的选中状态
        for (i in 0 until tabCount) {
            val indicatorView = container.getChildAt(i)
            indicatorView ?: continue
            val textView = indicatorView.findViewById<TextView>(R.id.vertical_tab_text_view)!!
            val indView = indicatorView.findViewById<View>(R.id.vertical_tab_ind_view)!!
            // Every indicator is hidden first, and only the selected row turns its own indicator
            // back on.
            indView.visibility = GONE
            val dividerView = indicatorView.findViewById<View>(R.id.vertical_tab_divider_view)!!
            if (showDividerView) {
                dividerView.visibility = VISIBLE
            } else {
                dividerView.visibility = GONE
            }
            if (selectedIdx == i) { // 选中状态
                textView.setTextColor(selectedTextColor)
                indicatorView.setBackgroundColor(selectedBackgroundColor)
                // The continue comes after the selected colors are set, so only the indicator
                // stays hidden.
                if (!showIndicatorView) {
                    continue
                }
                indView.setVisibility(VISIBLE)
            } else {               // 非选中状态
                textView.setTextColor(normalTextColor)
                indicatorView.setBackgroundColor(normalBackgroundColor)
            }
        }
    }

    fun setTabs(newTabs: List<T>?, index: Int? = null) {
        // A null or empty list is ignored and the current tabs remain.
        if (newTabs.isNullOrEmpty()) {
            return
        }
        tabs.clear()
        tabs.addAll(newTabs)
        // A null or out-of-range index keeps the previous selectedIndex.
        if (index != null && index in newTabs.indices) {
            selectedIndex = index
        }
        populate()
    }

    /**
     * 自己处理手势事件：
     *
     *  1、down事件时，禁止父容器拦截事件
     *  2、move事件时，
     *       >水平方向 > 垂直方向时禁止父容器拦截，垂直方向 > 水平方向时允许父容器拦截
     *  3、up或cancel事件时，允许父容器拦截事件
     *
     * @param ev event
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y
                // 当按下时，父容器不能拦截
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val x = ev.x
                val y = ev.y
                val dX = Math.abs(x - lastTouchX)
                val dY = Math.abs(y - lastTouchY)
                // When dX equals dY neither branch runs, so the parent keeps the last requested
                // setting.
                if (dX > dY) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (dY > dX) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // up或cancel时，允许父容器拦截
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Only the parent's permission changes here; the superclass still decides whether this
        // ScrollView intercepts.
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * 滑动到指定index位置
     * @param index     选中标签的位置索引
     */
    fun setCurrentTab(index: Int) {
        // Unlike onTabClick, this never calls the listener.
        if (selectedIndex == index) {
            return
        }
        if (index < 0 || index >= tabs.size) {
            return
        }
        selectedIndex = index
        updateSelection(index)
        scrollToSelected()
    }

    /**
     * Both methods have empty default bodies, so an implementer may override just one.
     */
    interface OnTabSelectListener {
        /**
         * 选择一个tab时，调用该方法
         * @param position 选中项的位置
         */
        fun onTabSelected(position: Int) {}

        /**
         * 重复选择一个tab时，调用该方法
         * @param position 选中项的位置
         */
        fun onTabReselected(position: Int) {}
    }
}
