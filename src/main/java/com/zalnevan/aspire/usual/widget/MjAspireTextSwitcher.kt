/*
 * Cycles a TextSwitcher through a list of items and turns each one into a Spannable with a
 * caller-supplied factory. One runnable drives every step: restart shows index 0 and posts it,
 * switchNext advances and reposts itself, and attach and detach start and cancel the cycle. Set
 * the factory and data before calling restart, because setShowData alone does not change the
 * screen until the next switch.
 */
package com.zalnevan.aspire.usual.widget

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.widget.TextSwitcher
import kotlin.jvm.JvmOverloads

class MjAspireTextSwitcher<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    interface TextFactory<D> {
        fun createText(item: D?): Spannable?
    }

    private var textFactory: TextFactory<T>? = null
    private var showData: List<T>? = null
    private var currentIndex = 0

    private var intervalMillis = 4500L

    private val switchRunnable = Runnable {
        switchNext()
    }

    fun setTextFactory(factory: TextFactory<T>?) {
        textFactory = factory
    }

    fun setShowData(data: List<T>?) {
        showData = data
    }

    fun restart() {
        removeCallbacks(switchRunnable)
        currentIndex = 0
        val item = showData?.getOrNull(currentIndex)
        val spannable = textFactory?.createText(item)
        setText(spannable)
        postDelayed(switchRunnable, intervalMillis)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing before posting keeps a single pending runnable; two pending runnables would
        // double the switching rate.
        removeCallbacks(switchRunnable)
        postDelayed(switchRunnable, intervalMillis)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(switchRunnable)
    }

    fun switchNext() {
        // Returning here also stops the cycle, because nothing is reposted.
        if (showData.isNullOrEmpty()) {  // Dont do anything
            return
        }
        // Wraps around: with 3 items, index 2 becomes 3, fails the size check and is reset to 0.
        if (++currentIndex >= showData!!.size) {
            currentIndex = 0
        }
        val item = showData?.getOrNull(currentIndex)
        val spannable = textFactory?.createText(item)
        setText(spannable)
        postDelayed(switchRunnable, intervalMillis)
    }
}
