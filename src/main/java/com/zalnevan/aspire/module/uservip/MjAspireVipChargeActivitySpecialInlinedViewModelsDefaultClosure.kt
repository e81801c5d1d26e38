/*
 * Function object that returns the activity's default ViewModelProvider.Factory, read on each
 * invoke rather than when constructed.
 */
package com.zalnevan.aspire.module.uservip

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MjAspireVipChargeActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
