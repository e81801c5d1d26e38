// Stand-in for UltimateBarX's Kotlin API (com.zackratos.ultimatebarx), which no registry serves: getStatusBar lets
// the block change the window's status bar settings (see java.UltimateBarX) and then applies them.
package com.zackratos.ultimatebarx.ultimatebarx

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

fun Activity.getStatusBar(block: UltimateBarX.() -> Unit) {
    val bar = UltimateBarX.statusBar(this)
    bar.block()
    bar.apply()
}

fun Fragment.getStatusBar(block: UltimateBarX.() -> Unit) {
    requireActivity().getStatusBar(block)
}
