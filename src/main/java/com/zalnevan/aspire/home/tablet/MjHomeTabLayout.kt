/*
 * A horizontal tab bar view that keeps the tab list and the selected index, and inflates one
 * equally weighted child view per tab into an inner row. Whenever the selection changes, it
 * restyles every child. A click compares the child's index with the selected index and reports
 * either a reselect or a new selection to the single listener. Selecting a tab through
 * setCurrentHomeTab restyles the children without notifying the listener.
 */
package com.zalnevan.aspire.home.tablet

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnevan.aspire.R

class MjHomeTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val tabContainer = LinearLayout(context)

    private val tabTypes = ArrayList<MjHomeTabTypes>()
    /**
     * Indexes both tabTypes and tabContainer's children, since both are filled in the same order;
     * it starts at the first tab.
     */
    private var currentIndex: Int = 0

    private var onSelectListener: HomeTabPresenter.OnSelectListener? = null

    init {
        setWillNotDraw(false)
        clipChildren = false; clipToPadding = false
        tabContainer.orientation = LinearLayout.HORIZONTAL
        addView(
            tabContainer, LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    fun setHomeTabTypes(tabTypes: List<MjHomeTabTypes>?) {
        // A null or empty list leaves the current tabs and selection untouched rather than
        // clearing the bar.
        if (tabTypes.isNullOrEmpty()) return
        this.tabTypes.clear()
        this.tabTypes.addAll(tabTypes)
        rebuildTabs()
    }

    private fun getTab(index: Int): MjHomeTabTypes? {
        return tabTypes.getOrNull(index)
    }

    /**
     * Rebuilding keeps currentIndex as it is, so if a shorter list replaces a longer one the index
     * can point past the end; getTab then returns null and no child shows the selected style.
     */
    private fun rebuildTabs() {
        tabContainer.removeAllViews()
        tabTypes.forEachIndexed { index, tabTypes ->
            val tabView = inflate(context, R.layout.home_tab_type_layout, null)
            addTabView(index, tabView, tabTypes)
        }
        updateTabStyles(currentIndex)
    }

    private fun addTabView(index: Int, tabView: View, tabTypes: MjHomeTabTypes) {
        val imgView = tabView.findViewById<ImageView>(R.id.home_tab_type_image_view)
        val titleView = tabView.findViewById<TextView>(R.id.home_tab_type_text_view)
        imgView?.setImageResource(tabTypes.iconRes)
        titleView?.text = tabTypes.title
        // The click captures the position at build time, so the views must be rebuilt whenever the
        // list changes order.
        tabView.setOnClickListener {
            onTabClick(index, it)
        }

        // Zero width with weight 1 splits the row's width evenly: with four tabs, each takes a
        // quarter.
        val vcLp = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
            weight = 1f
            this.gravity = Gravity.CENTER
        }
        this.tabContainer.addView(tabView, index, vcLp)
    }

    private fun onTabClick(index: Int, view: View) {
        // Clicking the selected tab again only reports a reselect and skips restyling.
        if (this.currentIndex == index) {
            onSelectListener?.onTabReselected(getTab(index))
        } else {
            // The index is updated before the listener runs, so a listener that calls
            // getCurrentHomeTab already sees the new tab.
            this.currentIndex = index
            onSelectListener?.onTabSelected(getTab(this.currentIndex))
            updateTabStyles(this.currentIndex)
        }
    }

    fun getCurrentHomeTab(): MjHomeTabTypes? {
        return getTab(currentIndex)
    }

    private fun updateTabStyles(currentIndex: Int) {
        val normalColor = "#333333"
        val selectedColor = "#F9263C"
        val childCount = tabContainer.childCount
        for (index in 0 until childCount) {
            val childView = tabContainer.getChildAt(index)
            val imgView = childView.findViewById<ImageView>(R.id.home_tab_type_image_view)
            val titleView = childView.findViewById<TextView>(R.id.home_tab_type_text_view)

            // The icon choice compares each child's position with the index passed in; the title
            // color is still set when no tab exists at that position.
            getTab(index)?.run {
                if (imgView != null) {
                    val imgRes = if (currentIndex == index) selectedIconRes else iconRes
                    imgView.setImageResource(imgRes)
                }
            }

            val titleColor = if (currentIndex == index) selectedColor else normalColor
            titleView?.setTextColor(Color.parseColor(titleColor))
        }
    }

    fun setCurrentHomeTab(tab: MjHomeTabTypes) {
        // Only the first matching entry is selected, and a tab not in the list leaves the
        // selection and styles unchanged. This path never calls the listener, so
        // HomeTabPresenter.selectTab fires no analytics event.
        for ((index, item) in tabTypes.withIndex()) {
            if (item == tab) {
                this.currentIndex = index
                updateTabStyles(this.currentIndex)
                break
            }
        }
    }

    fun setOnSelectListener(listener: HomeTabPresenter.OnSelectListener?) {
        this.onSelectListener = listener
    }
}
