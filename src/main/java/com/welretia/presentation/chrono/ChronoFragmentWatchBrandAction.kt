/*
 * Builds the handler for a chosen watch brand, using the screen's binding.
 */
package com.welretia.presentation.chrono

import com.welretia.databinding.FragmentChronoUiBinding
import com.welretia.presentation.models.WatchBrand

internal fun ChronoFragment.watchBrandAction(
    binding: FragmentChronoUiBinding
): (WatchBrand?) -> Unit = { brand ->
    when (brand) {
        // A null selection does nothing.
        null -> Unit
        // NO_BRAND is routed through the close button's click listener instead of the view model.
        WatchBrand.NO_BRAND -> binding.btClose.performClick()
        else -> viewModel.onWatchBrandClicked(brand)
    }
}
