/*
 * Invokes the producer on every call, so the owner is never cached here.
 */
package com.welretia.presentation.chrono

import androidx.lifecycle.ViewModelStoreOwner

internal fun ChronoFragment.chronoStoreOwner(
    ownerProducer: () -> ViewModelStoreOwner
): ViewModelStoreOwner = ownerProducer()
