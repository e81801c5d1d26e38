/*
 * Supplies the host activity's default view model factory on demand, to pair with the activity's
 * ViewModelStore from the sibling closure.
 */
package com.zalnevan.aspire.module.recommd.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MjAspireRecommendFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read at invoke time because the activity exists only after attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
