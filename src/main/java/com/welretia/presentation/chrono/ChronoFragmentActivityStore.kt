/*
 * Returns the host activity's ViewModelStore; requireActivity throws when the fragment is
 * detached.
 */
package com.welretia.presentation.chrono

import androidx.lifecycle.ViewModelStore

internal fun ChronoFragment.chronoActivityViewModelStore(): ViewModelStore =
    requireActivity().viewModelStore
