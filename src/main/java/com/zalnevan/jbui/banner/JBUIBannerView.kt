/*
 * Shows a carousel by wrapping a ViewPager2 in a FrameLayout, with pages supplied by a
 * BannerAdapter. Pager callbacks are turned into data positions through that adapter and passed on
 * to the main indicator, to any appended indicators and to an optional outside callback.
 * Auto-advance is a Runnable that reposts itself on this view; it starts on attach and when
 * scrolling goes idle, and it is removed on drag, on detach, or when the data has one item or
 * fewer. The constructor reads XML attributes first, so pager orientation and indicator styling
 * can use them, then adds the pager and lays the default circle indicator over it. A data change
 * reported by the adapter jumps to its start position and refreshes the indicator count.
 */
package com.zalnevan.jbui.banner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import app.dimen.DimenConverter
import banner.BannerAdapter
import com.zalnevan.jbui.R
import com.zalnevan.jbui.banner.indicator.JBUICircleBannerIndicator
import com.zalnevan.jbui.banner.indicator.JBUIBannerIndicator

/**
 * 轮播基于 ViewPager2 实现
 */
@Deprecated(message = "See JBUIViewPager")
class JBUIBannerView<T, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // ============ view =============
    private lateinit var mInnerViewPager2: ViewPager2

    // ============ adapter =============
    private var bannerAdapter: BannerAdapter<T, VH>? = null

    /**
     * Optional outside listener; every position it receives has already been mapped by the
     * adapter's toDataPosition.
     */
    private var pageChangeCallback: OnPageChangeCallback? = null

    // ============ indicator =============
    private var bannerIndicator: JBUIBannerIndicator? = null
    /**
     * Extra indicators kept in step with the pager. updateIndicators gives them only the item
     * count, not the colours, sizes or spacing.
     */
    private val indicators: ArrayList<JBUIBannerIndicator> = ArrayList()

    // ============ attribute =============
    var infiniteScroll: Boolean = true
    var autoLoop: Boolean = true
    /**
     * Delay in milliseconds between automatic page advances, passed straight to postDelayed.
     */
    var loopTime: Int = 4000
    var indicatorEnable: Boolean = true

    /**
     * Defaults are converted once, when the view is constructed; readAttributes may then replace
     * them with XML dimensions.
     */
    var indicatorSize: Float = DimenConverter.dpToPx(6)
    var indicatorSpace: Float = DimenConverter.dpToPx(6)
    var indicatorSelectColor: Int = Color.WHITE
    var indicatorNormalColor: Int = Color.parseColor("#99FFFFFF")
    @ViewPager2.Orientation
    var viewPagerOrientation: Int = ViewPager2.ORIENTATION_HORIZONTAL

    /**
     * 0 (Start)
     * 1 (Center)
     * 2 (End)
     */
    var indicatorGravity: Int = 1

    /**
     * Used as the left margin, so start, end and bottom margins are all truncated to whole pixels
     * in addViewIndicator.
     */
    var indicatorMarginStart: Float = 0f
    var indicatorMarginEnd: Float = 0f
    var indicatorMarginBottom: Float = DimenConverter.dpToPx(12)
    // ============ 轮播 =============
    private val autoLoopRunnable = Runnable {
        // Checked on every tick, so setting autoLoop to false or detaching ends the chain at its
        // next run.
        if (autoLoop && isAttachedToWindow) {
            // With one item or no adapter the page stays put, but the timer is still reposted.
            if ((bannerAdapter?.getDataSize() ?: 0) > 1) {
                mInnerViewPager2.setCurrentItem(mInnerViewPager2.currentItem + 1, true)
            }
            startAutoLoop()
        }
    }

    /**
     * Posts without removing a tick that is already pending. restartAutoLoop clears pending ticks
     * first, so only one chain runs.
     */
    fun startAutoLoop() {
        postDelayed(autoLoopRunnable, loopTime.toLong())
    }
    // ============ pageTransformer =============
    private val compositePageTransformer = CompositePageTransformer()

    // ============ callback =============
    private val pageCallback = object : OnPageChangeCallback() {
        private var lastPosition: Int = 0

        // The raw pager position is mapped through the adapter, when one is set, before the
        // indicators and the outside listener see it.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            var pos = position
            bannerAdapter?.let {
                pos = it.toDataPosition(pos)
            }
            bannerIndicator?.onPageScrolled(pos, positionOffset, positionOffsetPixels)
            indicators.forEach {
                it.onPageScrolled(pos, positionOffset, positionOffsetPixels)
            }
            pageChangeCallback?.onPageScrolled(pos, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                // Restarting when idle gives a full loopTime after a swipe settles. The settling
                // state changes nothing.
                ViewPager2.SCROLL_STATE_IDLE -> {
                    restartAutoLoop()
                }

                // Stopping the timer while the user drags keeps an automatic advance from firing
                // in the middle of the gesture.
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    stopAutoLoop()
                }
            }
            bannerIndicator?.onPageSelected(state)
            indicators.forEach {
                it.onPageSelected(state)
            }
            pageChangeCallback?.onPageScrollStateChanged(state)
        }

        // Selection is mapped the same way as scrolling, so indicators highlight a data index
        // rather than a pager index.
        override fun onPageSelected(position: Int) {
            lastPosition = position
            var pos = position
            bannerAdapter?.let {
                pos = it.toDataPosition(pos)
            }
            bannerIndicator?.setPosition(pos)
            indicators.forEach {
                it.setPosition(pos)
            }
            pageChangeCallback?.onPageSelected(pos)
        }
    }

    /**
     * Only onChanged is overridden, so notifyDataSetChanged triggers this reset but item-range
     * notifications do not.
     */
    private val dataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            // Jumps without animation to the adapter's start position, or to 0 when no adapter is
            // set.
            mInnerViewPager2.setCurrentItem(bannerAdapter?.getStartPosition() ?: 0, false)
            // Zero or one item stops auto-advance. More items restart it, so the next advance
            // comes after a full loopTime.
            if ((bannerAdapter?.getDataSize() ?: 0) <= 1) {
                stopAutoLoop()
            } else {
                restartAutoLoop()
            }
            updateIndicators()
        }
    }

    /**
     * Order matters: the orientation and indicator settings from XML must be read before the pager
     * and indicator are built.
     */
    init {
        readAttributes(context, attrs, defStyleAttr)
        initViewPager(context)
        initIndicator(context)
    }

    /**
     * Null and duplicates are ignored; contains compares with equals.
     */
    fun appendIndicator(indicator: JBUIBannerIndicator?) {
        if (indicator == null || indicators.contains(indicator)) {
            return
        }
        indicators.add(indicator)
    }

    fun removeIndicator(indicator: JBUIBannerIndicator?) {
        if (indicator == null || !indicators.contains(indicator)) {
            return
        }
        indicators.remove(indicator)
    }

    /**
     * Only the main indicator gets the full styling, and the selected dot uses the same size as
     * the normal one. With no adapter, every count is 0.
     */
    private fun updateIndicators() {
        bannerIndicator?.indicatorConfig?.let {
            it.indicatorCount = bannerAdapter?.getDataSize() ?: 0
            it.indicatorNormalColor = indicatorNormalColor
            it.indicatorSelectColor = indicatorSelectColor
            it.indicatorNormalSize = indicatorSize
            it.indicatorSelectSize = indicatorSize
            it.indicatorSpace = indicatorSpace
        }
        bannerIndicator?.requestLayout()
        bannerIndicator?.redraw()

        indicators.forEach {
            it.indicatorConfig.indicatorCount = bannerAdapter?.getDataSize() ?: 0
            it.requestLayout()
            it.redraw()
        }
    }

    /**
     * Does nothing when indicators are disabled or this indicator is already a child. Gravity
     * values outside 0 to 2 fall back to bottom centre.
     */
    fun addIndicatorView() {
        if (indicatorEnable) {
            bannerIndicator?.let {
                if (indexOfChild(it) != -1) return
                val layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val gravity = when (indicatorGravity) {
                    0 -> Gravity.BOTTOM or Gravity.START
                    1 -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    2 -> Gravity.BOTTOM or Gravity.END
                    else -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                }
                layoutParams.gravity = gravity
                layoutParams.leftMargin = indicatorMarginStart.toInt()
                layoutParams.rightMargin = indicatorMarginEnd.toInt()
                layoutParams.bottomMargin = indicatorMarginBottom.toInt()
                addView(it, layoutParams)
            }
        }
    }

    /**
     * Runs during construction, before any adapter is set, so the default circle indicator starts
     * with a count of 0.
     */
    fun initIndicator(context: Context) {
        bannerIndicator = JBUICircleBannerIndicator(context)
        addIndicatorView()
        updateIndicators()
    }

    /**
     * Clears the field even if the view was never added, so a later addIndicatorView has nothing
     * to attach.
     */
    fun removeIndicatorView() {
        bannerIndicator?.let {
            removeView(it)
        }
        bannerIndicator = null
    }

    /**
     * The composite transformer is installed once here, so addPageTransformer and
     * removePageTransformer can change it later without setting it again.
     */
    fun initViewPager(context: Context) {
        mInnerViewPager2 = ViewPager2(context)
        mInnerViewPager2.registerOnPageChangeCallback(pageCallback)
        mInnerViewPager2.setPageTransformer(compositePageTransformer)
        // Keeps two pages on each side of the current one laid out.
        mInnerViewPager2.offscreenPageLimit = 2
        mInnerViewPager2.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mInnerViewPager2.orientation = viewPagerOrientation
        addView(mInnerViewPager2)
    }

    fun addPageTransformer(pageTransformer: ViewPager2.PageTransformer) {
        compositePageTransformer.addTransformer(pageTransformer)
    }

    fun removePageTransformer(pageTransformer: ViewPager2.PageTransformer) {
        compositePageTransformer.removeTransformer(pageTransformer)
    }

    /**
     * The infinite flag is read only at this moment; changing infiniteScroll afterwards does not
     * reach an adapter that is already set.
     */
    fun setBannerAdapter(adapter: BannerAdapter<T, VH>?) {
        adapter?.registerAdapterDataObserver(dataObserver)
        adapter?.setInfiniteScroll(infiniteScroll)
        bannerAdapter = adapter
        mInnerViewPager2.adapter = bannerAdapter
        updateIndicators()
    }

    /**
     * Passing null removes the current main indicator without replacing it.
     */
    fun setBannerIndicator(indicator: JBUIBannerIndicator?) {
        removeIndicatorView()
        bannerIndicator = indicator
        addIndicatorView()
        updateIndicators()
    }

    /**
     * 获取ViewPager2当前滑动的position值
     */
    fun setOnPageChangeCallback(onPageChangeCallback: OnPageChangeCallback?) {
        this.pageChangeCallback = onPageChangeCallback
    }

    /**
     * Updates the stored field as well, so it always holds the orientation the pager is using.
     */
    fun setOrientation(orientation: Int) {
        viewPagerOrientation = orientation
        mInnerViewPager2.orientation = orientation
    }

    /**
     * ViewPager2's first child is its internal RecyclerView. Padding it and turning off
     * clipToPadding lets neighbouring pages show at the edges. If that child is not a
     * RecyclerView, nothing happens.
     */
    fun setPagePadding(paddingHorizontal: Int, paddingVertical: Int = 0) {
        val recyclerView = mInnerViewPager2.getChildAt(0)
        if (recyclerView is RecyclerView) {
            val padding = paddingHorizontal
            recyclerView.setPadding(padding, paddingVertical, padding, paddingVertical)
            recyclerView.clipToPadding = false
        }
    }

    private fun stopAutoLoop() {
        removeCallbacks(autoLoopRunnable)
    }

    /**
     * Removing first means repeated idle events or attaches never stack extra ticks.
     */
    private fun restartAutoLoop() {
        removeCallbacks(autoLoopRunnable)
        startAutoLoop()
    }

    /**
     * Without an AttributeSet every property keeps its default. Each read falls back to the
     * current value when the attribute is absent.
     */
    fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs == null) return
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.JBUIBannerView, defStyleAttr, 0)
        infiniteScroll = ta.getBoolean(R.styleable.JBUIBannerView_jbui_banner_infinite, infiniteScroll)
        autoLoop = ta.getBoolean(R.styleable.JBUIBannerView_jbui_banner_auto_loop, autoLoop)
        loopTime = ta.getInt(R.styleable.JBUIBannerView_jbui_banner_loop_time, loopTime)
        viewPagerOrientation = ta.getInt(R.styleable.JBUIBannerView_jbui_banner_orientation, viewPagerOrientation)
        indicatorEnable = ta.getBoolean(R.styleable.JBUIBannerView_jbui_banner_indicator_enable, indicatorEnable)
        indicatorSize = ta.getDimension(R.styleable.JBUIBannerView_jbui_banner_indicator_size, indicatorSize)
        indicatorSpace = ta.getDimension(R.styleable.JBUIBannerView_jbui_banner_indicator_space, indicatorSpace)
        indicatorSelectColor = ta.getColor(R.styleable.JBUIBannerView_jbui_banner_indicator_select_color, indicatorSelectColor)
        indicatorNormalColor = ta.getColor(R.styleable.JBUIBannerView_jbui_banner_indicator_normal_color, indicatorNormalColor)
        indicatorGravity = ta.getInt(R.styleable.JBUIBannerView_jbui_banner_indicator_gravity, indicatorGravity)
        indicatorMarginStart = ta.getDimension(R.styleable.JBUIBannerView_jbui_banner_indicator_margin_start, indicatorMarginStart)
        indicatorMarginBottom = ta.getDimension(R.styleable.JBUIBannerView_jbui_banner_indicator_margin_bottom, indicatorMarginBottom)
        indicatorMarginEnd = ta.getDimension(R.styleable.JBUIBannerView_jbui_banner_indicator_margin_end, indicatorMarginEnd)
        ta.recycle()
    }

    /**
     * Attaching restarts the loop; the runnable also checks attachment before it does anything.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartAutoLoop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoLoop()
    }

    /**
     * These match the values accepted by indicatorGravity and mapped in addIndicatorView.
     */
    companion object {
        // Values for indicatorGravity
        const val INDICATOR_GRAVITY_START = 0
        const val INDICATOR_GRAVITY_CENTER = 1
        const val INDICATOR_GRAVITY_END = 2
    }
}
