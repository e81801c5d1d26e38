/*
 * A null view, or one whose parent is not a ViewGroup, is left untouched.
 */
package com.dordenia.common.utils

import android.view.View
import android.view.ViewGroup

object BindingHelper {

    /**
     * 复用缓存的rootView前，先将其从原来的父容器中移除，否则再次添加时会抛出异常
     */
    @JvmStatic
    fun reuseRootView(rootView: View?) {
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
    }
}
