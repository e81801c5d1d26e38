/*
 * Function object that returns a ViewModelStore by calling the supplied owner producer on each
 * invocation, so nothing is cached between calls.
 */
package com.zalnevan.aspire.module.enrollp.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MjAspireEnrollCollViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
