/*
 * Returns the given activity's viewModelFactory on each invoke, reading it at call time rather
 * than at construction.
 */
package com.wellazo.gastropay.ui.merchant

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ViewModelFactoryLambda(val activity: MerchantDetailActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.viewModelFactory
    }
}
