package com.welretia.presentation.chrono

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Launches a coroutine to collect the ChronoViewModel.finalTimeFlow flow whenever the view lifecycle of `fragment` has
 * a state equal to or beyond `minActiveState`
 */
internal fun launchFinalTimeCollection(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    chronoFragment: ChronoFragment
) {
    // Call only while the fragment has a view. Cancelled with the view, so no handler outlives it.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            minActiveState
        ) {
            // The handler is built anew each time collection restarts. A newer value cancels a
            // handler run that has not finished.
            chronoFragment.viewModel.finalTimeFlow.collectLatest(
                finalTimeHandler(chronoFragment)
            )
        }
    }
}
