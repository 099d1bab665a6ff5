/*
 * Wraps an owner producer as a function object, passing every call straight to it.
 */
package com.welretia.presentation.racedetail

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
