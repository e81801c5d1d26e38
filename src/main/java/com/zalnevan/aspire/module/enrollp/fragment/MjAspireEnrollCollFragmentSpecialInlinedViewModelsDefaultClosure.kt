/*
 * A no-argument function that returns the same fragment it was built with on every call.
 */
package com.zalnevan.aspire.module.enrollp.fragment

import androidx.fragment.app.Fragment

class MjAspireEnrollCollFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
