/*
 * Returns a function that, when called, yields the host Activity's ViewModelStore, so its
 * ViewModels are shared at Activity scope.
 */
package com.zalnevan.aspire.module.recommd.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * @Description 提供宿主Activity的ViewModelStore
 */
class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
