/*
 * Builds the ordered tab list for the tablet home tab bar, gives it to the layout, and passes the
 * layout's selection callbacks on to one optional outside listener. New selections are sent to
 * analytics before they are passed on, while reselections are only passed on. The outside listener
 * can be replaced at any time, because the wrapper reads the field on each callback.
 */
package com.zalnevan.aspire.home.tablet

import app.analytics.Analytics
import com.zalnevan.aspire.config.AspireSwitchManager

class HomeTabPresenter(private val homeTabLayout: MjHomeTabLayout) {
    /**
     * Both callbacks have empty default bodies, so implementers override only the events they
     * need.
     */
    interface OnSelectListener {
        fun onTabSelected(tab: MjHomeTabTypes?) {}
        fun onTabReselected(tab: MjHomeTabTypes?) {}
    }

    private var listener: OnSelectListener? = null

    init {
        this.homeTabLayout.setHomeTabTypes(createTabTypes())
        this.homeTabLayout.setOnSelectListener(object : OnSelectListener {
            override fun onTabSelected(tab: MjHomeTabTypes?) {
                Analytics.INSTANCE.trackEvent(tab?.statKey, null)
                listener?.onTabSelected(tab)
            }
            override fun onTabReselected(tab: MjHomeTabTypes?) {
                listener?.onTabReselected(tab)
            }
        })
    }

    private fun createTabTypes(): List<MjHomeTabTypes> {
        return ArrayList<MjHomeTabTypes>().apply {
            add(MjHomeTabTypes.TAB_TYPE_HOME)
            add(MjHomeTabTypes.TAB_TYPE_AUTO)
            // The news tab appears only when the switch is on, so the position of the mine tab is
            // either 2 or 3.
            if (AspireSwitchManager.isAspireNewsEnabled()) {
                add(MjHomeTabTypes.TAB_TYPE_NEWS)
            }
            add(MjHomeTabTypes.TAB_TYPE_MINE)
        }
    }

    fun setOnSelectListener(listener: OnSelectListener?) {
        this.listener = listener
    }

    fun selectTab(tab: MjHomeTabTypes) {
        this.homeTabLayout.setCurrentHomeTab(tab)
    }
}
