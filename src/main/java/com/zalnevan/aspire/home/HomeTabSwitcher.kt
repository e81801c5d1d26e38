package com.zalnevan.aspire.home

import android.os.Bundle
import com.zalnevan.aspire.home.tablet.MjHomeTabTypes

/**
 * The tab page as its tab fragments see it: switches the shown tab.
 */
interface HomeTabSwitcher {

    /**
     * Shows the fragment of [type] and hands it [args].
     */
    fun changeTabFragment(type: MjHomeTabTypes, args: Bundle? = null)

    /**
     * The default does nothing, so implementations need not override it.
     */
    fun onHomeReady() {}
}
