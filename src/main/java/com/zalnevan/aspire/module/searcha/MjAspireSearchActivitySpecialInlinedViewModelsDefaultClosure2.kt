/*
 * Wraps an activity as a no-argument function that returns its ViewModelStore.
 */
package com.zalnevan.aspire.module.searcha

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MjAspireSearchActivitySpecialInlinedViewModelsDefaultClosure2(
  private val thisViewModels: ComponentActivity
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    // The store is read on each call, not captured at construction.
    return thisViewModels.viewModelStore
  }
}
