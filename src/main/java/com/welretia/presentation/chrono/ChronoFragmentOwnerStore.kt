/*
 * Returns the owner's ViewModelStore; reading the delegate's value initializes the lazy owner.
 */
package com.welretia.presentation.chrono

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun ChronoFragment.chronoOwnerStore(
    ownerDelegate: Lazy<ViewModelStoreOwner>
): ViewModelStore = ownerDelegate.value.viewModelStore
