/*
 * Function object returning the activity's ViewModelStore, looked up only when invoked rather than
 * at construction.
 */
package com.zalnevan.aspire.module.uservip

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MjAspireVipChargeActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
