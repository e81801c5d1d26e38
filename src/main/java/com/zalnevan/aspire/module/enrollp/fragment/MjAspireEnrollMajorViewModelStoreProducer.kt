/*
 * Function object returning the ViewModelStore of whichever owner ownerProducer yields, calling it
 * anew on each invocation.
 */
package com.zalnevan.aspire.module.enrollp.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MjAspireEnrollMajorViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
