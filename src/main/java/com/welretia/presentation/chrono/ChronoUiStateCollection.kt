package com.welretia.presentation.chrono

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Launches a coroutine to collect the ChronoViewModel.chronoUiState flow whenever the view lifecycle of `fragment` has
 * a state equal to or beyond `minActiveState`
 */
internal fun launchChronoUiStateCollection(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    chronoFragment: ChronoFragment
) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled whenever the view drops below minActiveState. It starts again,
        // collecting the flow anew, when the view returns.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            minActiveState
        ) {
            // A newer value cancels any handler run that has not finished.
            chronoFragment.viewModel.chronoUiState.collectLatest(
                chronoUiStateHandler(chronoFragment)
            )
        }
    }
}
