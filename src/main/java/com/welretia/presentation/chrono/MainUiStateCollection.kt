package com.welretia.presentation.chrono

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Launches a coroutine to collect the MainViewModel.mainUiState flow whenever the view lifecycle of `fragment` has
 * a state equal to or beyond `minActiveState`
 */
internal fun launchMainUiStateCollection(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    chronoFragment: ChronoFragment
) {
    // Call only while the fragment has a view. This scope is cancelled when the view is destroyed,
    // which ends collection.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            minActiveState
        ) {
            // A newer state cancels any handler run that has not finished.
            chronoFragment.mainViewModel.mainUiState.collectLatest(
                mainUiStateHandler(chronoFragment)
            )
        }
    }
}
