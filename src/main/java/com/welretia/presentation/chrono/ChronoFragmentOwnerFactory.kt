/*
 * Chooses the factory for a view model scoped to a lazily supplied owner.
 */
package com.welretia.presentation.chrono

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal fun ChronoFragment.chronoOwnerFactory(
    ownerDelegate: Lazy<ViewModelStoreOwner>
): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    val ownerFactory = (owner as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
    // An owner without its own default factory falls back to this fragment's default factory.
    return ownerFactory ?: defaultViewModelProviderFactory
}
