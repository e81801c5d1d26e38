/*
 * Returns a function that, when called, yields the host Activity's default ViewModel factory for
 * the given Fragment.
 */
package com.zalnevan.aspire.module.recommd.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * @Description 提供宿主Activity默认的ViewModel工厂
 */
class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity() throws if the fragment is not attached, so invoke only after attachment.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
