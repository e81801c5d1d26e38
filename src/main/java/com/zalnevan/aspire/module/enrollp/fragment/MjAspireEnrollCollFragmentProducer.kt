package com.zalnevan.aspire.module.enrollp.fragment

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the ViewModelStoreOwner.
class MjAspireEnrollCollFragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so ViewModels are scoped to this fragment.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
