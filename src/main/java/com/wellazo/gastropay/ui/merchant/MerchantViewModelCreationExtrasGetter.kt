/*
 * Resolves the lazy owner on each call and returns its default creation extras. When the owner
 * does not provide a default factory, it returns CreationExtras.Empty.
 */
package com.wellazo.gastropay.ui.merchant

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MerchantViewModelCreationExtrasGetter(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
