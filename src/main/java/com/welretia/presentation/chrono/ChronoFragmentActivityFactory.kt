/*
 * Returns the host activity's default factory; requireActivity throws when the fragment is
 * detached.
 */
package com.welretia.presentation.chrono

import androidx.lifecycle.ViewModelProvider

internal fun ChronoFragment.chronoActivityFactory(): ViewModelProvider.Factory =
    requireActivity().defaultViewModelProviderFactory
