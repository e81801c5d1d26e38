package com.zalnevan.aspire.home

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dordenia.common.app.KiiBaseFragment

/**
 * @desc 首页tab页面基类
 */
abstract class MjAspireTabBaseFragment<T : ViewBinding> : KiiBaseFragment<T>() {

    /** 所在的tab页面, set when the tab page creates this fragment */
    protected var tabSwitcher: HomeTabSwitcher? = null
        /**
         * Only setTabFragControl changes it. It stays null until the tab page sets it.
         */
        private set

    fun setTabFragControl(switcher: HomeTabSwitcher?) {
        tabSwitcher = switcher
    }

    /**
     * Arguments handed over each time the tab page switches to this fragment; they reach
     * [onHandleArguments] like the fragment's own arguments do when it is created.
     */
    fun setChangeFragmentArgs(args: Bundle?) {
        // Runs on every switch, so the handler must accept repeated calls and null args.
        onHandleArguments(args)
    }
}
