/*
 * Drops any click that comes within intervalMillis of the last accepted click. An accepted click
 * records its time and is passed to onDebouncedClick.
 */
package app.base.click

import android.view.View

abstract class DebouncedClickListener(
    private val intervalMillis: Long = DEFAULT_DEBOUNCE_INTERVAL
) : View.OnClickListener {
    companion object {
        const val DEFAULT_DEBOUNCE_INTERVAL = 600L
    }

    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // Taking abs also drops clicks when the clock moved back by less than the interval. With
        // 600 ms, clicks at 1000 and 1400 deliver only the first, while one at 1700 passes.
        if (Math.abs(currentTime - lastClickTime) < intervalMillis) {
            return
        }
        lastClickTime = currentTime
        onDebouncedClick(v)
    }

    abstract fun onDebouncedClick(v: View?)
}
