/*
 * Picks creation extras from the given producer, falling back to the host activity's default
 * extras.
 */
package com.welretia.presentation.chrono

import androidx.lifecycle.viewmodel.CreationExtras

internal fun ChronoFragment.chronoActivityExtras(
    extrasProducer: (() -> CreationExtras)?
): CreationExtras = extrasProducer?.invoke()
    ?: requireActivity().defaultViewModelCreationExtras
