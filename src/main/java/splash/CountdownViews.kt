/*
 * Holds a container view and the TextView that shows a count, both fixed at construction.
 */
package splash

import android.view.View
import android.widget.TextView

class CountdownViews(container: View, countView: TextView) {
    val container: View
    val countView: TextView

    init {
        this.container = container
        this.countView = countView
    }
}
