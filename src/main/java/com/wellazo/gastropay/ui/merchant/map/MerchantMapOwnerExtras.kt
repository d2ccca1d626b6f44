/*
 * Supplies CreationExtras for a ViewModel by resolving the lazy owner on each call. It returns the
 * owner's default extras when the owner has a default factory, and CreationExtras.Empty otherwise.
 */
package com.wellazo.gastropay.ui.merchant.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MerchantMapOwnerExtras(private val viewModelLazy: kotlin.Lazy<out ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val owner = viewModelLazy.value
        return (if (owner is HasDefaultViewModelProviderFactory)
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty)
    }
}
