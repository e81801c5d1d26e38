/*
 * Returns the given activity's ViewModelStore on every call, for code that expects a no-argument
 * function supplying one.
 */
package com.zalnevan.aspire.module.searcha

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class MjAspireSearchViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
