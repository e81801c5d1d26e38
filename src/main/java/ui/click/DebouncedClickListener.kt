/*
 * Drops clicks that arrive within intervalMillis of the last accepted click; onClick is final, so
 * subclasses cannot skip the check.
 */
package ui.click

import android.view.View
import kotlin.math.abs

abstract class DebouncedClickListener(private val intervalMillis: Long = DEFAULT_INTERVAL_MS) : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onDebouncedClick(view: View?)

    final override fun onClick(view: View?) {
        val time = System.currentTimeMillis()
        // With 600 ms, an accepted click at 1000 and a second at 1400 give 400, so the second is
        // dropped.
        val interval = abs(time - lastClickTime)
        if(interval < intervalMillis) {
            return
        }
        lastClickTime = time
        onDebouncedClick(view)
    }

    companion object {
        const val DEFAULT_INTERVAL_MS = 600L
    }
}
