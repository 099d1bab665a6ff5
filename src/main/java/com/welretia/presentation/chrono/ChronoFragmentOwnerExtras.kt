/*
 * Resolves creation extras for a view model scoped to a lazily supplied owner.
 */
package com.welretia.presentation.chrono

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

internal fun ChronoFragment.chronoOwnerExtras(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>
): CreationExtras = extrasProducer?.invoke() ?: run {
    // Reaching this line forces the lazy owner into existence; a non-null producer skips it
    // entirely.
    val owner = ownerDelegate.value
    if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
}
