/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves the owner and
 * later calls reuse it.
 */
package com.welretia.presentation.racedetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
