/*
 * Each call asks the given producer for a view model store owner afresh and returns that owner's
 * store, caching nothing between calls.
 */
package com.zalnevan.aspire.module.enrollp.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MjAspireEnrollMajorFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
