/*
 * Wraps a ViewPager2 in a FrameLayout and adds a timed auto-advance loop, indicator views and an
 * outer page callback. The inner pager is built in init after the XML attributes are read. Its
 * page callback maps each position through the adapter's toRealPosition, then passes the result to
 * every registered indicator and after that to the outer callback. Adapter data changes come back
 * through an observer. The observer resets the current item, starts or stops the loop by data size
 * and pushes the new size to the indicators. The loop is one Runnable posted on this view, and it
 * is removed before each restart, on drag and on detach, so at most one copy stays queued.
 */
package com.zalnevan.jbui.vpager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import androidx.viewpager2.widget.ViewPager2.PageTransformer
import com.zalnevan.jbui.R
import jbui.vpager.JBUIVPAdapter

class JBUIViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Read from jbui_vp_auto_loop. When false, autoScroll neither advances nor reposts, so the
     * loop ends after its first delay.
     */
    private var autoLoop: Boolean = true
    /**
     * Delay in milliseconds between advances, passed to postDelayed.
     */
    private var loopTime: Int = 4000
    /**
     * Kept so that the orientation read from XML can be applied when the inner pager is created.
     */
    private var mOrientation: Int = 0

    private val loopRunnable = Runnable { autoScroll() }
    private var pageChangeCallback: OnPageChangeCallback? = null
    private lateinit var mInnerViewPager: ViewPager2
    private val pageTransformers = CompositePageTransformer()
    private val indicators: MutableList<JBUIVPIndicate> = ArrayList()

    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            this@JBUIViewPager.mInnerViewPager.setCurrentItem(this@JBUIViewPager.adapter?.getStartPosition() ?: 0, false)
            // With zero or one item, or no adapter, auto-advance stops. Otherwise the timer
            // restarts from a full delay.
            if ((this@JBUIViewPager.adapter?.getDataSize() ?: 0) <= 1) {
                stopLoop()
            } else {
                restartLoop()
            }
            this@JBUIViewPager.updateIndicatorSizes()
        }
    }

    private val innerPageChangeCallback = object : OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Indicators and the outer callback see the adapter's toRealPosition result, not the
            // raw pager index. Without an adapter the raw index passes through.
            val adapterPosition = this@JBUIViewPager.adapter?.toRealPosition(position) ?: position
            indicators.forEach { indicate ->
                indicate.onPageScrolled(adapterPosition, positionOffset, positionOffsetPixels)
            }
            pageChangeCallback?.onPageScrolled(adapterPosition, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // ViewPager2 states: 0 is idle and 1 is dragging. A drag cancels the pending advance
            // and a return to idle schedules a fresh one, while 2 (settling) leaves the timer as
            // it is.
            if (state == 0) {
                restartLoop()
            } else if (state == 1) {
                stopLoop()
            }
            indicators.forEach { indicate ->
                indicate.onPageScrollStateChanged(state)
            }
            pageChangeCallback?.onPageScrollStateChanged(state)
        }

        override fun onPageSelected(position: Int) {
            val adapterPosition = this@JBUIViewPager.adapter?.toRealPosition(position) ?: position
            indicators.forEach { indicate ->
                indicate.onPageSelected(adapterPosition)
            }
            pageChangeCallback?.onPageSelected(adapterPosition)
        }
    }

    init {
        // Attributes must be read first so that createInnerViewPager uses the XML orientation.
        initAttributes(context, attrs)
        createInnerViewPager(context)
    }

    fun setOrientation(orientation: Int) {
        this.mOrientation = orientation
        this@JBUIViewPager.mInnerViewPager.orientation = orientation
    }

    private var adapter: JBUIVPAdapter<*, *>? = null

    /**
     * Moves the data observer from the old adapter to the new one, then jumps to the start
     * position without animation and resizes the indicators. A null value detaches the adapter and
     * sets every indicator size to 0.
     */
    fun setAdapter(value: JBUIVPAdapter<*, *>?) {
        this.adapter?.let { adapter ->
            runCatching {
                // runCatching swallows any exception from unregistering, such as when the observer
                // is not registered.
                adapter.unregisterAdapterDataObserver(this.adapterObserver)
            }
        }
        value?.registerAdapterDataObserver(this@JBUIViewPager.adapterObserver)
        this.adapter = value
        this@JBUIViewPager.mInnerViewPager.adapter = value
        this@JBUIViewPager.mInnerViewPager.setCurrentItem(value?.getStartPosition() ?: 0, false)
        this@JBUIViewPager.updateIndicatorSizes()
    }

    fun addPageTransformer(pageTransformer: PageTransformer) {
        this.pageTransformers.addTransformer(pageTransformer)
    }

    fun removePageTransformer(pageTransformer: PageTransformer) {
        this.pageTransformers.removeTransformer(pageTransformer)
    }

    /**
     * Null and duplicate indicators are ignored. A new indicator gets the current data size at
     * once, because updateIndicatorSizes runs only when the adapter is set or its data changes.
     */
    fun addIndicator(indicate: JBUIVPIndicate?) {
        if (indicate != null && !this.indicators.contains(indicate)) {
            indicate.setVPIndicateSize(this.adapter?.getDataSize() ?: 0)
            this.indicators.add(indicate)
        }
    }

    /**
     * A removed indicator keeps its last size and scroll state, since nothing is reset.
     */
    fun removeIndicator(indicate: JBUIVPIndicate?) {
        if (indicate != null && this.indicators.contains(indicate)) {
            this.indicators.remove(indicate)
        }
    }

    /**
     * Removing before posting leaves only one pending runnable. Repeated calls therefore push the
     * next advance back by a full loopTime instead of stacking advances.
     */
    fun restartLoop() {
        this.removeCallbacks(this.loopRunnable)
        this.postLoop()
    }

    fun stopLoop() {
        this.removeCallbacks(this.loopRunnable)
    }

    /**
     * Pads the ViewPager2's first child only when it is a RecyclerView. With clipToPadding off,
     * neighbouring pages are drawn into the padding and show beside the current page. Horizontal
     * padding goes on both sides, and vertical padding goes on top and bottom.
     */
    fun setPagePadding(paddingHorizontal: Int, paddingVertical: Int = 0) {
        val recyclerView = this.mInnerViewPager.getChildAt(0)
        if (recyclerView != null && recyclerView is RecyclerView) {
            recyclerView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            recyclerView.clipToPadding = false
        }
    }

    /**
     * Only one outer callback is held, so setting another replaces it and null removes it.
     */
    fun setOnPageChangeCallback(callback: OnPageChangeCallback?) {
        this.pageChangeCallback = callback
    }

    private fun createInnerViewPager(context: Context) {
        this.mInnerViewPager = ViewPager2(context)
        this.mInnerViewPager.registerOnPageChangeCallback(this@JBUIViewPager.innerPageChangeCallback)
        this.mInnerViewPager.setPageTransformer(this@JBUIViewPager.pageTransformers)
        // Keeps two pages on each side of the current one laid out, so they are already built
        // before they scroll in.
        this.mInnerViewPager.offscreenPageLimit = 2
        this.mInnerViewPager.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        this.mInnerViewPager.orientation = this@JBUIViewPager.mOrientation
        this.addView(this.mInnerViewPager)
    }

    /**
     * This is the only method that schedules the loop, and each caller has either just removed the
     * runnable or is running inside it.
     */
    private fun postLoop() {
        this.postDelayed(this.loopRunnable, this.loopTime.toLong())
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // Without attrs, as for views created in code, the defaults true, 4000 and 0 remain.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.JBUIViewPager)
            this.autoLoop = array.getBoolean(R.styleable.JBUIViewPager_jbui_vp_auto_loop, this.autoLoop)
            this.loopTime = array.getInt(R.styleable.JBUIViewPager_jbui_vp_loop_time, this.loopTime)
            this.mOrientation = array.getInt(R.styleable.JBUIViewPager_jbui_vp_orientation, this.mOrientation)
            array.recycle()
        }
    }

    /**
     * Each run advances one page with smooth scrolling and reposts itself. With one item or fewer
     * it still reposts but does not move. A detached or non-looping view ends the chain.
     */
    private fun autoScroll() {
        if (this.autoLoop && this.isAttachedToWindow) {
            // next position.
            if ((this.adapter?.getDataSize() ?: 0) > 1) {
                this.mInnerViewPager.setCurrentItem(this.mInnerViewPager.currentItem + 1, true)
            }
            // post loop.
            this.postLoop()
        }
    }

    // update indicate view.
    private fun updateIndicatorSizes() {
        // A null adapter gives size 0, for which JBUICircleIndicate draws nothing.
        this.indicators.forEach { indicate ->
            indicate.setVPIndicateSize(this.adapter?.getDataSize() ?: 0)
        }
    }

    /**
     * Attaching starts the loop and detaching stops it, and autoScroll also checks attachment, so
     * a detached pager never advances.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.restartLoop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.stopLoop()
    }

}
