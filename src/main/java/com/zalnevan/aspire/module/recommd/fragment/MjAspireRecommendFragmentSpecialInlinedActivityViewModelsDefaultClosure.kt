/*
 * Supplies the host activity's ViewModelStore on demand, so view models created through it are
 * shared across that activity's fragments.
 */
package com.zalnevan.aspire.module.recommd.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MjAspireRecommendFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if the fragment is not yet attached.
        return fragment.requireActivity().viewModelStore
    }
}
