/*
 * Fills a home tab layout with a fixed tab order and relays its selection events to one outside
 * listener. Each selection first passes the tab's stat name to the tracker, then reaches the
 * listener; reselections pass through untracked.
 */
package com.zalnevan.aspire.home.tablet

import com.zalnevan.aspire.config.AspireConfig
import stats.AdStatsTracker

class HomeTabController internal constructor(homeTabLayout: MjHomeTabLayout) {

    private val tabLayout: MjHomeTabLayout = homeTabLayout
    private var listener: OnSelectListener? = null

    init {
        // The tab list is built only once, here at construction.
        tabLayout.setHomeTabTypes(createTabTypes())
        tabLayout.setOnSelectListener(object : OnSelectListener {
            override fun onTabSelected(homeTab: MjHomeTabTypes?) {
                AdStatsTracker.track(homeTab?.statName)
                // Until setOnSelectListener is called, selections are only tracked.
                listener?.onTabSelected(homeTab)
            }

            override fun onTabReselected(homeTab: MjHomeTabTypes?) {
                listener?.onTabReselected(homeTab)
            }
        })
    }

    private fun createTabTypes(): List<MjHomeTabTypes> {
        val tabTypes = mutableListOf<MjHomeTabTypes>()
        tabTypes.add(MjHomeTabTypes.TAB_TYPE_HOME)
        tabTypes.add(MjHomeTabTypes.TAB_TYPE_AUTO)
        // With news enabled the order is home, auto, news, mine; otherwise there are three tabs.
        if (AspireConfig.isAspireNewsEnabled) {
            tabTypes.add(MjHomeTabTypes.TAB_TYPE_NEWS)
        }
        tabTypes.add(MjHomeTabTypes.TAB_TYPE_MINE)
        return tabTypes
    }

    fun setOnSelectListener(listener: OnSelectListener?) {
        this.listener = listener
    }

    fun selectTab(tab: MjHomeTabTypes) {
        tabLayout.setCurrentHomeTab(tab)
    }

    /**
     * Both methods default to doing nothing, so a listener overrides only what it needs.
     */
    interface OnSelectListener {
        fun onTabSelected(homeTab: MjHomeTabTypes?) {}
        fun onTabReselected(homeTab: MjHomeTabTypes?) {}
    }

}
