/*
 * Returns the default CreationExtras of a lazily resolved ViewModelStoreOwner, or
 * CreationExtras.Empty when the owner has no default factory. The owner is resolved on the first
 * invoke, not at construction.
 */
package com.wellazo.gastropay.ui.authentication

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasGetter(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras = CreationExtras.Empty
        val owner: ViewModelStoreOwner = this.owner.value
        if (owner is HasDefaultViewModelProviderFactory) {
            extras = owner.defaultViewModelCreationExtras
        }
        return extras
    }
}
